// Stand-in for androidx.sqlite's SupportSQLiteStatement under the invented name that some adapters
// bind through: the string binder takes the value first and the index second; the rest is the real
// statement's.
package sqlstatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqlStatementWriter extends SupportSQLiteStatement {
    default void bindString(String value, int index) {
        bindString(index, value);
    }

    /** The real statement seen through this interface. */
    static SqlStatementWriter of(SupportSQLiteStatement statement) {
        if (statement instanceof SqlStatementWriter) {
            return (SqlStatementWriter) statement;
        }
        return new SqlStatementWriter() {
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
