// Stand-in for androidx.sqlite's SupportSQLiteStatement under its shrunk name F2.f_2: the shrunk
// binders hand on to the real statement (the shrunk string and double binders take the index
// second).
package F2;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface f_2 extends SupportSQLiteStatement {
    default void d0(int index, long value) {
        bindLong(index, value);
    }

    default void k0(String value, int index) {
        bindString(index, value);
    }

    default void x0(double value, int index) {
        bindDouble(index, value);
    }

    default void z0(int index) {
        bindNull(index);
    }

    /** executeUpdateDelete. */
    default int L() {
        return executeUpdateDelete();
    }

    /** The real statement seen through this interface. */
    static f_2 of(SupportSQLiteStatement statement) {
        if (statement instanceof f_2) {
            return (f_2) statement;
        }
        // Any other statement gets a new wrapper on each call, and every method forwards to it
        // unchanged, so closing the wrapper closes the statement.
        return new f_2() {
            @Override public void execute() { statement.execute(); }
            @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
            @Override public long executeInsert() { return statement.executeInsert(); }
            @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
            @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
            @Override public void bindNull(int index) { statement.bindNull(index); }
            @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
            @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
            @Override public void bindString(int index, String value) { statement.bindString(index, value); }
            @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
            @Override public void clearBindings() { statement.clearBindings(); }
            @Override public void close() throws java.io.IOException { statement.close(); }
        };
    }
}
