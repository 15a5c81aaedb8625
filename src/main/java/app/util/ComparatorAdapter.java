/*
 * Sends every comparison to inner unchanged, so order and null handling are exactly those of the
 * wrapped comparator.
 */
package app.util;

import java.util.Comparator;

// Synthetic comparator lambda wrapping the list's comparator; every kind used (2, 3) hands on to it.
public final /* synthetic */ class ComparatorAdapter implements Comparator {
    public final /* synthetic */ Comparator inner;
    public final /* synthetic */ int kind;

    public /* synthetic */ ComparatorAdapter(Comparator inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t1) {
        return inner.compare(t, t1);
    }
}
