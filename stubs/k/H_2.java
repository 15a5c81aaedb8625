// Stand-in for androidx.collection's MutableScatterMap as the saveable registry uses it: k(key) removes and returns, m(key, value) puts.
package k;

import java.util.HashMap;

public final class H_2 extends HashMap<Object, Object> {
    public Object k(Object key) {
        return remove(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
