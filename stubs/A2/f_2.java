// Stand-in for kotlin.jvm.functions.Function3 under its minified name: f(p1, p2, p3) is invoke(p1, p2, p3).
package A2;

public interface f_2 {
    Object f(Object p1, Object p2, Object p3);
}
