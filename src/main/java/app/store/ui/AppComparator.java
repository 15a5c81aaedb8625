/*
 * Orders list entries: kinds 0 and 1 put models with an available update first, and any other kind
 * sorts SortItem entries by ascending key.
 */
package app.store.ui;

import app.sort.SortItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final /* synthetic */ class AppComparator implements Comparator {
    public final /* synthetic */ int sortKind;

    public /* synthetic */ AppComparator(int i) {
        this.sortKind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t1) {
        switch (this.sortKind) {
            case 0:
            case 1:
                // The arguments are swapped, so true sorts before false, because compareValues
                // ranks false below true.
                return ComparisonsKt.compareValues(((AppUiModel) t1).isUpdateAvailable, ((AppUiModel) t).isUpdateAvailable);
            default:
                return ComparisonsKt.compareValues(((SortItem) t).key, ((SortItem) t1).key);
        }
    }
}
