package com.torritra.feature.vocabulary;

import com.torritra.R;

/**
 * The vocabulary menu's entries (VocabularyMenuPopup), in the order VocabularyMenuHandler reads
 * their ordinals: the activities screen, then CSV and flashcard (Anki) exports of the list shown
 * and of every card.
 */
public enum VocabularyMenuItem {
    Activities(R.string.vocabulary_menu_activities),
    ExportCsv(R.string.vocabulary_menu_export_csv),
    ExportCsvAll(R.string.vocabulary_menu_export_csv_all),
    ExportAnki(R.string.vocabulary_menu_export_anki),
    ExportAllAnki(R.string.vocabulary_menu_export_anki_all);

    public final int title;

    VocabularyMenuItem(int title) {
        this.title = title;
    }
}
