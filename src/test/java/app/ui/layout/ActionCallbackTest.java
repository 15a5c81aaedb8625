package app.ui.layout;

import static org.junit.Assert.*;

import collect.ValueCollector;
import coroutines.*;
import effects.*;
import gestures.*;
import insets.*;
import interaction.*;
import java.util.*;
import kotlin.*;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;
import layout.*;
import navigation.NavigationDispatchers;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import runtime.*;
import saveable.*;
import selection.*;
import sync.*;
import transition.*;
import unit.*;

@RunWith(RobolectricTestRunner.class)
public class ActionCallbackTest {
    static final suspend.ResumeHandle K = new suspend.ResumeHandle() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object r) {
        }
    };

    static Object run(int kind, Object first, Object second, Object event) {
        return new ActionCallback(kind, first, second).i(event);
    }

    static DisposeAction dispose(int kind, Object first, Object second) {
        return (DisposeAction) run(kind, first, second, null);
    }

    static void undo(DisposeAction d, Collection<?> c, Object e) {
        assertEquals(List.of(e), List.copyOf(c));
        d.dispose();
        assertTrue(c.isEmpty());
    }

    @Test
    public void coroutineAndSyncJobs() {
        var o = new ReadObserver();
        var s = new collection.ObjectSet<Object>();
        run(1, o, s, "a");
        run(1, o, null, "b");
        assertEquals(Set.of("a", "b"), o.recorded);
        assertEquals(Set.of("a"), s);

        var c = new CompositionScheduler();
        Exception cause = new Exception(), failure = new Exception(), cause2 = new Exception();
        run(2, c, cause, failure);
        assertSame(cause, c.closeCause);
        assertArrayEquals(new Throwable[] {failure}, cause.getSuppressed());
        assertEquals(RunState.ShutDown, c.runState.flow.getValue());
        run(2, c, cause2, new java.util.concurrent.CancellationException());
        assertEquals(0, cause2.getSuppressed().length);
        run(2, c, null, failure);
        assertNull(c.closeCause);

        var h = new android.os.Handler(android.os.Looper.getMainLooper());
        var t = new ResumeTask(K);
        h.post(t);
        run(3, new dispatch.HandlerDispatcher(h), t, null);
        assertFalse(h.hasCallbacks(t));

        var m = new SimpleMutex();
        m.mutex.tryLock(null);
        run(4, m, new LockOwner(), null);
        assertFalse(m.mutex.isLocked());

        var got = new ArrayList<>();
        run(6, (ValueCollector) (x, k) -> got.add(x) ? Unit.INSTANCE : null, new ArrayList<>(List.of(1, 2)), K);
        assertEquals(List.of(1, 2), got);
        var suspend = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(suspend, run(6, (ValueCollector) (x, k) -> suspend, new ArrayList<>(got), K));
    }

    @Test
    public void effectsAndDisposers() {
        int[] n = {0};
        var cb = new activity.BackCallback() {
            public void handleOnBackPressed() {
                n[0] += 10;
            }
        };
        var pair = new BackCallbackPair(new r1.d_2() {
            public void a() {
                n[0]++;
            }
        }, cb);
        var nav = new G1.f_2();
        dispose(7, new NavigationDispatchers(nav, null), pair).dispose();
        nav.dispatchOnCompleted();
        dispose(7, new NavigationDispatchers(nav, null), pair);
        nav.dispatchOnCompleted();
        var owner = new b.r();
        var d = dispose(7, new NavigationDispatchers(null, owner), pair);
        owner.getDispatcher().dispatchOnCompleted();
        assertEquals(11, n[0]);
        undo(d, cb.cancellables, cb.cancellables.get(0));

        var th = new TransitionHost();
        var ti = new TransitionItem();
        undo(dispose(9, th, ti), th.pending, ti);
        assertEquals(true, th.active.getValue());

        AnimatedTransition p = new AnimatedTransition(), ch = new AnimatedTransition();
        var an = new TransitionAnimation(new n.TargetAnimation(0f, 1f, 50_000_000L));
        p.animations.add(an);
        run(10, (Scope) Dispatchers::getMain, p, null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1f, an.value.getValue());

        undo(dispose(11, p, ch), p.childTransitions, ch);
        var seg = new TransitionSegment();
        seg.animation = an;
        undo(dispose(12, p, seg), p.animations, an);
        undo(dispose(13, p, an), p.animations, an);

        var tr = new ViewInsetsTracker();
        var v = new android.view.View(RuntimeEnvironment.getApplication());
        var wi = new android.view.WindowInsets.Builder().build();
        dispose(20, tr, v);
        v.dispatchApplyWindowInsets(wi);
        assertSame(wi, tr.current);
        // a later access must not reinstall it
        v.setOnApplyWindowInsetsListener(null);
        tr.current = null;
        dispose(20, tr, v).dispose();
        v.dispatchApplyWindowInsets(wi);
        assertNull(tr.current);
        assertEquals(1, tr.accessCount);

        var sh = new SaveableHolder(null, null, null);
        undo(dispose(23, sh, "k"), sh.keys, "k");
    }

    @Test
    public void gesturesAndDrag() {
        var st = new InteractionStream();
        var got = new ArrayList<>();
        st.interactions.collect((x, k) -> got.add(x) ? Unit.INSTANCE : null, K);
        var re = new ReleaseEvent(null);
        var ce = new CancelEvent(null);
        run(14, st, re, null);
        run(15, st, ce, null);
        assertEquals(List.of(re, ce), got);

        var dh = new DragHandler();
        var de = new DragEvent(0);
        run(16, dh, de, null);
        assertSame(de, dh.queue.poll());

        var sr = new ScrollRunner();
        long off = geometry.Offsets.of(3f, 4f);
        run(17, sr, new ScrollableSpec(Axis.Horizontal), new ScrollEvent(off, false));
        run(17, sr, new ScrollableSpec(Axis.Vertical), new ScrollEvent(off, true));
        assertArrayEquals(new float[] {3, -4, 1}, new float[] {sr.x, sr.y, sr.source}, 0);

        var acc = new AccumulatingScroller();
        acc.pendingDelta = 5f;
        run(18, acc, (A2.c_2) f -> got.add(f) && got.add(acc.pendingDelta += 2f), 16L);
        assertEquals(List.of(5f, 2f), got.subList(2, 4));

        var dn = new DragNode();
        var sj = JobKt.Job(null);
        dn.session = new drag.DragSession(sj);
        var ds = new DragState();
        var pj = new CompletableTask();
        ds.pendingJob = pj;
        run(22, dn, ds, null);
        assertTrue(sj.isCancelled());
        assertNull(dn.session);
        assertNull(ds.pendingJob);
        assertEquals(Unit.INSTANCE, pj.result.getCompleted());
    }

    @Test
    public void layoutInsetsGridAndRestore() {
        var content = new ContentInsets() {
            public int getBottom(SubcomposeScope s) {
                return 30;
            }
        };
        var ih = new state.InsetsHolder(content);
        run(0, ih, content, new Insets() {
            public int getBottom(SubcomposeScope s) {
                return 10;
            }
        });
        assertEquals(20, ih.getBottom(null));

        var ps = new PlaceScope(2f, 100, Direction.Rtl);
        var mi = new MeasuredItem(10, 10);
        run(19, new OffsetNode(3f, 4f, true), mi, ps);
        assertArrayEquals(new int[] {84, 8}, new int[] {mi.x, mi.y});
        run(19, new OffsetNode(3f, 4f, false), mi, ps);
        assertEquals(6, mi.x);

        var line = (List<?>) run(21, new grid.LineProvider(6, new int[] {6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 2, 1, 3}), new gridcells.SlotConstraints(new int[] {1, 2, 4, 8, 16, 32}, 0), 10);
        assertEquals(3, line.size());
        for (int i = 0; i < 3; i++) {
            var pr = (Pair<?, ?>) line.get(i);
            assertEquals(10 + i, pr.getFirst());
            assertEquals(new int[] {3, 4, 56}[i], ConstraintsValue.maxWidth(((ConstraintsValue) pr.getSecond()).value));
        }

        var reg = new SaveRegistry() {
        };
        var h = (SaveableHolder) run(24, reg, null, Map.of("a", 1));
        assertSame(reg, h.parent);
        assertEquals(Map.of("a", 1), h.restored);
    }
}
