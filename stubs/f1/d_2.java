// Stand-in for emoji2's DefaultGlyphChecker: the paint a that asks the font for glyphs, and a per-thread StringBuilder b.
package f1;

import android.graphics.Paint;
import android.text.TextPaint;

public final class d_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final Paint a;

    public d_2() {
        a = new TextPaint();
        a.setTextSize(10f);
    }
}
