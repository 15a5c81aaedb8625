// Stand-in for kotlin.collections.ArrayDeque under its minified name; hands on to java.util.ArrayDeque.
package p2;

import java.util.ArrayDeque;

public final class j_2<E> extends ArrayDeque<E> {
}
