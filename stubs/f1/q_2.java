// Stand-in for emoji2's EmojiProcessCallback: h() handles one matched emoji (false stops the scan), f() gives the result.
package f1;

public interface q_2 {
    boolean h(CharSequence sequence, int start, int end, w_2 metadata);

    Object f();
}
