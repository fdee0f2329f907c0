/*
 * Inserts a LibraryShelfEntity row: b() lists eleven columns and d() fills them in order. It turns
 * the two nullable Boolean flags into 1, 0 or z0 and serialises tabs to JSON through the
 * converters held by the owning LibraryDownloadDaoImpl.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LibraryShelfEntity;

public final class LibraryShelfInsertAdapter extends A2.e_2 {
   public final LibraryDownloadDaoImpl __converters;

   public LibraryShelfInsertAdapter(LibraryDownloadDaoImpl dao, TorriTraDatabase_Impl database) {
      super(database);
      this.__converters = dao;
   }

   @Override
   public final String b() {
      return "INSERT INTO `LibraryShelfEntity` (`codeWithLanguage`,`language`,`pinned`,`pinnedHard`,`tabs`,`code`,`id`,`title`,`order`,`levels`,`originalTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void d(F2.f_2 statement, Object item) {
      LibraryShelfEntity shelf = (LibraryShelfEntity) item;
      statement.k0(shelf.codeWithLanguage, 1);
      statement.k0(shelf.language, 2);
      // flag is reused for pinned and then pinnedHard: null stays null and goes to z0, TRUE
      // becomes 1 and FALSE 0, so pinned = FALSE writes 0 at index 3.
      Integer flag;
      if (shelf.pinned == null) {
         flag = null;
      } else {
         int pinned;
         if (shelf.pinned) {
            pinned = 1;
         } else {
            pinned = 0;
         }

         flag = pinned;
      }

      if (flag == null) {
         statement.z0(3);
      } else {
         statement.d0(3, flag.intValue());
      }

      if (shelf.pinnedHard == null) {
         flag = null;
      } else {
         int pinnedHard;
         if (shelf.pinnedHard) {
            pinnedHard = 1;
         } else {
            pinnedHard = 0;
         }

         flag = pinnedHard;
      }

      if (flag == null) {
         statement.z0(4);
      } else {
         statement.d0(4, flag.intValue());
      }

      // tabs is written as the libraryTabsToJson result; the remaining columns 6 to 11 have no
      // null branch.
      String tabs = this.__converters.__converters.libraryTabsToJson(shelf.tabs);
      statement.k0(tabs, 5);
      statement.k0(shelf.code, 6);
      statement.d0(7, shelf.id);
      statement.k0(shelf.title, 8);
      statement.d0(9, shelf.order);
      statement.k0(shelf.levels, 10);
      statement.k0(shelf.originalTitle, 11);
   }
}
