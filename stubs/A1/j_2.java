// Stand-in for emoji2's span factory under a merged minified name (built with its role kind); nothing calls into it here.
package A1;

public final class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }
}
