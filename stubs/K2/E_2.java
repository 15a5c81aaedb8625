// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a is the Default dispatcher.
package K2;

public final class E_2 {
    public static final R2.e_2 a = new R2.e_2();

    private E_2() {
    }
}
