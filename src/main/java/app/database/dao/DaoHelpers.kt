package app.database.dao

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery

/** Query helpers shared by the Kotlin DAO implementations. */
object DaoHelpers {
    /** Binds a string argument of the query and returns a fresh signal for cancelling it. */
    @JvmStatic
    fun bindWithSignal(statement: RoomSQLiteQuery, index: Int, value: String): CancellationSignal {
        statement.bindString(index, value)
        return CancellationSignal()
    }

    /** The same for a number argument. */
    @JvmStatic
    fun bindWithSignal(statement: RoomSQLiteQuery, index: Int, value: Int): CancellationSignal {
        statement.bindLong(index, value.toLong())
        return CancellationSignal()
    }
}
