// Stand-in for Room's RoomOpenHelper: the open-helper callback handing create and open to the schema delegate.
package B0;

public class a_2 {
    public f3.p_2 config;
    public A0.j_2 delegate;
    /** The lazy grid's MutableIntervalList shape: b the running item count, c the J.e_2 of x.i_2 intervals. */
    public int b;
    public Object c;

    public a_2() {
        c = new J.e_2();
    }

    public a_2(f3.p_2 config, A0.j_2 delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    public void onCreate(A1.c_2 db) {
        // Only creates the tables; Room's RoomOpenHelper also stores the schema identity hash
        // here.
        delegate.createAllTables(db);
    }

    public void onOpen(A1.c_2 db) {
        delegate.onOpen(db);
    }
}
