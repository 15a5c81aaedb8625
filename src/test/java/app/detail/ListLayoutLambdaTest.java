/*
 * Exercises four ListLayoutLambda roles: clamping an animation to its bounds, a frame loop scaled
 * by its context, fling and wheel steps fed through a scroll scope, and summing measured sizes
 * along an axis.
 */
package app.detail;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import static org.junit.Assert.*;

import java.util.*;
import n.*;
import org.junit.Test;

public class ListLayoutLambdaTest {
    int cancels;

    j_2 scope(float value) {
        // The converter always returns 7, and each cancel of a scope bumps cancels, which the
        // tests check as a running total.
        return new j_2(new Converter(vector -> 7f), value, 0f, () -> cancels++);
    }

    static D_2 frame(float scale) {
        var transition = new G_2();
        var animation = new D_2(transition, new TargetAnimation(0f, 1000f, 1000L));
        transition.a.b(animation);
        // Frames at 0 and 300 of a 0-to-1000 animation lasting 1000: scale 1.5 gives 300 / 1.5 =
        // 200 of progress and so the value 200, while scale 0 jumps straight to 1000 and marks it
        // finished.
        var frameLoop = new ListLayoutLambda(new H.p0(null), transition, new Ref.FloatRef(), (CoroutineScope) () -> new d_2.Scale(scale), 2);
        frameLoop.invoke(0L);
        frameLoop.invoke(300L);
        return animation;
    }

    @Test
    public void clampAndFrameLoop() {
        var animatable = new c_2(new l_2(0f, 0f), 0f, 10f);
        var state = new l_2(0f, 0f);
        var clamped = new ArrayList<>();
        var stop = new Ref.BooleanRef();
        var clamp = new ListLayoutLambda(animatable, state, clamped::add, stop);
        j_2 scope = scope(5f);
        // 5 lies inside 0 to 10, so the animatable takes it, state is untouched and stop stays
        // false.
        clamp.invoke(scope);
        assertEquals(5f, animatable.c.e.getValue());
        assertEquals(0f, state.e.getValue());
        assertFalse(stop.element);
        // 15 is clamped to 10 in both the animatable and state, the scope is stopped with one
        // cancel, stop is set and the clamp callback receives the animatable twice.
        clamp.invoke(scope = scope(15f));
        assertEquals(List.of(10f, 10f, false, animatable, animatable), List.of(animatable.c.e.getValue(), state.e.getValue(), scope.i.getValue(), clamped.get(0), clamped.get(1)));
        assertEquals(1, cancels);
        assertTrue(stop.element);

        var animation = frame(1.5f);
        assertEquals(200f, animation.f.getValue());
        assertEquals(true, animation.k.d.getValue());
        animation = frame(0f);
        assertEquals(1000f, animation.f.getValue());
        assertTrue(animation.i);
    }

    @Test
    public void flingAndWheelSteps() {
        Ref.FloatRef last = new Ref.FloatRef(), velocity = new Ref.FloatRef();
        var fling = new ListLayoutLambda(last, (q.C0_2) delta -> delta * 0.92f, velocity, new q.l_2(), 3);
        j_2 scope = scope(5f);
        fling.invoke(scope);
        scope.e.setValue(15f);
        fling.invoke(scope);
        // last follows the scope value to 15 and velocity takes the converter's 7; the scope ends
        // stopped after one cancel.
        assertArrayEquals(new float[] {15, 7}, new float[] {last.element, velocity.element}, 0);
        assertEquals(false, scope.i.getValue());
        assertEquals(1, cancels);

        var sent = new ArrayList<>();
        var checked = new ArrayList<>();
        var wheel = new q.E0_2(new q.H0_2(q.g0_2.Vertical, false, delta -> sent.add(delta) ? Math.min(delta, 4f) : 0f));
        var position = new Ref.FloatRef();
        var steps = new ListLayoutLambda(position, new q.f0_2(), wheel, (q.X_2) target -> checked.add(target) && (Float) target > 5f, 4);
        // From 0, the value 3 sends 3 and the 0.25 step to 3.25 sends nothing; 20 sends 17 yet
        // leaves position at 3, since 6.5 then sends 3.5; two more cancels bring the total to 3.
        for (float value : new float[] {3f, 3.25f, 20f, 6.5f}) {
            steps.invoke(scope(value));
        }
        assertEquals(List.of(3f, 17f, 3.5f), sent);
        assertEquals(List.of(3f, 3f, 6.5f), checked);
        assertEquals(6.5f, position.element, 0);
        assertEquals(3, cancels);
    }

    @Test
    public void measuredSizes() {
        var totals = new ArrayList<>();
        var count = new Ref.IntRef();
        var sizes = new r0.j0_2(new layout.MeasuredItem(0x64, 0xC8), new layout.MeasuredItem(1, 2));
        // Sizes 0x64 by 0xC8 and 1 by 2: vertical adds heights, 200 + 2 = 202, horizontal adds
        // widths, 100 + 1 = 101, and missing sizes add 0.
        new ListLayoutLambda(totals, count, List.of("a"), 0, new w.p_2(q.g0_2.Vertical)).invoke(new x.S_2(sizes));
        var horizontal = new ListLayoutLambda(totals, count, List.of("a"), 0, new w.p_2(q.g0_2.Horizontal));
        horizontal.invoke(new x.S_2(sizes));
        horizontal.invoke(new x.S_2(null));
        assertEquals(List.of(202, 101, 0), totals);
        assertEquals(1, count.element);
    }
}
