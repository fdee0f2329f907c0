package com.torritra.feature.settings.vocabulary;

import app.settings2.VocabularyParentFilterSheetBase;

/** The sheet that holds the vocabulary filter and its selections. */
public final class VocabularyParentFilterFragment extends VocabularyParentFilterSheetBase {
}
