/*
 * Streams text-to-speech voices keyed by string, decoded from a JSON object stored under one
 * preference key.
 */
package com.torritra.core.datastore

import com.torritra.core.model.token.TextToSpeechVoice
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal val PreferenceStoreImpl.preferenceMap: Flow<Map<String, TextToSpeechVoice>>
    inline get() = preferences
        .map {
            // The parameterized type keeps the value type, so entries decode as TextToSpeechVoice
            // objects.
            val moshiAdapter = moshi.adapter<Map<String, TextToSpeechVoice>>(
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    TextToSpeechVoice::class.java
                )
            )
            // An absent key parses as {}, and a stored JSON null yields emptyMap.
            moshiAdapter.fromJson(it[textToSpeechVoicesKey] ?: "{}") ?: emptyMap()
        }
