// Stand-in for emoji2's merged process callbacks; kind 1 marks an emoji that matches the whole given text as excluded.
package P2;

import f1.q_2;
import f1.w_2;

public final class t_2 implements q_2 {
    private final String text;
    private final int kind;

    public t_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean h(CharSequence sequence, int start, int end, w_2 metadata) {
        if (kind == 1 && text.contentEquals(sequence.subSequence(start, end))) {
            metadata.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object f() {
        return this;
    }
}
