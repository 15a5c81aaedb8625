// Stand-in for Compose's Int.sp: the renderer keeps a text size as its number of sp (0: unspecified).
package D2;

public final class a_2 {
    /**
     * Returns the plain number; Compose's Int.sp packs float bits together with a unit type.
     */
    public static long I(int value) {
        return value;
    }
}
