/*
 * Runs ActionCallback in many of its kinds through run, each built from two captured objects and
 * invoked with one event, and checks the side effect each kind has on those objects: coroutine and
 * lock cleanup, effect registration, gesture forwarding, layout arithmetic and saved state.
 */
package app.ui.layout;

import static org.junit.Assert.*;

import coroutines.*;
import effects.*;
import gestures.*;
import insets.*;
import interaction.*;
import java.util.*;
import kotlin.*;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.MutexKt;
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
    /**
     * A continuation that ignores results, used where a kind needs one but the test reads the
     * outcome elsewhere.
     */
    static final Continuation<Object> HANDLE = new Continuation<>() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
        }
    };

    static Object run(int kind, Object first, Object second, Object event) {
        return new ActionCallback(kind, first, second).invoke(event);
    }

    @Test
    public void coroutineAndSyncJobs() {
        var observer = new ReadObserver();
        var readSet = new collection.ObjectSet<Object>();
        // Kind 1 records every value with the observer but adds to the read set only when one is
        // given.
        run(1, observer, readSet, "a");
        run(1, observer, null, "b");
        assertEquals(Set.of("a", "b"), observer.recorded);
        assertEquals(Set.of("a"), readSet);

        var scheduler = new CompositionScheduler();
        Exception cause = new Exception(), failure = new Exception(), secondCause = new Exception();
        // Kind 2 stores the cause, attaches the failure as suppressed and shuts the run state
        // down; a CancellationException is not attached, and a null cause clears closeCause.
        run(2, scheduler, cause, failure);
        assertSame(cause, scheduler.closeCause);
        assertArrayEquals(new Throwable[] {failure}, cause.getSuppressed());
        assertEquals(RunState.ShutDown, scheduler.runState.flow.getValue());
        run(2, scheduler, secondCause, new java.util.concurrent.CancellationException());
        assertEquals(0, secondCause.getSuppressed().length);
        run(2, scheduler, null, failure);
        assertNull(scheduler.closeCause);

        var handler = new android.os.Handler(android.os.Looper.getMainLooper());
        var task = new ResumeTask(HANDLE);
        handler.post(task);
        // Kind 3 removes the posted task from the handler's queue.
        run(3, new dispatch.HandlerDispatcher(handler), task, null);
        assertFalse(handler.hasCallbacks(task));

        var mutex = MutexKt.Mutex(false);
        mutex.tryLock(null);
        // Kind 4 unlocks a mutex locked beforehand.
        run(4, mutex, new LockOwner(), null);
        assertFalse(mutex.isLocked());

        var got = new ArrayList<>();
        // Kind 6 emits each element in order and returns COROUTINE_SUSPENDED as soon as the
        // collector suspends.
        run(6, (FlowCollector<Object>) (value, continuation) -> got.add(value) ? Unit.INSTANCE : null, new ArrayList<>(List.of(1, 2)), HANDLE);
        assertEquals(List.of(1, 2), got);
        var suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(suspended, run(6, (FlowCollector<Object>) (value, continuation) -> suspended, new ArrayList<>(got), HANDLE));
    }

    @Test
    public void effectsRegisterAndRecord() {
        int[] calls = {0};
        var callback = new activity.BackCallback() {
            public void handleOnBackPressed() {
                calls[0]++;
            }
        };
        var owner = new b.r();
        // Kind 7 registers the callback with the owner's dispatcher; completing dispatch calls it
        // once, and it then holds one cancellable.
        run(7, new NavigationDispatchers(null, owner), new BackCallbackPair(null, callback), null);
        owner.getDispatcher().dispatchOnCompleted();
        assertEquals(1, calls[0]);
        assertEquals(1, callback.cancellables.size());

        var transitionHost = new TransitionHost();
        var item = new TransitionItem();
        // Kind 9 queues the item and marks the host active.
        run(9, transitionHost, item, null);
        assertEquals(List.of(item), List.copyOf(transitionHost.pending));
        assertEquals(true, transitionHost.active.getValue());

        AnimatedTransition parent = new AnimatedTransition(), child = new AnimatedTransition();
        // Kind 11 adds a child transition to the parent, and kind 13 below adds an animation.
        run(11, parent, child, null);
        assertEquals(List.of(child), List.copyOf(parent.childTransitions));
        var animation = new TransitionAnimation(new n.TargetAnimation(0f, 1f, 50_000_000L));
        run(13, parent, animation, null);
        assertEquals(List.of(animation), List.copyOf(parent.animations));

        var tracker = new ViewInsetsTracker();
        var view = new android.view.View(RuntimeEnvironment.getApplication());
        var insets = new android.view.WindowInsets.Builder().build();
        // Kind 20 installs an insets listener that copies dispatched insets into current;
        // accessCount counts both runs.
        run(20, tracker, view, null);
        view.dispatchApplyWindowInsets(insets);
        assertSame(insets, tracker.current);
        // a later access must not reinstall it
        view.setOnApplyWindowInsetsListener(null);
        tracker.current = null;
        run(20, tracker, view, null);
        view.dispatchApplyWindowInsets(insets);
        assertNull(tracker.current);
        assertEquals(2, tracker.accessCount);

        var keyHolder = new SaveableHolder(null, null, null);
        // Kind 23 records the key.
        run(23, keyHolder, "k", null);
        assertEquals(Set.of("k"), keyHolder.keys);
    }

    @Test
    public void gesturesAndDrag() {
        var stream = new InteractionStream();
        var got = new ArrayList<>();
        stream.interactions.collect((value, continuation) -> got.add(value) ? Unit.INSTANCE : null, HANDLE);
        var releaseEvent = new ReleaseEvent(null);
        var cancelEvent = new CancelEvent(null);
        // Kinds 14 and 15 emit the release and cancel events on the stream in call order.
        run(14, stream, releaseEvent, null);
        run(15, stream, cancelEvent, null);
        assertEquals(List.of(releaseEvent, cancelEvent), got);

        var handler = new DragHandler();
        var dragEvent = new DragEvent(0);
        // Kind 16 queues the drag event.
        run(16, handler, dragEvent, null);
        assertSame(dragEvent, handler.queue.poll());

        var runner = new ScrollRunner();
        long offset = geometry.Offsets.of(3f, 4f);
        // Kind 17 takes x from a horizontal spec and y from a vertical one; the event flagged true
        // stores y as -4 and sets source to 1.
        run(17, runner, new ScrollableSpec(Axis.Horizontal), new ScrollEvent(offset, false));
        run(17, runner, new ScrollableSpec(Axis.Vertical), new ScrollEvent(offset, true));
        assertArrayEquals(new float[] {3, -4, 1}, new float[] {runner.x, runner.y, runner.source}, 0);

        var scroller = new AccumulatingScroller();
        scroller.pendingDelta = 5f;
        // Kind 18 hands over the pending 5 after zeroing it, so the += 2 inside the function
        // yields 2, not 7.
        run(18, scroller, (Function1) delta -> got.add(delta) && got.add(scroller.pendingDelta += 2f), 16L);
        assertEquals(List.of(5f, 2f), got.subList(2, 4));

        var dragNode = new DragNode();
        var sessionJob = JobKt.Job(null);
        dragNode.session = new drag.DragSession(sessionJob);
        var dragState = new DragState();
        var pendingJob = new CompletableTask();
        dragState.pendingJob = pendingJob;
        // Kind 22 cancels the drag session's job, clears both fields and completes the pending job
        // with Unit.
        run(22, dragNode, dragState, null);
        assertTrue(sessionJob.isCancelled());
        assertNull(dragNode.session);
        assertNull(dragState.pendingJob);
        assertEquals(Unit.INSTANCE, pendingJob.result.getCompleted());
    }

    @Test
    public void layoutInsetsGridAndRestore() {
        var content = new ContentInsets() {
            public int getBottom(SubcomposeScope scope) {
                return 30;
            }
        };
        var holder = new state.InsetsHolder(content);
        // Kind 0 keeps the content bottom minus the insets bottom: 30 - 10 = 20.
        run(0, holder, content, new Insets() {
            public int getBottom(SubcomposeScope scope) {
                return 10;
            }
        });
        assertEquals(20, holder.getBottom(null));

        var placeScope = new PlaceScope(2f, 100, Direction.Rtl);
        var item = new MeasuredItem(10, 10);
        // Kind 19 scales the offset by density 2 to 6 by 8; with the flag true in Rtl, x is
        // mirrored to 100 - 10 - 6 = 84, and with false it stays 6.
        run(19, new OffsetNode(3f, 4f, true), item, placeScope);
        assertArrayEquals(new int[] {84, 8}, new int[] {item.x, item.y});
        run(19, new OffsetNode(3f, 4f, false), item, placeScope);
        assertEquals(6, item.x);

        // Kind 21 starts the line at item 10 of a 6-slot grid with slot widths 1 to 32: spans 2, 1
        // and 3 take widths 1 + 2 = 3, 4 and 8 + 16 + 32 = 56.
        var line = (List<?>) run(21, new grid.LineProvider(6, new int[] {6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 2, 1, 3}), new gridcells.SlotConstraints(new int[] {1, 2, 4, 8, 16, 32}, 0), 10);
        assertEquals(3, line.size());
        for (int index = 0; index < 3; index++) {
            var pair = (Pair<?, ?>) line.get(index);
            assertEquals(10 + index, pair.getFirst());
            assertEquals(new int[] {3, 4, 56}[index], ConstraintsValue.maxWidth(((ConstraintsValue) pair.getSecond()).value));
        }

        var registry = new SaveRegistry() {
        };
        // Kind 24 builds a SaveableHolder with the registry as parent and the map as restored
        // state.
        var restored = (SaveableHolder) run(24, registry, null, Map.of("a", 1));
        assertSame(registry, restored.parent);
        assertEquals(Map.of("a", 1), restored.restored);
    }
}
