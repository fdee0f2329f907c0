/*
 * Updates TranslationSentenceEntity rows through Room, matching each row on the pair of index and
 * lessonId and rewriting every column. The translations field goes through the dao's converters
 * before binding.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.TranslationSentenceEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TranslationSentenceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * This field is only read for its converters, which turn translations into a String for slot
     * 6.
     */
    public final LessonSentenceConverters dao;

    public TranslationSentenceUpdateAdapter(LessonSentenceConverters dao, TorriTraDatabase_Impl torriTraDatabase_Impl) {
        // Room runs the statement on the database passed here.
        super(torriTraDatabase_Impl);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "UPDATE `TranslationSentenceEntity` SET `index` = ?,`lessonId` = ?,`audio` = ?,`audioEnd` = ?,`text` = ?,`translations` = ? WHERE `index` = ? AND `lessonId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        TranslationSentenceEntity translationSentenceEntity = (TranslationSentenceEntity) object;
        statement.bindLong(1, translationSentenceEntity.index);
        statement.bindLong(2, translationSentenceEntity.lessonId);
        // audio and audioEnd are nullable Doubles; each null binds SQL NULL.
        Double audio = translationSentenceEntity.audio;
        if (audio == null) {
            statement.bindNull(3);
        } else {
            statement.bindDouble(3, audio);
        }
        Double audioEnd = translationSentenceEntity.audioEnd;
        if (audioEnd == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(4, audioEnd);
        }
        statement.bindString(5, translationSentenceEntity.text);
        // The encoding runs on every bind, so each update stores the translations as text.
        statement.bindString(6, dao.converters.encodeTranslations(translationSentenceEntity.translations));
        // Slots 7 and 8 repeat index and lessonId for the composite WHERE. For example, index 3 of
        // lesson 50 updates only that one sentence.
        statement.bindLong(7, translationSentenceEntity.index);
        statement.bindLong(8, translationSentenceEntity.lessonId);
    }
}
