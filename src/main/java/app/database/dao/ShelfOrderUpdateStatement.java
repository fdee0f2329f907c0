/*
 * Supplies one of two shared statements by variant, and the caller fills in the values. Variant 0
 * adds 1 to the order of every shelf whose order is below the given value and whose pinned is NULL
 * or 0; for 3, orders 0, 1 and 2 become 1, 2 and 3. Any other variant deletes the CardsAndLOTDJoin
 * rows with the given lotd.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ShelfOrderUpdateStatement extends SharedSQLiteStatement {

	// Selects which of the two shared queries this statement runs.
	public final int variant;

	public ShelfOrderUpdateStatement(RoomDatabase database, int variant) {
		super(database);
		this.variant = variant;
	}

	@Override
	public final String createQuery() {
		switch (variant) {
			case 0:
				return
					"UPDATE LibraryShelfEntity SET `order` = (`order` + 1) WHERE `order` < ? AND (pinned IS NULL OR pinned = 0)";
			default:
				return "DELETE FROM CardsAndLOTDJoin WHERE lotd = ?";
		}
	}
}
