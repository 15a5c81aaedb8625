// Stand-in for Compose's snapshot MutableState as animation scopes hold it.
package H;

public class p0 extends renderer.ComposeHost.State implements j1_2 {
    public p0(Object value) {
        super(value);
    }
}
