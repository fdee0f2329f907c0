/*
 * Streams each language's reader font, decoded on every preferences emission from one JSON object
 * that maps language to font name.
 */
package com.torritra.core.datastore

import com.torritra.core.font.ReaderFont
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal val PreferenceStoreImpl.readerFontsMap: Flow<Map<String, ReaderFont>>
    inline get() = preferences
        .map {
            val moshiAdapter = moshi.adapter<Map<String, String>>(
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    String::class.java
                )
            )
            // Values are stored as font names, so the JSON decodes to plain strings first; an
            // absent key or a JSON null gives an empty map.
            val stringMap = moshiAdapter.fromJson(it[readerFontsKey] ?: "{}") ?: emptyMap()
            // Each name is converted by ReaderFont.fromName, and the language keys carry over
            // unchanged.
            stringMap
                .map { (language, font) ->
                    language to ReaderFont.fromName(font)
                }.toMap()
        }
