// Stand-in for emoji2's MetadataRepo.Node: a maps a code point to the child node, b is the emoji that ends here.
package f1;

import java.util.HashMap;

public final class v_2 {
    public HashMap<Integer, v_2> a;
    public w_2 b;

    public void put(w_2 emoji, int depth) {
        if (depth == emoji.codePoints.length) {
            b = emoji;
            return;
        }
        if (a == null) {
            a = new HashMap<>();
        }
        a.computeIfAbsent(emoji.codePoints[depth], k -> new v_2()).put(emoji, depth + 1);
    }
}
