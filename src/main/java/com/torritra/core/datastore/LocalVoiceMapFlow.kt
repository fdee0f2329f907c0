/*
 * Streams local text-to-speech voices keyed by string, decoded from one preference that holds a
 * JSON object.
 */
package com.torritra.core.datastore

import com.torritra.core.model.token.LocalTextToSpeechVoice
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal val PreferenceStoreImpl.localVoiceMap: Flow<Map<String, LocalTextToSpeechVoice>>
    inline get() = preferences
        .map {
            // The parameterized type lets Moshi decode the generic map; the adapter is rebuilt on
            // every emission.
            val moshiAdapter = moshi.adapter<Map<String, LocalTextToSpeechVoice>>(
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    LocalTextToSpeechVoice::class.java
                )
            )
            // An absent key parses as {}, giving an empty map, and a stored JSON null also falls
            // back to emptyMap.
            moshiAdapter.fromJson(it[localVoicesKey] ?: "{}") ?: emptyMap()
        }
