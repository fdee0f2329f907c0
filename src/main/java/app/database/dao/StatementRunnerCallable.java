/*
 * Runs the owner's shared statement once inside a Room transaction and returns p_2.a. Before the
 * transaction begins, key is passed with number 1 and index with number 2.
 */
package app.database.dao;

import Ee.p_2;
import F2.f_2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class StatementRunnerCallable implements Callable<Object> {

	public final CourseDao owner;

	public final String key;

	public final int index;

	public StatementRunnerCallable(int index, CourseDao owner, String key) {
		this.owner = owner;
		this.key = key;
		this.index = index;
	}

	@Override
	public final Object call() throws Exception {
		final SharedSQLiteStatement stmt = owner.statement;
		final RoomDatabase __db = owner.database;
		final f_2 _stmt = F2.f_2.of(stmt.acquire());
		_stmt.k0(key, 1);
		_stmt.d0(2, index);
		try {
			// If L throws, setTransactionSuccessful is skipped, so endTransaction rolls the work
			// back. The inner finally ends the transaction, and the outer finally releases the
			// statement so the owner can use it again.
			__db.beginTransaction();
			try {
				_stmt.L();
				__db.setTransactionSuccessful();
				return p_2.a;
			} finally {
				__db.endTransaction();
			}
		} finally {
			stmt.release(_stmt);
		}
	}
}
