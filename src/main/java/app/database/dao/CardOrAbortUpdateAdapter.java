/*
 * Updates a subset of card columns from a CardEntity2, using SQLite's UPDATE OR ABORT so a
 * constraint conflict aborts the statement. d() fills the ten SET columns in order and repeats
 * termWithLanguage at 11 as the match key; columns outside this list, such as url or audio, keep
 * their stored values.
 */
package app.database.dao;

import com.torritra.core.database.entity.CardEntity2;

import com.torritra.core.database.TorriTraDatabase_Impl;

public final class CardOrAbortUpdateAdapter extends A2.d_2 {
   public final CardDaoImpl __converters;

   public CardOrAbortUpdateAdapter(CardDaoImpl dao, TorriTraDatabase_Impl database) {
      super(database);
      this.__converters = dao;
   }

   @Override
   public final String b() {
      return "UPDATE OR ABORT `CardEntity` SET `id` = ?,`termWithLanguage` = ?,`status` = ?,`extendedStatus` = ?,`tags` = ?,`gTags` = ?,`notes` = ?,`meanings` = ?,`meaningTerms` = ?,`srsDueDate` = ? WHERE `termWithLanguage` = ?";
   }

   @Override
   public final void d(F2.f_2 statement, Object item) {
      CardEntity2 card = (CardEntity2) item;
      statement.d0(1, card.id);
      // Kept in a local because it is bound twice, at 2 and at the WHERE index 11.
      String termWithLanguage = card.termWithLanguage;
      statement.k0(termWithLanguage, 2);
      statement.d0(3, card.status);
      if (card.extendedStatus == null) {
         statement.z0(4);
      } else {
         statement.d0(4, card.extendedStatus.intValue());
      }

      // tags and gTags are joined statically; a null join result goes to z0.
      String joined = TokenJsonConverters.joinCommaList(card.tags);
      if (joined == null) {
         statement.z0(5);
      } else {
         statement.k0(joined, 5);
      }

      joined = TokenJsonConverters.joinCommaList(card.gTags);
      if (joined == null) {
         statement.z0(6);
      } else {
         statement.k0(joined, 6);
      }

      if (card.notes == null) {
         statement.z0(7);
      } else {
         statement.k0(card.notes, 7);
      }

      String meanings = this.__converters.__converters.meaningsToJson(card.meanings);
      statement.k0(meanings, 8);
      // Unlike the full card adapters, meaningTerms has a null branch here.
      if (card.meaningTerms == null) {
         statement.z0(9);
      } else {
         statement.k0(card.meaningTerms, 9);
      }

      if (card.srsDueDate == null) {
         statement.z0(10);
      } else {
         statement.k0(card.srsDueDate, 10);
      }

      statement.k0(termWithLanguage, 11);
   }
}
