/*
 * Serves two statements chosen by the kind passed to the constructor: kind 0 deletes the
 * LibraryDataEntity row whose id and type match the entity, and any other kind rewrites the
 * PagingKeysEntity row with the same pagingKey. d() casts without a check, so it must receive a
 * LibraryDataEntity or a PagingKeyRecord to match kind.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.PagingKeyRecord;

import com.torritra.core.database.entity.LibraryDataEntity;

public final class LibraryDataDeleteAdapter extends A2.d_2 {
  // 0 deletes from LibraryDataEntity, anything else updates PagingKeysEntity.
  public final int kind;

  public LibraryDataDeleteAdapter(final RoomDatabase database, final int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String b() {
    switch (this.kind) {
      case 0:
        return "DELETE FROM `LibraryDataEntity` WHERE `id` = ? AND `type` = ?";
      default:
        return "UPDATE `PagingKeysEntity` SET `pagingKey` = ?,`prevKey` = ?,`nextKey` = ? WHERE `pagingKey` = ?";
    }
  }

  @Override
  public final void d(final F2.f_2 statement, final Object obj) {
    switch (this.kind) {
      case 0:
        LibraryDataEntity libraryDataEntity = (LibraryDataEntity) obj;
        statement.d0(1, libraryDataEntity.id);
        statement.k0(libraryDataEntity.type, 2);
        return;
      default:
        PagingKeyRecord pagingKeyRecord = (PagingKeyRecord) obj;
        statement.k0(pagingKeyRecord.pagingKey, 1);
        // A null prevKey or nextKey goes through z0 and a set one through d0, keeping the three
        // value slots in order.
        if (pagingKeyRecord.prevKey == null) {
          statement.z0(2);
        } else {
          statement.d0(2, pagingKeyRecord.prevKey);
        }
        if (pagingKeyRecord.nextKey == null) {
          statement.z0(3);
        } else {
          statement.d0(3, pagingKeyRecord.nextKey);
        }
        // Slot 4 repeats pagingKey for the WHERE clause, so a record updates the row that already
        // has its key.
        statement.k0(pagingKeyRecord.pagingKey, 4);
        return;
    }
  }
}
