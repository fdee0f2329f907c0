/*
 * Supplies update SQL and parameter binding for ChallengeEntity (variant 0) or LanguageEntity (any
 * other variant), with d filling the SET placeholders in column order and then the WHERE key. Each
 * row is matched by its own key, so the key is bound twice: in the SET list and again as the last
 * parameter. Field binding mirrors the insert adapter, with null-tested fields going to z0.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LanguageEntity;

import A2.d_2;
import com.torritra.core.database.entity.ChallengeEntity;
import F2.f_2;

public final class MultiEntityUpdateAdapter extends d_2 {
  // Selects which table this adapter updates.
  public final int variant;

  /**
   * The int n becomes variant, which b and d read on every call, so an instance only updates one
   * table.
   */
  public MultiEntityUpdateAdapter(final RoomDatabase database, final int n) {
        super(database);
        variant = n;
   }

  @Override
  public final String b() {
    switch (variant) {
      case 0: {
        // Twenty placeholders: nineteen SET columns and pk in WHERE; for an entity with pk 42,
        // both index 1 and index 20 get 42, so the key written equals the key matched.
        return "UPDATE `ChallengeEntity` SET `pk` = ?,`code` = ?,`title` = ?,`challengeType` = ?,`description` = ?,`startDate` = ?,`endDate` = ?,`language` = ?,`participantsCount` = ?,`isDisabled` = ?,`badgeUrl` = ?,`isCompleted` = ?,`isJoined` = ?,`rank` = ?,`order` = ?,`knownWords` = ?,`challengeLanguage` = ?,`status` = ?,`signupDeadline` = ? WHERE `pk` = ?"
            ;
      }
      default: {
        // Eight placeholders: seven SET columns plus code in WHERE, bound at index 8.
        return "UPDATE `LanguageEntity` SET `code` = ?,`supported` = ?,`title` = ?,`lastUsed` = ?,`knownWords` = ?,`dictionaryLocaleActive` = ?,`grammarResourceSlug` = ? WHERE `code` = ?"
            ;
      }
    }
  }

  @Override
  public final void d(final f_2 statement, final Object entity) {
    switch (variant) {
      case 0: {
        ChallengeEntity _cse = (ChallengeEntity) entity;
        statement.d0(1, _cse.pk);
        if (_cse.code == null) {
          statement.z0(2);
        } else {
          statement.k0(_cse.code, 2);
        }
        if (_cse.title == null) {
          statement.z0(3);
        } else {
          statement.k0(_cse.title, 3);
        }
        if (_cse.challengeType == null) {
          statement.z0(4);
        } else {
          statement.k0(_cse.challengeType, 4);
        }
        if (_cse.description == null) {
          statement.z0(5);
        } else {
          statement.k0(_cse.description, 5);
        }
        if (_cse.startDate == null) {
          statement.z0(6);
        } else {
          statement.k0(_cse.startDate, 6);
        }
        if (_cse.endDate == null) {
          statement.z0(7);
        } else {
          statement.k0(_cse.endDate, 7);
        }
        if (_cse.language == null) {
          statement.z0(8);
        } else {
          statement.k0(_cse.language, 8);
        }
        statement.d0(9, _cse.participantsCount);
        // Booleans in this branch are bound as 1 or 0 and never null.
        final int _tmp = _cse.isDisabled ? 1 : 0;
        statement.d0(10, _tmp);
        if (_cse.badgeUrl == null) {
          statement.z0(11);
        } else {
          statement.k0(_cse.badgeUrl, 11);
        }
        final int _tmp_1 = _cse.isCompleted ? 1 : 0;
        statement.d0(12, _tmp_1);
        final int _tmp_2 = _cse.isJoined ? 1 : 0;
        statement.d0(13, _tmp_2);
        statement.d0(14, _cse.rank);
        statement.d0(15, _cse.order);
        statement.d0(16, _cse.knownWords);
        if (_cse.challengeLanguage == null) {
          statement.z0(17);
        } else {
          statement.k0(_cse.challengeLanguage, 17);
        }
        // status is bound without a null test, unlike the other strings in this branch.
        statement.k0(_cse.status, 18);
        if (_cse.signupDeadline == null) {
          statement.z0(19);
        } else {
          statement.k0(_cse.signupDeadline, 19);
        }
        // Repeats pk for the WHERE clause.
        statement.d0(20, _cse.pk);
        break;
      }
      default: {
        LanguageEntity _cse = (LanguageEntity) entity;
        statement.k0(_cse.code, 1);
        // A null supported goes to z0; otherwise true binds 1 and false binds 0.
        final Boolean _tmp = _cse.supported;
        final Integer _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.z0(2);
        } else {
          statement.d0(2, _tmp_1.intValue());
        }
        if (_cse.title == null) {
          statement.z0(3);
        } else {
          statement.k0(_cse.title, 3);
        }
        if (_cse.lastUsed == null) {
          statement.z0(4);
        } else {
          statement.k0(_cse.lastUsed, 4);
        }
        if (_cse.knownWords == null) {
          statement.z0(5);
        } else {
          statement.d0(5, _cse.knownWords.intValue());
        }
        if (_cse.dictionaryLocaleActive == null) {
          statement.z0(6);
        } else {
          statement.k0(_cse.dictionaryLocaleActive, 6);
        }
        if (_cse.grammarResourceSlug == null) {
          statement.z0(7);
        } else {
          statement.k0(_cse.grammarResourceSlug, 7);
        }
        // Binds code again as the WHERE key at index 8.
        statement.k0(_cse.code, 8);
        break;
      }
    }
  }
}
