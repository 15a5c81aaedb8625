/*
 * Exercises TaggedHolder in each role its constructors select: a value kept per thread, a
 * connectivity observer, a deep link request's text, listener removal from a keyed map, layout
 * node queues, a parent-linked completeness check, an emoji span processor and a JSON request body
 * converter. Each test builds the holder for one role and checks only that role's effects, reading
 * primary, secondary and tertiary directly where no accessor is shown.
 */
package app.api;

import kotlin.jvm.functions.Function0;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static t0.q_2.*;

import android.content.Intent;
import android.graphics.*;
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
        var holder = new TaggedHolder(5);
        holder.setValue("m");
        // The main thread's value does not land in primary, which still holds P.l_2.b after
        // setValue.
        assertSame(P.l_2.b, ((AtomicReference<?>) holder.primary).get());
        Object[] seen = new Object[2];
        Thread thread = new Thread(() -> {
            // The new thread starts from null and reads back its own last set, "u", while the main
            // thread afterwards still reads "m".
            seen[0] = holder.getValue();
            holder.setValue("t");
            holder.setValue("u");
            seen[1] = holder.getValue();
        });
        thread.start();
        thread.join();
        assertArrayEquals(new Object[] {null, "u"}, seen);
        assertEquals("m", holder.getValue());
    }

    @Test
    public void networkObserver() {
        var manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        var shadow = shadowOf(manager);
        Network[] networks = manager.getAllNetworks();
        var callbacks = new T1.k_2(1);
        var observer = new TaggedHolder(manager, callbacks);
        // Constructing the observer registers tertiary as a network callback with the shadow
        // manager; a() later unregisters it.
        assertTrue(shadow.getNetworkCallbacks().contains(observer.tertiary));
        assertFalse(observer.b());
        // With false the outcome depends on the callbacks object: k_2(1) keeps h false while
        // k_2(null) sets it; with true, h is set for k_2(1) as well.
        TaggedHolder.updateNetworkState(observer, networks[0], false);
        assertFalse(callbacks.h);
        var gone = new T1.k_2(null);
        TaggedHolder.updateNetworkState(new TaggedHolder(manager, gone), networks[0], false);
        assertTrue(gone.h);
        TaggedHolder.updateNetworkState(observer, networks[0], true);
        assertTrue(callbacks.h);
        var capabilities = ShadowNetworkCapabilities.newInstance();
        // Giving networks[1] capability 12 makes b() true, and an update with false then leaves h
        // true.
        shadowOf(capabilities).addCapability(12);
        shadow.setNetworkCapabilities(networks[1], capabilities);
        assertTrue(observer.b());
        TaggedHolder.updateNetworkState(observer, networks[0], false);
        assertTrue(callbacks.h);
        observer.a();
        assertFalse(shadow.getNetworkCallbacks().contains(observer.tertiary));
    }

    @Test
    public void smallRoles() {
        var utils = app.compose.ComposeCanvasUtils.INSTANCE;
        assertThrows(ClassCastException.class, () -> utils.asAndroidCanvas(new androidx.compose.ui.graphics.Canvas() {}));

        var intent = new Intent("A").setDataAndType(Uri.parse("s://h/p"), "t/x");
        // Parts absent from the intent are left out of the text, as the action-only request shows.
        assertEquals("NavDeepLinkRequest{ uri=s://h/p action=A mimetype=t/x }", new TaggedHolder(intent).toString());
        assertEquals("NavDeepLinkRequest{ action=A }", new TaggedHolder(new Intent("A")).toString());

        var listeners = (k.H_2) new TaggedHolder(16).primary;
        Function0 first = () -> 1, second = () -> 2;
        listeners.put("k", new ArrayList<>(List.of(first, second)));
        // Removing the first listener keeps a list holding the second; removing the last one
        // deletes the key rather than leaving an empty list.
        new TaggedHolder(listeners, "k", first, 16).removeListener();
        assertEquals(List.of(second), listeners.get("k"));
        new TaggedHolder(listeners, "k", second, 16).removeListener();
        assertFalse(listeners.containsKey("k"));
    }

    @Test
    public void queues() {
        var queues = new TaggedHolder(14);
        assertFalse(queues.hasPendingItems());
        D_2[] nodes = new D_2[6];
        t0.q_2[] states = {LookaheadMeasure, LookaheadPlace, Measure, Measure, Place, Place};
        for (int index = 0; index < 6; index++) {
            nodes[index] = new D_2();
            // Nodes 2 and 4 get a null l and the rest point at queues; the sets below show
            // lookahead states going to primary or secondary and also to tertiary when l is
            // queues, while plain Measure and Place go to tertiary when l is queues and otherwise
            // to primary or secondary.
            nodes[index].l = index % 2 == 0 && index > 0 ? null : queues;
            queues.dispatch(nodes[index], states[index]);
            var single = new TaggedHolder(14);
            single.dispatch(nodes[index], states[index]);
            assertTrue(single.hasPendingItems());
        }
        assertEquals(List.of(nodes[0], nodes[2]), new ArrayList<>(set(queues.primary)));
        assertEquals(List.of(nodes[1], nodes[4]), new ArrayList<>(set(queues.secondary)));
        assertEquals(List.of(nodes[0], nodes[1], nodes[3], nodes[5]), new ArrayList<>(set(queues.tertiary)));
        // containsInEither is false for nodes[2] even though it sits in primary, and for nodes[3],
        // which is only in tertiary.
        assertTrue(queues.containsInEither(nodes[0]));
        assertTrue(queues.containsInEither(nodes[1]));
        assertFalse(queues.containsInEither(nodes[3]));
        assertFalse(queues.containsInEither(nodes[2]));
    }

    static t0.v0 set(Object queue) {
        // The queue keeps its set in field e of J0_2.
        return (t0.v0) ((J0_2) queue).e;
    }

    @Test
    public void isComplete() {
        G0.r childOwner = new G0.r(), parentOwner = new G0.r();
        TaggedHolder parent = new TaggedHolder(parentOwner, null), child = new TaggedHolder(childOwner, parent);
        assertFalse(child.isComplete());
        // The child counts as complete once its parent's owner has d set to 1, even while its own
        // owner's d is unset.
        parentOwner.d = 1;
        assertTrue(parent.isComplete());
        assertTrue(child.isComplete());
        // After the parent's owner is pointed at parent.tertiary and the child's own d is set to
        // 1, the child still counts as complete.
        parentOwner.d = parent.tertiary;
        childOwner.d = 1;
        assertTrue(child.isComplete());
    }

    static class Recorder extends ArrayList<String> implements f1.q_2 {
        /**
         * Records each reported span as start-end and returns true so processing goes on; f
         * returns the list, so the result prints the spans.
         */
        public boolean h(CharSequence sequence, int start, int end, w_2 metadata) {
            return add(start + "-" + end);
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
        var field = f1.d_2.class.getField("a");
        field.setAccessible(true);
        // The Paint stub reports a glyph only for the bare heart, so hasGlyph depends on the exact
        // text it is handed.
        field.set(glyphs, new Paint() {
            public boolean hasGlyph(String text) {
                return text.equals("\u2764");
            }
        });
        var processor = new TaggedHolder(new G1.f_2(smile, heart, two), new A1.j_2(7), glyphs, Set.of(pair));
        assertEquals(4, two.c);
        assertEquals(0, smile.c);
        // Input and expected spans in pairs: a smile after one char spans 1-3; a bare heart gives
        // nothing unless FE0F follows; a smile with FE0E gives nothing; the joined pair spans 0-5;
        // a lone man before a smile leaves only 2-4; with 2 passed, three smiles yield two spans.
        String[] cases = {
            "a\uD83D\uDE00b", "[1-3]", "\uD83D\uDE00", "[0-2]", "\u2764", "[]", "\u2764x", "[]", "\u2764\uFE0F", "[0-2]", "\u2764\uFE0Fx", "[0-2]",
            "\uD83D\uDE00\uFE0E", "[]", "\uD83D\uDC68\u200D\uD83D\uDC69!", "[0-5]", "\uD83D\uDC68\uD83D\uDE00", "[2-4]",
            "\uD83D\uDE00\uD83D\uDE00\uD83D\uDE00!", "[0-2, 2-4]"};
        for (int index = 0; index < cases.length; index += 2) {
            assertEquals(cases[index], cases[index + 1], processor.process(cases[index], 0, cases[index].length(), 2, true, new Recorder()).toString());
        }
        // The heart with FE0F is still found with other arguments, and heart.c is now 1.
        assertEquals("[0-2]", processor.process("\u2764\uFE0F", 0, 2, 9, false, new Recorder()).toString());
        assertEquals(1, heart.c);
        // With smile.c set to 2 and false passed, neither smile is reported.
        smile.c = 2;
        assertEquals("[]", processor.process("\uD83D\uDE00x\uD83D\uDE00", 0, 5, 9, false, new Recorder()).toString());
        var checked = new w_2(pair, false, (short) 0);
        checked.c = 4;
        // Junk left in the shared builder must not reach the Paint; the true result shows hasGlyph
        // starts from an empty builder and appends only the heart at index 1.
        f1.d_2.b.set(new StringBuilder("junk"));
        assertTrue(processor.hasGlyph("x\u2764y", 1, 2, checked));
        assertEquals(6, checked.c);
        checked.c = 5;
        assertFalse(processor.hasGlyph("\u2764", 0, 1, checked));
    }

    @Test
    public void jsonBody() throws Exception {
        var format = new J0_2(Json.Default);
        var latin = MediaType.get("text/plain; charset=iso-8859-1");
        // A media type without a charset gets utf-8 added, and é is written as its two UTF-8 bytes
        // inside quotes: 22 c3 a9 22.
        var body = (RequestBody) new TaggedHolder(MediaType.get("a/b"), JsonElement.Companion.serializer(), format, 0).convert(JsonElementKt.JsonPrimitive("\u00e9"));
        assertEquals(MediaType.get("a/b; charset=utf-8"), body.contentType());
        var out = new Buffer();
        body.writeTo(out);
        assertEquals("22c3a922", out.readByteString().hex());
        // An explicit charset keeps the same MediaType object and encodes é as the single byte e9.
        body = (RequestBody) new TaggedHolder(latin, JsonElement.Companion.serializer(), format, 0).convert(JsonElementKt.JsonPrimitive("\u00e9"));
        assertSame(latin, body.contentType());
        body.writeTo(out);
        assertEquals("22e922", out.readByteString().hex());
    }
}
