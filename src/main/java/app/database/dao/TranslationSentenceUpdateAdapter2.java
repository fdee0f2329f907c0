package app.database.dao;

import app.database.room.EntityUpdateAdapter;
import app.database.sqlite.SqlStatementWriter;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.TranslationSentenceEntity;

public final class TranslationSentenceUpdateAdapter2 extends EntityUpdateAdapter {

    public final LessonSentenceConverters owner;

    public TranslationSentenceUpdateAdapter2(LessonSentenceConverters
    LessonSentenceConverters, TorriTraDatabase_Impl database) {
        super(database);

        this.owner = LessonSentenceConverters;
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint violation stops this statement and undoes only its own
        // changes.
        return "UPDATE OR ABORT `TranslationSentenceEntity` SET `index` = ?,`lessonId` = ?,`audio` = ?,`audioEnd` = ?,`text` = ?,`translations` = ? WHERE `index` = ? AND `lessonId` = ?";
    }

    @Override
    public final void bind(SqlStatementWriter acquire, Object obj) {
        TranslationSentenceEntity translationSentenceEntity = (TranslationSentenceEntity) obj;
        acquire.d0(1, (long) translationSentenceEntity.index);
        long j = translationSentenceEntity.lessonId;
        acquire.d0(2, j);
        Double d = translationSentenceEntity.audio;
        // audio and audioEnd are nullable and each gets its own null branch, while text at 5 has
        // none.
        if (d == null) {
            acquire.z0(3);
        } else {
            acquire.x0(d, 3);
        }
        Double d2 = translationSentenceEntity.audioEnd;
        if (d2 == null) {
            acquire.z0(4);
        } else {
            acquire.x0(d2, 4);
        }
        acquire.k0(translationSentenceEntity.text, 5);
        // translations is stored as JSON text produced by the owner's converters.
        acquire.k0(this.owner.converters.translationsToJson(translationSentenceEntity.translations), 6);
        // Positions 7 and 8 repeat index and lessonId for the WHERE clause. SET writes back the
        // same key it matched on, so these key columns never change through this adapter.
        acquire.d0(7, (long) translationSentenceEntity.index);
        acquire.d0(8, j);
    }
}
