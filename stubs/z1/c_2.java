// Stand-in for androidx.sqlite's SupportSQLiteQuery: a() is the SQL text.
package z1;

public interface c_2 {
    /**
     * SupportSQLiteQuery also has bindTo and getArgCount.
     */
    String a();
}
