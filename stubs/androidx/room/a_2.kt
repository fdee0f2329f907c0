// Stand-in for Room's CoroutinesRoom under its shrunk name androidx.room.a_2: hands on to
// androidx.room.CoroutinesRoom.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object a_2 {
    /** CoroutinesRoom.execute in a transaction. */
    @JvmStatic
    suspend fun <R> b(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)

    /** CoroutinesRoom.createFlow. */
    @JvmStatic
    fun <R> a(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable)
}
