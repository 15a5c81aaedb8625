// Stand-in for Hilt's ApplicationComponentManager: e() builds the component once through its supplier.
package k2;

public final class f_2 implements m2.b_2 {
    private final A0.j_2 supplier;
    private volatile Object component;

    public f_2(A0.j_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object e() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
