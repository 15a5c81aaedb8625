// Stand-in for Compose UI's LayoutNode as the relayout queues see it: l is its lookahead root, null outside a lookahead scope.
package t0;

public class D_2 {
    public Object l;
}
