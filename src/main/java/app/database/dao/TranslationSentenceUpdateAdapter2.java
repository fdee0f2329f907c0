/*
 * Updates one translation sentence row, matched by its index and lessonId, and writes all six
 * columns again, storing translations as JSON from the owner's converters. UPDATE OR ABORT fails
 * the statement on a constraint conflict.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.TranslationSentenceEntity;

public final class TranslationSentenceUpdateAdapter2 extends EntityDeletionOrUpdateAdapter {

    public final LessonSentenceConverters owner;

    public TranslationSentenceUpdateAdapter2(LessonSentenceConverters
    LessonSentenceConverters, TorriTraDatabase_Impl database) {
        super(database);

        this.owner = LessonSentenceConverters;
    }

    @Override
    public final String createQuery() {
        // Placeholders 7 and 8 form the WHERE key and repeat index and lessonId.
        return "UPDATE OR ABORT `TranslationSentenceEntity` SET `index` = ?,`lessonId` = ?,`audio` = ?,`audioEnd` = ?,`text` = ?,`translations` = ? WHERE `index` = ? AND `lessonId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement acquire, Object obj) {
        TranslationSentenceEntity translationSentenceEntity = (TranslationSentenceEntity) obj;
        acquire.bindLong(1, (long) translationSentenceEntity.index);
        // lessonId is read once into j and bound at both 2 and 8, so SET and WHERE use one value.
        long j = translationSentenceEntity.lessonId;
        acquire.bindLong(2, j);
        Double d = translationSentenceEntity.audio;
        // audio and audioEnd are nullable Doubles; null becomes SQL NULL, and any other value is
        // unboxed.
        if (d == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindDouble(3, d);
        }
        Double d2 = translationSentenceEntity.audioEnd;
        if (d2 == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindDouble(4, d2);
        }
        acquire.bindString(5, translationSentenceEntity.text);
        // translations are passed to the converter without a null check.
        acquire.bindString(6, this.owner.converters.translationsToJson(translationSentenceEntity.translations));
        acquire.bindLong(7, (long) translationSentenceEntity.index);
        acquire.bindLong(8, j);
    }
}
