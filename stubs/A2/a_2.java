// Stand-in for kotlin.jvm.functions.Function0 under its minified name: a() is invoke().
package A2;

public interface a_2 {
    Object a();
}
