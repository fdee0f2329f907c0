/*
 * Supplies the INSERT SQL for SharedByUserEntity and binds one entity's seven fields in the column
 * order of that SQL, from id at 1 to role at 7.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.SharedByUserEntity;

public final class SharedByUserInsertAdapter extends A2.e_2 {
    @Override
    public final String b() {
        return "INSERT INTO `SharedByUserEntity` (`id`,`language`,`firstName`,`lastName`,`photo`,`username`,`role`) VALUES (?,?,?,?,?,?,?)";
    }

    public SharedByUserInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void d(F2.f_2 statement, Object obj) {
        SharedByUserEntity sharedByUserEntity = (SharedByUserEntity) obj;
        // id goes to d0 with no null branch; each of the six String fields after it may be null.
        statement.d0(1, sharedByUserEntity.id);
        String language = sharedByUserEntity.language;
        // Each String calls z0 with the position alone when null and k0 with value then position
        // otherwise, so a null photo becomes z0(5) and the other positions are unaffected.
        if (language == null) {
            statement.z0(2);
        } else {
            statement.k0(language, 2);
        }
        String firstName = sharedByUserEntity.firstName;
        if (firstName == null) {
            statement.z0(3);
        } else {
            statement.k0(firstName, 3);
        }
        String lastName = sharedByUserEntity.lastName;
        if (lastName == null) {
            statement.z0(4);
        } else {
            statement.k0(lastName, 4);
        }
        String photo = sharedByUserEntity.photo;
        if (photo == null) {
            statement.z0(5);
        } else {
            statement.k0(photo, 5);
        }
        String username = sharedByUserEntity.username;
        if (username == null) {
            statement.z0(6);
        } else {
            statement.k0(username, 6);
        }
        String role = sharedByUserEntity.role;
        if (role == null) {
            statement.z0(7);
        } else {
            statement.k0(role, 7);
        }
    }
}
