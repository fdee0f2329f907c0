package com.torritra.feature.settings.vocabulary;

import app.settings2.VocabularyParentFilterSheetBase;

/** The sheet that holds the vocabulary filter and its selections (job V3). */
public final class VocabularyParentFilterFragment extends VocabularyParentFilterSheetBase {
}
