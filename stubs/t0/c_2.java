// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion: nodes of this renderer are never deactivated.
package t0;

public final class c_2 {
    public void a(renderer.ComposeHost.Node node) {
    }
}
