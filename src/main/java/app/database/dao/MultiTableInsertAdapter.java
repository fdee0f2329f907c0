/*
 * One insert adapter serving three tables, fixed per instance by table: b() returns the INSERT for
 * that table, and d() casts the item to the matching entity and fills its placeholders. Both
 * switches have to stay in step, since an item of the wrong type for the chosen table fails the
 * cast.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ContentProgressSummary;
import com.torritra.core.database.entity.LanguageActiveDictionaryJoin;
import com.torritra.core.database.entity.LessonAudioDownload;

public final class MultiTableInsertAdapter extends A2.e_2 {
   // Selects the target table: 0 and 1 name their tables, anything else is PlaylistAndLessonsJoin.
   public final int table;

   public MultiTableInsertAdapter(RoomDatabase database, int table) {
      super(database);
      this.table = table;
   }

   @Override
   public final String b() {
      switch(this.table) {
      case 0:
         return "INSERT INTO `LanguageActiveDictionaryJoin` (`code`,`id`) VALUES (?,?)";
      case 1:
         return "INSERT INTO `LessonAudioDownloadEntity` (`id`,`language`,`isDownloaded`,`downloadProgress`) VALUES (?,?,?,?)";
      default:
         return "INSERT INTO `PlaylistAndLessonsJoin` (`nameWithLanguage`,`language`,`contentId`,`order`,`isCourse`) VALUES (?,?,?,?,?)";
      }
   }

   @Override
   public final void d(F2.f_2 statement, Object item) {
      switch(this.table) {
      case 0:
         // Case 0 writes code and id in the column order of LanguageActiveDictionaryJoin.
         LanguageActiveDictionaryJoin join = (LanguageActiveDictionaryJoin) item;
         statement.k0(join.code, 1);
         statement.d0(2, join.id);
         return;
      case 1:
         LessonAudioDownload download = (LessonAudioDownload) item;
         statement.d0(1, download.id);
         statement.k0(download.language, 2);
         int downloaded;
         // isDownloaded is written as 1 or 0 at index 3, and downloadProgress directly at 4.
         if (download.isDownloaded) {
            downloaded = 1;
         } else {
            downloaded = 0;
         }

         statement.d0(3, (long) downloaded);
         statement.d0(4, download.downloadProgress);
         return;
      default:
         ContentProgressSummary summary = (ContentProgressSummary) item;
         statement.k0(summary.nameWithLanguage, 1);
         statement.k0(summary.language, 2);
         statement.d0(3, summary.contentId);
         // order is an Integer: null goes to z0 at index 4, so a summary with order null and
         // isCourse true writes z0 at 4 and 1 at 5.
         if (summary.order == null) {
            statement.z0(4);
         } else {
            statement.d0(4, summary.order.intValue());
         }

         int course;
         if (summary.isCourse) {
            course = 1;
         } else {
            course = 0;
         }

         statement.d0(5, (long) course);
         return;
      }
   }
}
