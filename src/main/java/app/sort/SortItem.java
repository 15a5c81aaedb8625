/*
 * A mutable holder whose only field is the key, which stays null until it is assigned.
 */
package app.sort;

// An item sorted by AppComparator's default branch on its key.
public final class SortItem {
    public Comparable key;
}
