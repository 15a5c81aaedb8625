// Stand-in for the wheel animation's should-cancel predicate.
package q;

import kotlin.jvm.functions.Function1;

public interface X_2 extends Function1 {
}
