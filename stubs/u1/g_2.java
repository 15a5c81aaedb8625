// Stand-in for Room's DelegatingOpenHelper: a() is the wrapped open helper.
package u1;

public interface g_2 {
    z1.a_2 a();
}
