// Stand-in for the Compose runtime's AtomicInt, built with its start value.
package P;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
