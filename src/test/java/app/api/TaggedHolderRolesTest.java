package app.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static t0.q_2.*;

import android.content.Intent;
import android.graphics.*;
import androidx.compose.ui.graphics.AndroidCanvas;
import android.net.*;
import f1.w_2;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.serialization.json.*;
import n.J0_2;
import okhttp3.*;
import okio.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import t0.D_2;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderRolesTest {
    @Test
    public void perThreadValue() throws Exception {
        var h = new TaggedHolder(5);
        h.setValue("m");
        assertSame(P.l_2.b, ((AtomicReference<?>) h.primary).get());
        Object[] r = new Object[2];
        Thread t = new Thread(() -> {
            r[0] = h.getValue();
            h.setValue("t");
            h.setValue("u");
            r[1] = h.getValue();
        });
        t.start();
        t.join();
        assertArrayEquals(new Object[] {null, "u"}, r);
        assertEquals("m", h.getValue());
    }

    @Test
    public void networkObserver() {
        var cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        var s = shadowOf(cm);
        Network[] n = cm.getAllNetworks();
        var cb = new T1.k_2(1);
        var o = new TaggedHolder(cm, cb);
        assertTrue(s.getNetworkCallbacks().contains(o.tertiary));
        assertFalse(o.b());
        TaggedHolder.updateNetworkState(o, n[0], false);
        assertFalse(cb.h);
        TaggedHolder.updateNetworkState(o, n[0], true);
        assertTrue(cb.h);
        var c = ShadowNetworkCapabilities.newInstance();
        shadowOf(c).addCapability(12);
        s.setNetworkCapabilities(n[1], c);
        assertTrue(o.b());
        TaggedHolder.updateNetworkState(o, n[0], false);
        assertTrue(cb.h);
        o.a();
        assertFalse(s.getNetworkCallbacks().contains(o.tertiary));
        var gone = new T1.k_2(null);
        gone.observer = new TaggedHolder(cm, gone);
        TaggedHolder.updateNetworkState((TaggedHolder) gone.observer, n[1], false);
        assertTrue(s.getNetworkCallbacks().isEmpty());
    }

    @Test
    public void smallRoles() {
        var m = new TaggedHolder(9);
        UUID.fromString(((ByteString) m.primary).utf8());
        assertNotEquals(m.primary, new TaggedHolder(9).primary);
        assertSame(MultipartBody.MIXED, m.secondary);
        assertEquals(List.of(), m.tertiary);

        var s = new e0.b_2();
        var d = new TaggedHolder(s);
        var c = new AndroidCanvas();
        var u = app.compose.ComposeCanvasUtils.INSTANCE;
        O0.c_2 den = new O0.c_2() {};
        d.setCallback(c);
        d.setTimestamp(7);
        d.setFirstHandler(den);
        d.setSecondHandler(unit.Direction.Rtl);
        assertSame(u.getSharedCanvas(), u.asAndroidCanvas(d.getCallback()));
        c.internalCanvas = new Canvas();
        assertSame(c.internalCanvas, u.asAndroidCanvas(c));
        assertThrows(ClassCastException.class, () -> u.asAndroidCanvas(new androidx.compose.ui.graphics.Canvas() {}));
        assertEquals(7, d.getTimestamp());
        assertSame(den, s.d.a);
        assertSame(unit.Direction.Rtl, s.d.b);

        var i = new Intent("A").setDataAndType(Uri.parse("s://h/p"), "t/x");
        assertEquals("NavDeepLinkRequest{ uri=s://h/p action=A mimetype=t/x }", new TaggedHolder(i).toString());
        assertEquals("NavDeepLinkRequest{ action=A }", new TaggedHolder(new Intent("A")).toString());

        var map = (k.H_2) new TaggedHolder(16).primary;
        A2.a_2 f = () -> 1, g = () -> 2;
        map.put("k", new ArrayList<>(List.of(f, g)));
        new TaggedHolder(map, "k", f, 16).removeListener();
        assertEquals(List.of(g), map.get("k"));
        new TaggedHolder(map, "k", g, 16).removeListener();
        assertFalse(map.containsKey("k"));
    }

    @Test
    public void queues() {
        var q = new TaggedHolder(14);
        assertFalse(q.hasPendingItems());
        D_2[] n = new D_2[6];
        t0.q_2[] st = {LookaheadMeasure, LookaheadPlace, Measure, Measure, Place, Place};
        for (int i = 0; i < 6; i++) {
            n[i] = new D_2();
            n[i].l = i % 2 == 0 && i > 0 ? null : q;
            q.dispatch(n[i], st[i]);
            var one = new TaggedHolder(14);
            one.dispatch(n[i], st[i]);
            assertTrue(one.hasPendingItems());
        }
        assertEquals(List.of(n[0], n[2]), new ArrayList<>(set(q.primary)));
        assertEquals(List.of(n[1], n[4]), new ArrayList<>(set(q.secondary)));
        assertEquals(List.of(n[0], n[1], n[3], n[5]), new ArrayList<>(set(q.tertiary)));
        assertTrue(q.containsInEither(n[0]));
        assertTrue(q.containsInEither(n[1]));
        assertFalse(q.containsInEither(n[3]));
        assertFalse(q.containsInEither(n[2]));
    }

    static t0.v0 set(Object queue) {
        return (t0.v0) ((J0_2) queue).e;
    }

    @Test
    public void isComplete() {
        G0.r o1 = new G0.r(), o2 = new G0.r();
        TaggedHolder parent = new TaggedHolder(o2, null), child = new TaggedHolder(o1, parent);
        assertFalse(child.isComplete());
        o2.d = 1;
        assertTrue(parent.isComplete());
        assertTrue(child.isComplete());
        o2.d = parent.tertiary;
        o1.d = 1;
        assertTrue(child.isComplete());
    }

    static class Rec extends ArrayList<String> implements f1.q_2 {
        public boolean h(CharSequence s, int a, int b, w_2 m) {
            return add(a + "-" + b);
        }

        public Object f() {
            return this;
        }
    }

    @Test
    public void emoji() throws Exception {
        var smile = new w_2(new int[] {0x1F600}, true, (short) 0);
        var heart = new w_2(new int[] {0x2764}, false, (short) 0);
        int[] pair = {0x1F468, 0x200D, 0x1F469};
        var two = new w_2(pair, false, (short) 0);
        var glyphs = new f1.d_2();
        var a = f1.d_2.class.getField("a");
        a.setAccessible(true);
        a.set(glyphs, new Paint() {
            public boolean hasGlyph(String s) {
                return s.equals("\u2764");
            }
        });
        var e = new TaggedHolder(new G1.f_2(smile, heart, two), new A1.j_2(7), glyphs, Set.of(pair));
        assertEquals(4, two.c);
        assertEquals(0, smile.c);
        String[] cases = {
            "a\uD83D\uDE00b", "[1-3]", "\uD83D\uDE00", "[0-2]", "\u2764", "[]", "\u2764x", "[]", "\u2764\uFE0F", "[0-2]", "\u2764\uFE0Fx", "[0-2]",
            "\uD83D\uDE00\uFE0E", "[]", "\uD83D\uDC68\u200D\uD83D\uDC69!", "[0-5]", "\uD83D\uDC68\uD83D\uDE00", "[2-4]",
            "\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00!", "[0-2, 2-4]"};
        for (int i = 0; i < cases.length; i += 2) {
            assertEquals(cases[i], cases[i + 1], e.process(cases[i], 0, cases[i].length(), 2, true, new Rec()).toString());
        }
        assertEquals("[0-2]", e.process("\u2764\uFE0F", 0, 2, 9, false, new Rec()).toString());
        assertEquals(1, heart.c);
        smile.c = 2;
        assertEquals("[]", e.process("\uD83D\uDE00x\uD83D\uDE00", 0, 5, 9, false, new Rec()).toString());
        var x = new w_2(pair, false, (short) 0);
        x.c = 4;
        f1.d_2.b.set(new StringBuilder("junk"));
        assertTrue(e.hasGlyph("x\u2764y", 1, 2, x));
        assertEquals(6, x.c);
        x.c = 5;
        assertFalse(e.hasGlyph("\u2764", 0, 1, x));
    }

    @Test
    public void jsonBody() throws Exception {
        var conv = new J0_2(Json.Default);
        var latin = MediaType.get("text/plain; charset=iso-8859-1");
        var b = (RequestBody) new TaggedHolder(MediaType.get("a/b"), JsonElement.Companion.serializer(), conv, 0).o(JsonElementKt.JsonPrimitive("\u00e9"));
        assertEquals(MediaType.get("a/b; charset=utf-8"), b.contentType());
        var out = new Buffer();
        b.writeTo(out);
        assertEquals("22c3a922", out.readByteString().hex());
        b = (RequestBody) new TaggedHolder(latin, JsonElement.Companion.serializer(), conv, 0).o(JsonElementKt.JsonPrimitive("\u00e9"));
        assertSame(latin, b.contentType());
        b.writeTo(out);
        assertEquals("22e922", out.readByteString().hex());
    }
}
