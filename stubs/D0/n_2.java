// Stand-in for a small growable list of the Compose runtime, built with its initial capacity.
package D0;

import java.util.ArrayList;

public final class n_2 extends ArrayList<Object> {
    public n_2(int capacity) {
        super(capacity);
    }
}
