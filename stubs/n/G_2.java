// Stand-in for Compose's InfiniteTransition.
package n;

public final class G_2 {
    public final J.e_2 a = new J.e_2();
    public final H.p0 b = new H.p0(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final H.p0 d = new H.p0(Boolean.FALSE);
}
