package app.database.dao;

import adapter.EntityUpdateAdapter;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.TranslationSentenceEntity;

import sqlite.SqlStatement;

/**
 * Updates one translation sentence, matched by the pair index and lessonId.
 */
public final class TranslationSentenceUpdateAdapter extends EntityUpdateAdapter {
    public final LessonSentenceConverters dao;

    public TranslationSentenceUpdateAdapter(LessonSentenceConverters dao, TorriTraDatabase_Impl torriTraDatabase_Impl) {
        super(torriTraDatabase_Impl);
        this.dao = dao;
    }

    @Override
    public final String b() {
        return "UPDATE `TranslationSentenceEntity` SET `index` = ?,`lessonId` = ?,`audio` = ?,`audioEnd` = ?,`text` = ?,`translations` = ? WHERE `index` = ? AND `lessonId` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object object) {
        TranslationSentenceEntity translationSentenceEntity = (TranslationSentenceEntity) object;
        statement.bindLong(1, translationSentenceEntity.index);
        statement.bindLong(2, translationSentenceEntity.lessonId);
        Double audio = translationSentenceEntity.audio;
        // audio and audioEnd may be null and are then stored as SQL NULL.
        if (audio == null) {
            statement.bindNull(3);
        } else {
            statement.bindDouble(audio, 3);
        }
        Double audioEnd = translationSentenceEntity.audioEnd;
        if (audioEnd == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(audioEnd, 4);
        }
        statement.bindString(translationSentenceEntity.text, 5);
        // The column holds the string returned by encodeTranslations, not the field itself.
        statement.bindString(dao.converters.encodeTranslations(translationSentenceEntity.translations), 6);
        // Parameters 7 and 8 repeat the values bound in 1 and 2, so the update never changes a
        // row's key.
        statement.bindLong(7, translationSentenceEntity.index);
        statement.bindLong(8, translationSentenceEntity.lessonId);
    }
}
