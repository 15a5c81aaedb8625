// Stand-in for kotlin.jvm.functions.Function1 under its minified name: i(p) is invoke(p).
package A2;

public interface c_2 {
    Object i(Object p);
}
