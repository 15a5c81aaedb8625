// Stand-in for kotlin.text.StringsKt under its minified name: b0 is startsWith(prefix, ignoreCase).
package H2;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
