// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: B() is the writable database.
package z1;

public interface a_2 {
    /**
     * SupportSQLiteOpenHelper also has getReadableDatabase and close.
     */
    A1.c_2 B();
}
