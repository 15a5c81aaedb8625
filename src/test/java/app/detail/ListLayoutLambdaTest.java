package app.detail;

import static org.junit.Assert.*;

import java.util.*;
import n.*;
import org.junit.Test;

public class ListLayoutLambdaTest {
    int cancels;

    j_2 scope(float value) {
        return new j_2(new Converter(v -> 7f), value, 0f, () -> cancels++);
    }

    static D_2 frame(float scale) {
        var g = new G_2();
        var d = new D_2(g, new TargetAnimation(0f, 1000f, 1000L));
        g.a.b(d);
        var l = new ListLayoutLambda(new H.p0(null), g, new B2.q_2(), (K2.u_2) () -> new d_2.Scale(scale), 2);
        l.i(0L);
        l.i(300L);
        return d;
    }

    @Test
    public void clampAndFrameLoop() {
        var a = new c_2(new l_2(0f, 0f), 0f, 10f);
        var st = new l_2(0f, 0f);
        var cl = new ArrayList<>();
        var stop = new B2.p_2();
        var l = new ListLayoutLambda(a, st, cl::add, stop);
        j_2 s = scope(5f);
        l.i(s);
        assertEquals(5f, a.c.e.getValue());
        assertEquals(0f, st.e.getValue());
        assertFalse(stop.d);
        l.i(s = scope(15f));
        assertEquals(List.of(10f, 10f, false, a, a), List.of(a.c.e.getValue(), st.e.getValue(), s.i.getValue(), cl.get(0), cl.get(1)));
        assertEquals(1, cancels);
        assertTrue(stop.d);

        var d = frame(1.5f);
        assertEquals(200f, d.f.getValue());
        assertEquals(true, d.k.d.getValue());
        assertEquals(600f, frame(0.5f).f.getValue());
        d = frame(0f);
        assertEquals(1000f, d.f.getValue());
        assertTrue(d.i);
    }

    @Test
    public void flingAndWheelSteps() {
        B2.q_2 last = new B2.q_2(), velocity = new B2.q_2();
        var fling = new ListLayoutLambda(last, (q.C0_2) v -> v * 0.92f, velocity, new q.l_2(), 3);
        j_2 s = scope(5f);
        fling.i(s);
        s.e.setValue(15f);
        fling.i(s);
        assertArrayEquals(new float[] {15, 7}, new float[] {last.d, velocity.d}, 0);
        assertEquals(false, s.i.getValue());
        assertEquals(1, cancels);

        var sent = new ArrayList<>();
        var checked = new ArrayList<>();
        var wheel = new q.E0_2(new q.H0_2(q.g0_2.Vertical, false, v -> sent.add(v) ? Math.min(v, 4f) : 0f));
        var pos = new B2.q_2();
        var l = new ListLayoutLambda(pos, new q.f0_2(), wheel, (q.X_2) p -> checked.add(p) && (Float) p > 5f, 4);
        for (float v : new float[] {3f, 3.25f, 20f, 6.5f}) {
            l.i(scope(v));
        }
        assertEquals(List.of(3f, 17f, 3.5f), sent);
        assertEquals(List.of(3f, 3f, 6.5f), checked);
        assertEquals(6.5f, pos.d, 0);
        assertEquals(3, cancels);
    }

    @Test
    public void measuredSizes() {
        var totals = new ArrayList<>();
        var count = new B2.r();
        var sizes = new r0.j0_2(new layout.MeasuredItem(0x64, 0xC8), new layout.MeasuredItem(1, 2));
        new ListLayoutLambda(totals, count, List.of("a"), 0, new w.p_2(q.g0_2.Vertical)).i(new x.S_2(sizes));
        var h = new ListLayoutLambda(totals, count, List.of("a"), 0, new w.p_2(q.g0_2.Horizontal));
        h.i(new x.S_2(sizes));
        h.i(new x.S_2(null));
        assertEquals(List.of(202, 101, 0), totals);
        assertEquals(1, count.d);
    }
}
