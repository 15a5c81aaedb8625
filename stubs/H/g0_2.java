// Stand-in for a Compose runtime lambda (role kind) that closes over a TaggedHolder kind 1 and its source.
package H;

public final class g0_2 {
    public final int kind;
    public final Object owner;
    public final B0_2 source;

    public g0_2(int kind, Object owner, B0_2 source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }
}
