// Stand-in for Compose's InfiniteTransition animation state.
package n;

public final class D_2 {
    public final H.p0 f;
    public final TargetAnimation g;
    public boolean h;
    public boolean i;
    public long j;
    public final G_2 k;

    public D_2(G_2 owner, TargetAnimation animation) {
        this.k = owner;
        this.g = animation;
        this.f = new H.p0(animation.a);
    }
}
