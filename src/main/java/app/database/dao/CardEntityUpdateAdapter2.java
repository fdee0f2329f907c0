/*
 * Writes a full CardEntity over an existing row: b() supplies the UPDATE text with 27 placeholders
 * and d() fills them from one card, matching rows by termWithLanguage. The index passed with each
 * value equals the column's position in the SET list, with the WHERE key last at 27. Values that
 * need converting go through the TokenJsonConverters reached through the owning CardDaoImpl:
 * meanings and furigana become JSON, and tags, gTags and words go through the static
 * joinCommaList.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.CardEntity;
import com.torritra.core.model.lesson.LessonTransliteration;

public final class CardEntityUpdateAdapter2 extends A2.d_2 {
   /**
    * The owning DAO; its own __converters field supplies the TokenJsonConverters used in d().
    */
   public final CardDaoImpl __converters;

   public CardEntityUpdateAdapter2(CardDaoImpl dao, TorriTraDatabase_Impl database) {
      super(database);
      this.__converters = dao;
   }

   @Override
   public final String b() {
      return "UPDATE `CardEntity` SET `term` = ?,`termWithLanguage` = ?,`id` = ?,`url` = ?,`fragment` = ?,`status` = ?,`extendedStatus` = ?,`lastReviewedCorrect` = ?,`srsDueDate` = ?,`notes` = ?,`audio` = ?,`importance` = ?,`meanings` = ?,`meaningTerms` = ?,`tags` = ?,`gTags` = ?,`words` = ?,`isPhrase` = ?,`hiragana` = ?,`romaji` = ?,`pinyin` = ?,`hant` = ?,`hans` = ?,`jyutping` = ?,`furigana` = ?,`latin` = ? WHERE `termWithLanguage` = ?";
   }

   @Override
   public final void d(F2.f_2 statement, Object item) {
      CardEntity card = (CardEntity) item;
      statement.k0(card.term, 1);
      // Kept in a local because it is bound twice, at 2 and again at 27, so the updated row keeps
      // the key it was matched by.
      String termWithLanguage = card.termWithLanguage;
      statement.k0(termWithLanguage, 2);
      statement.d0(3, card.id);
      // Nullable columns follow one pattern: a null field calls z0 with the column's index,
      // otherwise the value is written at that index; id, status and importance have no null
      // branch.
      if (card.url == null) {
         statement.z0(4);
      } else {
         statement.k0(card.url, 4);
      }

      if (card.fragment == null) {
         statement.z0(5);
      } else {
         statement.k0(card.fragment, 5);
      }

      statement.d0(6, card.status);
      if (card.extendedStatus == null) {
         statement.z0(7);
      } else {
         statement.d0(7, card.extendedStatus.intValue());
      }

      if (card.lastReviewedCorrect == null) {
         statement.z0(8);
      } else {
         statement.k0(card.lastReviewedCorrect, 8);
      }

      if (card.srsDueDate == null) {
         statement.z0(9);
      } else {
         statement.k0(card.srsDueDate, 9);
      }

      if (card.notes == null) {
         statement.z0(10);
      } else {
         statement.k0(card.notes, 10);
      }

      if (card.audio == null) {
         statement.z0(11);
      } else {
         statement.k0(card.audio, 11);
      }

      statement.d0(12, card.importance);
      // meanings and meaningTerms take no null branch, unlike the neighbouring columns.
      String meanings = this.__converters.__converters.meaningsToJson(card.meanings);
      statement.k0(meanings, 13);
      statement.k0(card.meaningTerms, 14);
      TokenJsonConverters converters = this.__converters.__converters;
      // joinCommaList is static, so the converters instance is not needed for tags, gTags or
      // words; a null result from it takes the z0 branch.
      String joined = TokenJsonConverters.joinCommaList(card.tags);
      if (joined == null) {
         statement.z0(15);
      } else {
         statement.k0(joined, 15);
      }

      joined = TokenJsonConverters.joinCommaList(card.gTags);
      if (joined == null) {
         statement.z0(16);
      } else {
         statement.k0(joined, 16);
      }

      joined = TokenJsonConverters.joinCommaList(card.words);
      if (joined == null) {
         statement.z0(17);
      } else {
         statement.k0(joined, 17);
      }

      int phrase;
      // isPhrase is stored as 1 or 0, so true writes 1 at index 18.
      if (card.isPhrase) {
         phrase = 1;
      } else {
         phrase = 0;
      }

      statement.d0(18, (long) phrase);
      LessonTransliteration transliteration = card.transliteration;
      // A present transliteration fills columns 19 to 26 field by field; furigana is converted to
      // JSON and written at 25 without a null check.
      if (transliteration != null) {
         if (transliteration.hiragana == null) {
            statement.z0(19);
         } else {
            statement.k0(transliteration.hiragana, 19);
         }

         if (transliteration.romaji == null) {
            statement.z0(20);
         } else {
            statement.k0(transliteration.romaji, 20);
         }

         if (transliteration.pinyin == null) {
            statement.z0(21);
         } else {
            statement.k0(transliteration.pinyin, 21);
         }

         if (transliteration.hant == null) {
            statement.z0(22);
         } else {
            statement.k0(transliteration.hant, 22);
         }

         if (transliteration.hans == null) {
            statement.z0(23);
         } else {
            statement.k0(transliteration.hans, 23);
         }

         if (transliteration.jyutping == null) {
            statement.z0(24);
         } else {
            statement.k0(transliteration.jyutping, 24);
         }

         String furigana = converters.furiganaToJson(transliteration.furigana);
         statement.k0(furigana, 25);
         if (transliteration.latin == null) {
            statement.z0(26);
         } else {
            statement.k0(transliteration.latin, 26);
         }
      } else {
         // With no transliteration, all eight columns 19 to 26, furigana included, take z0.
         statement.z0(19);
         statement.z0(20);
         statement.z0(21);
         statement.z0(22);
         statement.z0(23);
         statement.z0(24);
         statement.z0(25);
         statement.z0(26);
      }

      // The WHERE placeholder; it has to stay the last index, 27, to match b().
      statement.k0(termWithLanguage, 27);
   }
}
