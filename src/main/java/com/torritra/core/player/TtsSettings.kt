package com.torritra.core.player

import com.torritra.feature.settings.ViewKeys
import com.torritra.core.data.domain.DataResource
import com.torritra.core.model.token.TextToSpeechTokenUtterance
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Keeps controller.serverVoices as the reader settings change: the server voice chosen for each language
 * while the device's text-to-speech is turned off, none while it is on (as it is unless turned off).
 */
internal fun watchTtsSettings(controller: TtsControllerImpl) {
    controller.scope.launch {
        combine(controller.preferenceStore.booleanMapFlow(), controller.preferenceStore.voiceMapFlow()) { switches, voices ->
            if (switches[ViewKeys.UseDeviceTextToSpeech.name] == false) voices else emptyMap()
        }.collect { controller.serverVoices = it }
    }
}

/**
 * Fetches the server's utterance of the text in the voice, then downloads and plays its audio
 * (TtsDownloader); where there is none, the device speaks the text in the language's voice.
 */
internal fun speakOnline(controller: TtsControllerImpl, language: String, text: String, voice: String, rate: Float) {
    controller.scope.launch(controller.ioDispatcher) {
        controller.ttsRepository.getUtterance(language, text, voice).collect(
            @Suppress("UNCHECKED_CAST")
            (TtsDownloader<Any>(controller, text, language, rate, true) as FlowCollector<DataResource<TextToSpeechTokenUtterance>>),
        )
    }
}
