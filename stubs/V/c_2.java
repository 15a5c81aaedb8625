// Stand-in for Compose's Alignment.Companion: m Top, n CenterVertically, p Start, q CenterHorizontally.
package V;

public final class c_2 {
    public static final f_2 m = new f_2() {
    };
    public static final f_2 n = new f_2() {
    };
    public static final e_2 p = new e_2() {
    };
    public static final e_2 q = new e_2() {
    };
}
