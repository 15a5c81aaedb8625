// Stand-in for kotlin.jvm.functions.Function2 under its minified name: h(p1, p2) is invoke(p1, p2).
package A2;

public interface e_2 {
    Object h(Object p1, Object p2);
}
