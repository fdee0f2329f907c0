/*
 * Gives individual settings flows their own named types through Kotlin class delegation: each
 * class is a Flow whose collect forwards to the flow it wraps. The first three classes wrap a flow
 * that is handed in. The rest call PreferenceStoreImpl.setting with one key and a default, so a
 * key that has never been written reads as that default.
 */
package com.torritra.core.datastore

import com.torritra.core.model.settings.LessonHighlightStyle
import kotlinx.coroutines.flow.Flow

// Named flows the stores hand out. Each reads one setting of the preferences.

class BooleanPreferenceFlow(flow: Flow<Boolean>) : Flow<Boolean> by flow

class SecondBooleanPreferenceFlow(flow: Flow<Boolean>) : Flow<Boolean> by flow

class LessonHighlightStyleFlow(flow: Flow<LessonHighlightStyle>) : Flow<LessonHighlightStyle> by flow

/**
 * Each construction calls setting again and builds a new mapped flow. Separate instances share the
 * DataStore but not a flow object.
 */
class PreferenceStoreSpecialMap3(store: PreferenceStoreImpl) : Flow<Boolean> by store.setting(store.collapseEditorKey, false)

class PreferenceStoreSpecialMap4(store: PreferenceStoreImpl) : Flow<Boolean> by store.setting(store.collapseLastWordMenuKey, false)

class PreferenceStoreSpecialMap5(store: PreferenceStoreImpl) : Flow<Boolean> by store.setting(store.disableHanSegmentationKey, false)

class PreferenceStoreSpecialMap6(store: PreferenceStoreImpl) : Flow<Boolean> by store.setting(store.limitPlaylistDownloadsKey, false)

class PreferenceStoreSpecialMap7(store: PreferenceStoreImpl) : Flow<Boolean> by store.setting(store.openCardFromSearchKey, false)

/**
 * Learning panel and transliteration status read as true until written; the other boolean settings
 * in this file read as false.
 */
class PreferenceStoreSpecialMap8(store: PreferenceStoreImpl) : Flow<Boolean> by store.setting(store.learningPanelKey, true)

class PreferenceStoreSpecialMap9(store: PreferenceStoreImpl) : Flow<Boolean> by store.setting(store.transliterationStatusKey, true)

/**
 * Each of the five transliteration choices reads as the string "Off" until written.
 */
class PreferenceStoreSpecialMap34(store: PreferenceStoreImpl) : Flow<String> by store.setting(store.russianTransliterationKey, "Off")

class PreferenceStoreSpecialMap36(store: PreferenceStoreImpl) : Flow<String> by store.setting(store.persianTransliterationKey, "Off")

class PreferenceStoreSpecialMap39(store: PreferenceStoreImpl) : Flow<String> by store.setting(store.arabicTransliterationKey, "Off")

class PreferenceStoreSpecialMap40(store: PreferenceStoreImpl) : Flow<String> by store.setting(store.hebrewTransliterationKey, "Off")

class PreferenceStoreSpecialMap42(store: PreferenceStoreImpl) : Flow<String> by store.setting(store.greekTransliterationKey, "Off")

class PreferenceStoreSpecialMap43(store: PreferenceStoreImpl) : Flow<String> by store.setting(store.interfaceLanguageKey, "")

class PreferenceStoreSpecialMap44(store: PreferenceStoreImpl) : Flow<Boolean> by store.setting(store.hideCompletedLessonsKey, false)
