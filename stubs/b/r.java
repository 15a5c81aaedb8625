// Stand-in for androidx.activity's OnBackPressedDispatcher (held by navigation.NavigationDispatchers).
package b;

public class r {
    private final G1.f_2 dispatcher = new G1.f_2();

    /** The navigation-event dispatcher its back callbacks are registered with. */
    public G1.f_2 getDispatcher() {
        return dispatcher;
    }
}
