/*
 * Updates a WordEntity row matched by termWithLanguage, setting all 16 columns with the same
 * conversions the insert uses. Scalars go in directly, meanings go through meaningsToJson, and
 * tags, gTags and each reading list are flattened by joinCommaList, with null results sent to z0.
 * Index 17 repeats termWithLanguage for the WHERE clause, so the row keeps the key it is matched
 * by.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.WordEntity;
import com.torritra.core.model.token.TokenReadings;

import java.util.List;

import A2.d_2;
import F2.f_2;

public final class WordEntityUpdater extends d_2 {
    /**
     * Held for its converters, which turn meanings and lists into text.
     */
    public final WordDaoImpl converter;

    public WordEntityUpdater(WordDaoImpl wordDaoImpl, TorriTraDatabase_Impl database) {
        super(database);
        this.converter = wordDaoImpl;
    }

    @Override
    public final String b() {
        return "UPDATE `WordEntity` SET `termWithLanguage` = ?,`term` = ?,`id` = ?,`status` = ?,`importance` = ?,`isPhrase` = ?,`meanings` = ?,`tags` = ?,`gTags` = ?,`cardId` = ?,`romaji` = ?,`hiragana` = ?,`pinyin` = ?,`hant` = ?,`hans` = ?,`jyutping` = ? WHERE `termWithLanguage` = ?";
    }

    @Override
    public final void d(f_2 statement, Object value) {
        WordEntity entity = (WordEntity) value;
        statement.k0(entity.termWithLanguage, 1);
        statement.k0(entity.term, 2);
        statement.d0(3, entity.id);
        // status is nullable and goes through z0 at index 4 when null.
        String status = entity.status;
        if (status == null) {
            statement.z0(4);
        } else {
            statement.k0(status, 4);
        }
        statement.d0(5, entity.importance);
        // isPhrase is stored as 1 or 0; for example, true gives 1 at index 6.
        statement.d0(6, entity.isPhrase ? 1L : 0L);
        statement.k0(this.converter.converters.meaningsToJson(entity.meanings), 7);
        this.converter.converters.getClass();
        List<String> tags = entity.tags;
        String tagsText = TokenJsonConverters.joinCommaList(tags);
        // tags and gTags are converted separately, so one may be null while the other has text.
        if (tagsText == null) {
            statement.z0(8);
        } else {
            statement.k0(tagsText, 8);
        }
        List<String> gTags = entity.gTags;
        String gTagsText = TokenJsonConverters.joinCommaList(gTags);
        if (gTagsText == null) {
            statement.z0(9);
        } else {
            statement.k0(gTagsText, 9);
        }
        statement.d0(10, entity.cardId);
        TokenReadings tokenReadings = entity.tokenReadings;
        // The six reading lists fill indexes 11 to 16 in column order, and each is null-checked on
        // its own.
        if (tokenReadings != null) {
            List<String> romaji = tokenReadings.romaji;
            String romajiText = TokenJsonConverters.joinCommaList(romaji);
            if (romajiText == null) {
                statement.z0(11);
            } else {
                statement.k0(romajiText, 11);
            }
            List<String> hiragana = tokenReadings.hiragana;
            String hiraganaText = TokenJsonConverters.joinCommaList(hiragana);
            if (hiraganaText == null) {
                statement.z0(12);
            } else {
                statement.k0(hiraganaText, 12);
            }
            List<String> pinyin = tokenReadings.pinyin;
            String pinyinText = TokenJsonConverters.joinCommaList(pinyin);
            if (pinyinText == null) {
                statement.z0(13);
            } else {
                statement.k0(pinyinText, 13);
            }
            List<String> hant = tokenReadings.hant;
            String hantText = TokenJsonConverters.joinCommaList(hant);
            if (hantText == null) {
                statement.z0(14);
            } else {
                statement.k0(hantText, 14);
            }
            List<String> hans = tokenReadings.hans;
            String hansText = TokenJsonConverters.joinCommaList(hans);
            if (hansText == null) {
                statement.z0(15);
            } else {
                statement.k0(hansText, 15);
            }
            List<String> jyutping = tokenReadings.jyutping;
            String jyutpingText = TokenJsonConverters.joinCommaList(jyutping);
            if (jyutpingText == null) {
                statement.z0(16);
            } else {
                statement.k0(jyutpingText, 16);
            }
        } else {
            // With no TokenReadings at all, every reading column goes through z0, so indexes 11 to
            // 16 are filled before index 17 in both branches.
            statement.z0(11);
            statement.z0(12);
            statement.z0(13);
            statement.z0(14);
            statement.z0(15);
            statement.z0(16);
        }
        // This fills the WHERE placeholder. Changing termWithLanguage on the entity changes which
        // row is updated, not that row's key.
        statement.k0(entity.termWithLanguage, 17);
    }
}
