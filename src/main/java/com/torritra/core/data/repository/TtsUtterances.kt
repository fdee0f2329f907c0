package com.torritra.core.data.repository

import app.database.dao.TtsDao
import app.network.api.TtsService
import app.utils.TtsUtteranceMapper.Companion.toTtsUtteranceEntity
import com.torritra.core.data.domain.DataResource
import com.torritra.core.model.token.TextToSpeechTokenUtterance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale

/**
 * The server's utterance of a text in a voice, kept in the TTS table under TtsUtteranceMapper's key, as a
 * loaded value; an error where the server makes none.
 */
internal fun utteranceFlow(service: TtsService, ttsDao: TtsDao, language: String, text: String, voice: String): Flow<DataResource<TextToSpeechTokenUtterance>> = flow {
    val entity = try {
        service.getTtsUtterance(language, text, "reader", voice).toTtsUtteranceEntity(Locale.forLanguageTag(language), text)
    } catch (e: Exception) {
        null
    }
    if (entity == null) {
        emit(DataResource(DataResource.Status.ERROR, null))
    } else {
        ttsDao.removeUtterances(arrayListOf(entity))
        emit(DataResource.success(TextToSpeechTokenUtterance(entity.idWithLanguageAndData, entity.utteranceId, entity.audio, entity.text)))
    }
}
