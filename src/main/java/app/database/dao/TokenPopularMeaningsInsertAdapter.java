/*
 * Inserts TokenPopularMeanings rows through Room, keeping the owning TokenDaoImpl so that bind can
 * reach its converter.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;

import com.torritra.core.database.entity.TokenPopularMeanings;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TokenPopularMeaningsInsertAdapter extends EntityInsertionAdapter {
    /**
     * This field is held only to reach the converter in bind.
     */
    public final TokenDaoImpl dao;

    public TokenPopularMeaningsInsertAdapter(TokenDaoImpl dao, TorriTraDatabase_Impl torriTraDatabase_Impl) {
        super(torriTraDatabase_Impl);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO `TokenPopularMeaningsEntity` (`termWithLanguage`,`locale`,`popularMeanings`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatementWriter, Object obj) {
        TokenPopularMeanings tokenPopularMeanings = (TokenPopularMeanings) obj;
        sqlStatementWriter.bindString(1, tokenPopularMeanings.termWithLanguage);
        sqlStatementWriter.bindString(2, tokenPopularMeanings.locale);
        // popularMeanings is not bound as its own type. The DAO converter's meaningsToJson turns
        // it into a string, which is bound as text in the third placeholder.
        sqlStatementWriter.bindString(3, this.dao.converter.meaningsToJson(tokenPopularMeanings.popularMeanings));
    }
}
