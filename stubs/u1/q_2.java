// Stand-in for Room's RoomSQLiteQuery: h() is the apps DAO's query for every row.
package u1;

public final class q_2 implements z1.c_2 {
    public static q_2 h() {
        return new q_2();
    }

    @Override
    public String a() {
        // Room's RoomSQLiteQuery returns the SQL given to acquire; this stub's text is fixed.
        return "SELECT * FROM apps";
    }
}
