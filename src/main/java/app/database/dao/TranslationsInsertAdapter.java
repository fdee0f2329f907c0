/*
 * Supplies Room with the insert statement for TranslationsEntity rows. It binds the key as text
 * and the translations as JSON produced by the owning TokenDaoImpl's converter.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.TranslationsEntity;

public final class TranslationsInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Held only for its converter, which bind uses to serialize translations.
     */
    public final TokenDaoImpl dao;

    public TranslationsInsertAdapter(TokenDaoImpl tokenDaoImpl, TorriTraDatabase_Impl torriTraDatabase_Impl) {
        super(torriTraDatabase_Impl);
        this.dao = tokenDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT INTO `TranslationsEntity` (`termWithLanguageAndTarget`,`translations`) VALUES (?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        sqlstatement.SqlStatementWriter sqlStatementWriter = sqlstatement.SqlStatementWriter.of(statement);
        TranslationsEntity translationsEntity = (TranslationsEntity) obj;
        sqlStatementWriter.bindString(translationsEntity.termWithLanguageAndTarget, 1);
        // The serialized translations are bound with no null check, as is the key above. This is a
        // plain INSERT with no OR clause, so a uniqueness violation fails under SQLite's default
        // abort behaviour.
        sqlStatementWriter.bindString(this.dao.converter.simpleTokenTranslationsToJson(translationsEntity.translations), 2);
    }
}
