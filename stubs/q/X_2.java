// Stand-in for the wheel animation's should-cancel predicate.
package q;

public interface X_2 extends A2.c_2 {
}
