/*
 * Inserts TranslationSentenceEntity rows with a plain INSERT of six columns, which d fills in the
 * order given by b. The owning LessonDao_Impl supplies the converters that turn the translations
 * into text for the last column.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.TranslationSentenceEntity;

import A2.e_2;
import F2.f_2;

public final class TranslationSentenceInserter extends e_2 {
    public final LessonDao_Impl converter;

    public TranslationSentenceInserter(LessonDao_Impl lessonDaoImpl, TorriTraDatabase_Impl db) {
        super(db);
        this.converter = lessonDaoImpl;
    }

    @Override
    public final String b() {
        return "INSERT INTO `TranslationSentenceEntity` (`index`,`lessonId`,`audio`,`audioEnd`,`text`,`translations`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 statement, Object value) {
        TranslationSentenceEntity entity = (TranslationSentenceEntity) value;
        statement.d0(1, entity.index);
        statement.d0(2, entity.lessonId);
        Double audio = entity.audio;
        // audio and audioEnd are nullable Doubles, and each null goes through z0 at its index. For
        // example, a sentence without an end time gets z0 at index 4.
        if (audio == null) {
            statement.z0(3);
        } else {
            statement.x0(audio, 3);
        }
        Double audioEnd = entity.audioEnd;
        if (audioEnd == null) {
            statement.z0(4);
        } else {
            statement.x0(audioEnd, 4);
        }
        statement.k0(entity.text, 5);
        // The translations are converted by translationsToJson and the result is passed straight
        // to index 6.
        statement.k0(this.converter.converters.translationsToJson(entity.translations), 6);
    }
}
