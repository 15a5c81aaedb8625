// Stand-in for Compose's lazy-layout prefetch request.
package x;

public final class S_2 {
    public final r0.j0_2 e;

    public S_2(r0.j0_2 handle) {
        this.e = handle;
    }
}
