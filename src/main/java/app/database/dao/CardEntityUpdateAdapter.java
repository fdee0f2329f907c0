/*
 * Binds a CardEntity2 into an UPDATE on the CardEntity table that finds the row by
 * termWithLanguage. b() gives the SQL with eleven placeholders, and d() fills positions 1 to 10
 * with the new column values and position 11 with the key. Tags and gTags become strings through
 * the static TokenJsonConverters.e, while meanings go through the owner's converters instance.
 */
package app.database.dao;

import com.torritra.core.database.entity.CardEntity2;

import com.torritra.core.database.TorriTraDatabase_Impl;

import java.util.List;

public final class CardEntityUpdateAdapter extends A2.d_2 {
    /**
     * Supplies the converters instance used for the meanings column in d().
     */
    public final CardDaoHolder owner;

    public CardEntityUpdateAdapter(CardDaoHolder row, TorriTraDatabase_Impl __db) {
        super(__db);
        this.owner = row;
    }


    @Override
    public final String b() {
        // UPDATE OR ABORT makes SQLite abort this statement on a constraint conflict;
        // termWithLanguage appears in both SET and WHERE.
        return "UPDATE OR ABORT `CardEntity` SET `id` = ?,`termWithLanguage` = ?,`status` = ?,`extendedStatus` = ?,`tags` = ?,`gTags` = ?,`notes` = ?,`meanings` = ?,`meaningTerms` = ?,`srsDueDate` = ? WHERE `termWithLanguage` = ?";
    }


    @Override
    public final void d(F2.f_2 __statement, Object __value) {
        final CardEntity2 value = (CardEntity2) __value;
        __statement.d0(1, value.id);
        // Positions 2 and 11 both take value.termWithLanguage, so the key column is always
        // rewritten to its own value and this update can never move a card to another key.
        __statement.k0(value.termWithLanguage, 2);
        __statement.d0(3, value.status);
        if (value.extendedStatus == null) {
            __statement.z0(4);
        } else {
            __statement.d0(4, value.extendedStatus);
        }
        final List<String> _tmp = value.tags;
        // The converter's result is checked for null, so a null result takes the z0 branch at
        // position 5 instead of k0; gTags below follows the same pattern at position 6.
        final String _tmpTags = TokenJsonConverters.e(_tmp);
        if (_tmpTags == null) {
            __statement.z0(5);
        } else {
            __statement.k0(_tmpTags, 5);
        }
        final List<String> _tmp_1 = value.gTags;
        final String _tmpGTags = TokenJsonConverters.e(_tmp_1);
        if (_tmpGTags == null) {
            __statement.z0(6);
        } else {
            __statement.k0(_tmpGTags, 6);
        }
        final String _tmpNotes = value.notes;
        if (_tmpNotes == null) {
            __statement.z0(7);
        } else {
            __statement.k0(_tmpNotes, 7);
        }
        // Unlike the other string columns, meanings has no null branch: the converter's output
        // goes straight to position 8.
        final String _tmpMeanings = owner.converters.f(value.meanings);
        __statement.k0(_tmpMeanings, 8);
        final String _tmpMeaningTerms = value.meaningTerms;
        if (_tmpMeaningTerms == null) {
            __statement.z0(9);
        } else {
            __statement.k0(_tmpMeaningTerms, 9);
        }
        final String _tmpSrsDueDate = value.srsDueDate;
        if (_tmpSrsDueDate == null) {
            __statement.z0(10);
        } else {
            __statement.k0(_tmpSrsDueDate, 10);
        }
        // key for the WHERE clause
        __statement.k0(value.termWithLanguage, 11);
    }
}
