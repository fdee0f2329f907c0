/*
 * Fills an INSERT OR REPLACE for PlaylistEntity, so a row whose key conflicts with an existing one
 * replaces it instead of failing. d passes the seven fields in the column order of b.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import A2.e_2;
import F2.f_2;
import com.torritra.core.database.entity.PlaylistEntity;

public final class PlaylistEntityInserter extends e_2 {
    public PlaylistEntityInserter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `PlaylistEntity` (`nameWithLanguage`,`language`,`name`,`pk`,`isDefault`,`isFeatured`,`order`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 stmt, Object entityObj) {
        PlaylistEntity entity = (PlaylistEntity) entityObj;
        stmt.k0(entity.nameWithLanguage, 1);
        stmt.k0(entity.language, 2);
        stmt.k0(entity.name, 3);
        stmt.d0(4, entity.pk);
        // isDefault and isFeatured are stored as 1 for true and 0 for false.
        stmt.d0(5, entity.isDefault ? 1 : 0);
        stmt.d0(6, entity.isFeatured ? 1 : 0);
        stmt.d0(7, entity.order);
    }
}
