/*
 * Inserts LanguageCardsTagsEntity rows. b gives a plain INSERT of code and tags, and d passes the
 * code at index 1 and the tags list, flattened to text by joinCommaList, at index 2. The owning
 * LanguageDaoImpl is kept for its converters.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LanguageCardsTagsEntity;

import java.util.List;

import A2.e_2;
import F2.f_2;

public final class LanguageCardsTagsInserter extends e_2 {
    public final LanguageDaoImpl converter;

    public LanguageCardsTagsInserter(LanguageDaoImpl languageDaoImpl, TorriTraDatabase_Impl db) {
        super(db);
        this.converter = languageDaoImpl;
    }

    @Override
    public final String b() {
        return "INSERT INTO `LanguageCardsTagsEntity` (`code`,`tags`) VALUES (?,?)";
    }

    @Override
    public final void d(f_2 statement, Object value) {
        LanguageCardsTagsEntity entity = (LanguageCardsTagsEntity) value;
        statement.k0(entity.code, 1);
        this.converter.converters.getClass();
        List<String> tags = entity.tags;
        String tagsText = TokenJsonConverters.joinCommaList(tags);
        // When joinCommaList yields null, index 2 goes through z0 instead of k0.
        if (tagsText == null) {
            statement.z0(2);
        } else {
            statement.k0(tagsText, 2);
        }
    }
}
