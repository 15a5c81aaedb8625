// Stand-in for emoji2's ProcessorSm: state a (2 = walking), current node c, node to report d, last code point e, depth f.
package f1;

public final class r {
    private final v_2 root;
    public int a = 1;
    public v_2 c;
    public v_2 d;
    public int e;
    public int f;

    public r(v_2 root) {
        this.root = root;
        this.c = root;
    }

    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    // A single code point counts as an emoji when its metadata has the emoji style or U+FE0F followed it.
    public boolean b() {
        return c.b.b().emojiStyle() || e == 0xFE0F;
    }
}
