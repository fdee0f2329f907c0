/*
 * Supplies insert SQL and parameter binding for three tables from one class, chosen by variant: 0
 * for ChallengeEntity, 1 for LanguageEntity and any other value for WorkName. b returns the
 * statement text and d binds one entity's fields to it, so the placeholder positions in b and the
 * indices in d must stay in step. Null-tested fields go to z0 with their index when null, the rest
 * to k0 or d0.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import A2.e_2;
import F2.f_2;
import com.torritra.core.database.entity.ChallengeEntity;
import c3.o_2;
import com.torritra.core.database.entity.LanguageEntity;

public final class MultiEntityInsertAdapter2
    extends e_2 {
  // Selects which table this adapter inserts into.
  public final int variant;

  /**
   * variant is fixed at construction, so each instance serves exactly one table and must only be
   * given entities of that table's type.
   */
  public MultiEntityInsertAdapter2(RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public final String b() {
    switch (variant) {
      case 0: {
        return "INSERT INTO `ChallengeEntity` (`pk`,`code`,`title`,`challengeType`,`description`,`startDate`,`endDate`,`language`,`participantsCount`,`isDisabled`,`badgeUrl`,`isCompleted`,`isJoined`,`rank`,`order`,`knownWords`,`challengeLanguage`,`status`,`signupDeadline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            ;}
      case 1: {
        return "INSERT INTO `LanguageEntity` (`code`,`supported`,`title`,`lastUsed`,`knownWords`,`dictionaryLocaleActive`,`grammarResourceSlug`) VALUES (?,?,?,?,?,?,?)"
            ;}
      default: {
        // Uses INSERT OR IGNORE, so a WorkName row that would violate a uniqueness constraint is
        // skipped instead of failing; the other two variants use plain INSERT.
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
      }
    }
  }

  @Override
  public final void d(f_2 statement, Object entity) {
    switch (variant) {
      case 0: {
        final ChallengeEntity _entity = (ChallengeEntity) entity;
        statement.d0(1, _entity.pk);
        if (_entity.code == null) {
          statement.z0(2);
        } else {
          statement.k0(_entity.code, 2);
        }
        if (_entity.title == null) {
          statement.z0(3);
        } else {
          statement.k0(_entity.title, 3);
        }
        if (_entity.challengeType == null) {
          statement.z0(4);
        } else {
          statement.k0(_entity.challengeType, 4);
        }
        if (_entity.description == null) {
          statement.z0(5);
        } else {
          statement.k0(_entity.description, 5);
        }
        if (_entity.startDate == null) {
          statement.z0(6);
        } else {
          statement.k0(_entity.startDate, 6);
        }
        if (_entity.endDate == null) {
          statement.z0(7);
        } else {
          statement.k0(_entity.endDate, 7);
        }
        if (_entity.language == null) {
          statement.z0(8);
        } else {
          statement.k0(_entity.language, 8);
        }
        statement.d0(9, _entity.participantsCount);
        // Boolean fields are stored as 1 for true and 0 for false.
        final int _tmp_2 = _entity.isDisabled ? 1 : 0;
        statement.d0(10, _tmp_2);
        if (_entity.badgeUrl == null) {
          statement.z0(11);
        } else {
          statement.k0(_entity.badgeUrl, 11);
        }
        final int _tmp_3 = _entity.isCompleted ? 1 : 0;
        statement.d0(12, _tmp_3);
        final int _tmp_4 = _entity.isJoined ? 1 : 0;
        statement.d0(13, _tmp_4);
        statement.d0(14, _entity.rank);
        statement.d0(15, _entity.order);
        statement.d0(16, _entity.knownWords);
        if (_entity.challengeLanguage == null) {
          statement.z0(17);
        } else {
          statement.k0(_entity.challengeLanguage, 17);
        }
        // status here, and code in the LanguageEntity branch, go straight to k0 without the null
        // test the other strings get.
        statement.k0(_entity.status, 18);
        if (_entity.signupDeadline == null) {
          statement.z0(19);
        } else {
          statement.k0(_entity.signupDeadline, 19);
        }
        break;
      }
      case 1: {
        final LanguageEntity _entity = (LanguageEntity) entity;
        statement.k0(_entity.code, 1);
        // supported is a nullable Boolean, so it keeps three states: null goes to z0, true binds 1
        // and false binds 0.
        final Boolean _tmp = _entity.supported;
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
        if (_entity.title == null) {
          statement.z0(3);
        } else {
          statement.k0(_entity.title, 3);
        }
        if (_entity.lastUsed == null) {
          statement.z0(4);
        } else {
          statement.k0(_entity.lastUsed, 4);
        }
        if (_entity.knownWords == null) {
          statement.z0(5);
        } else {
          statement.d0(5, _entity.knownWords.intValue());
        }
        if (_entity.dictionaryLocaleActive == null) {
          statement.z0(6);
        } else {
          statement.k0(_entity.dictionaryLocaleActive, 6);
        }
        if (_entity.grammarResourceSlug == null) {
          statement.z0(7);
        } else {
          statement.k0(_entity.grammarResourceSlug, 7);
        }
        break;
      }
      default: {
        // Binds field a to name at index 1 and field b to work_spec_id at index 2, in the order
        // the SQL lists them.
        final o_2 _entity = (o_2) entity;
        statement.k0(_entity.a, 1);
        statement.k0(_entity.b, 2);
        break;
      }
    }
  }
}
