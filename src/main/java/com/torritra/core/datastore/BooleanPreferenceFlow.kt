/*
 * Streams the first boolean setting from stored preferences, reading an absent key as true.
 */
package com.torritra.core.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal val PreferenceStoreImpl.firstBooleanPreference: Flow<Boolean>
    inline get() = preferences
        .map {
            it[firstBooleanKey] ?: true
        }
