/*
 * Updates a LanguageCardsTagsEntity row matched by its code. d fills code and the flattened tags
 * into the SET part, then repeats code at index 3 for the WHERE clause. Because code is set to the
 * same value it is matched by, only the tags column changes in practice.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LanguageCardsTagsEntity;

import java.util.List;

import A2.d_2;
import F2.f_2;

public final class LanguageCardsTagsUpdater extends d_2 {
    public final LanguageDaoImpl converter;

    public LanguageCardsTagsUpdater(LanguageDaoImpl languageDaoImpl, TorriTraDatabase_Impl db) {
        super(db);
        this.converter = languageDaoImpl;
    }

    @Override
    public final String b() {
        return "UPDATE `LanguageCardsTagsEntity` SET `code` = ?,`tags` = ? WHERE `code` = ?";
    }

    @Override
    public final void d(f_2 statement, Object value) {
        LanguageCardsTagsEntity entity = (LanguageCardsTagsEntity) value;
        statement.k0(entity.code, 1);
        this.converter.converters.getClass();
        List<String> tags = entity.tags;
        String tagsText = TokenJsonConverters.joinCommaList(tags);
        // A null result from joinCommaList goes through z0 at index 2.
        if (tagsText == null) {
            statement.z0(2);
        } else {
            statement.k0(tagsText, 2);
        }
        statement.k0(entity.code, 3);
    }
}
