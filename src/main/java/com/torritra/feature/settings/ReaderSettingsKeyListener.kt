/*
 * Routes settings-screen callbacks either to the reader settings view model or to navigation.
 * Picker-style string keys open a selection screen through the fragment's nav controller, and the
 * dictionary locale key removes a language. Integer keys set the font size or line spacing, and
 * toggle keys cast their value to Boolean and pass it to the matching setter. Keys that are not
 * listed fall through to empty branches and are ignored.
 */
package com.torritra.feature.settings

import app.navigation.SelectionAction
import app.reflect.FragmentUtils
import app.ui2.ViewUtils as NavigationUtils

class ReaderSettingsKeyListener(
    private val fragment: ReaderSettingsFragment
) : SettingsActionCallback {
    /**
     * Read through the fragment on every access rather than cached, so each call uses whatever
     * view model the fragment holds at that moment.
     */
    private val viewModel: ReaderSettingsViewModel
        get() = fragment.viewModel

    /**
     * The lifecycle and visibility callbacks need no handling here and are deliberately empty.
     */
    override fun onAttached() {}

    override fun onDialogDismissed() {}

    override fun onVisibilityChanged(isVisible: Boolean, wasAnimating: Boolean) {}

    /**
     * Only the DictionaryLocale branch uses value; the picker branches build their action from key
     * alone.
     */
    override fun onKeyStringAction(key: ViewKeys, value: String) {
        when (key) {
            ViewKeys.LessonFont,
            ViewKeys.LessonLightHighlight,
            ViewKeys.LessonDarkHighlight,
            ViewKeys.AddDictionaryLanguage,
            ViewKeys.ChineseType,
            ViewKeys.ChineseTraditionType,
            ViewKeys.JapaneseType,
            ViewKeys.CantoneseType,
            ViewKeys.TTSVoice,
            ViewKeys.LatinType,
            ViewKeys.TokenChineseType,
            ViewKeys.TokenChineseTraditionType,
            ViewKeys.TokenJapaneseType,
            ViewKeys.TokenCantoneseType,
            ViewKeys.TokenLatinType -> {
                // Opens the selection screen for the given key
                val action = SelectionAction(key)
                // The nav controller is looked up from the fragment at call time, so the listener
                // holds no navigation state of its own.
                NavigationUtils.navigate(FragmentUtils.navController(fragment), action, null)
            }

            ViewKeys.DictionaryLocale -> {
                // Here value names the dictionary language to remove, not a selection result.
                viewModel.removeDictionaryLanguage(value)
            }

            else -> {}

        }
    }

    /**
     * The integer is forwarded unchanged, with no range check in this method.
     */
    override fun onIntSettingChanged(key: ViewKeys, i: Int) {
        when (key) {
            ViewKeys.LessonFontSize -> {
                viewModel.setLessonFontSize(i)
            }

            ViewKeys.LessonLineSpacing -> {
                viewModel.setLessonLineSpacing(i)
            }

            else -> {}

        }
    }

    /**
     * Every handled key casts obj to Boolean, so a null or non-Boolean value for one of these keys
     * throws at the cast instead of being ignored.
     */
    override fun onSettingChanged(obj: Any?, key: ViewKeys) {
        when (key) {
            ViewKeys.AutoCreateLingQs -> {
                viewModel.setAutoTorriTraCreation(obj as Boolean)
            }

            ViewKeys.AutoPlayTextToSpeech -> {
                viewModel.setAutoTTS(obj as Boolean)
            }

            ViewKeys.CwtMeanings -> {
                viewModel.setCwtMeanings(obj as Boolean)
            }

            ViewKeys.MergeMeanings -> {
                viewModel.setMergeMeanings(obj as Boolean)
            }

            ViewKeys.ShowSpacesBetweenWords -> {
                viewModel.setShowSpacesBetweenWords(obj as Boolean)
            }

            ViewKeys.StopAudioToPlayTTS -> {
                viewModel.setStopAudioToPlayTTS(obj as Boolean)
            }

            ViewKeys.TapToPage -> {
                viewModel.setTapToPage(obj as Boolean)
            }

            ViewKeys.StreakMilestonesShow -> {
                viewModel.setShowStreakMilestones(obj as Boolean)
            }

            ViewKeys.ShowVocabulary -> {
                viewModel.setShowVocabulary(obj as Boolean)
            }

            ViewKeys.ShowRelatedPhrasesHighlight -> {
                viewModel.setShowRelatedPhraseHighlight(obj as Boolean)
            }

            ViewKeys.StatusBar -> {
                viewModel.setStatusBar(obj as Boolean)
            }

            ViewKeys.UseDeviceTextToSpeech -> {
                viewModel.setUseDeviceTts(obj as Boolean)
            }

            ViewKeys.TransliterationStatus -> {
                viewModel.setTransliterationStatus(obj as Boolean)
            }

            ViewKeys.PagesMovesToKnown -> {
                viewModel.setMoveBlueWordsToKnown(obj as Boolean)
            }

            ViewKeys.AudioUnderline -> {
                viewModel.setAudioUnderline(obj as Boolean)
            }

            else -> {}

        }
    }
}
