// Stand-in for Compose's FontWeight; h is Bold.
package G0;

public final class k_2 {
    public static final k_2 h = new k_2(700);
    public final int weight;

    /**
     * Any weight is accepted in this stub, while Compose's FontWeight throws outside 1 to 1000.
     */
    public k_2(int weight) {
        this.weight = weight;
    }
}
