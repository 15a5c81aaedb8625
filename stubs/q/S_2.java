// Stand-in for Compose's mouse-wheel helper.
package q;

public final class S_2 {
    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
