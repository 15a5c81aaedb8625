// Stand-in for Hilt's GeneratedComponentManagerHolder (its componentManager() was dropped by the minifier).
package G1;

public interface g_2 extends m2.b_2 {
}
