// Stand-in for the Compose pieces the app's own screens call: TopAppBar, Card, Button, Icon, LazyVerticalGrid, collectAsState, DisposableEffect, LocalContext, LocalLifecycleOwner.
package renderer;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import runtime.DisposableScope;

public final class Ui {
    private Ui() {
    }

    public static void text(String text, H.v_2 composer) {
        E.M0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }

    /** A placeholder icon: one shape with a word on it. */
    public static void icon(String word, H.v_2 composer) {
        composer.emit("icon").text = word;
        composer.p(true);
    }

    /**
     * This stub takes only a text label, unlike Compose's Button, whose content is a composable
     * lambda.
     */
    public static void button(String label, Function0 onClick, H.v_2 composer) {
        composer.emit("button").click = onClick;
        text(label, composer);
        composer.p(true);
    }

    public static void card(Function0 onClick, Function3 content, H.v_2 composer) {
        composer.emit("card").click = onClick;
        content.invoke(u.s_2.a, composer, 0);
        composer.p(true);
    }

    /** TopAppBar: the navigation icon, the title, and the actions row (a RowScope body); either may be null. */
    public static void topBar(String title, Function2 navigationIcon, Function3 actions, H.v_2 composer) {
        composer.emit("bar");
        composer.W(1);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        composer.p(false);
        text(title, composer);
        composer.W(2);
        if (actions != null) {
            actions.invoke(u.Y_2.b, composer, 0);
        }
        composer.p(false);
        composer.p(true);
    }

    /** LazyVerticalGrid: runs the LazyGridScope content, then composes every item of every interval. */
    public static void grid(Function1 content, H.v_2 composer) {
        w.g_2 scope = new w.g_2(content);
        composer.emit("grid");
        J.e_2 intervals = (J.e_2) scope.b.c;
        // This stub composes every item of every interval in a single pass, with no layout or
        // scrolling, unlike LazyVerticalGrid, which composes only the items in view.
        for (int n = 0; n < intervals.f; n++) {
            x.i_2 interval = (x.i_2) intervals.d[n];
            for (int i = 0; i < interval.size; i++) {
                composer.W(interval.start + i);
                ((V1.e_2) interval.value).item.invoke(scope, i, composer, 0);
                composer.p(false);
            }
        }
        composer.p(true);
    }

    /** collectAsState: a state that follows the flow on the main thread while the call site stays composed. */
    public static H.e0_2 collect(StateFlow<?> flow, H.v_2 composer) {
        boolean changed = composer.h(flow);
        Object state = composer.L();
        if (changed || state == H.p_2.a) {
            FlowState collected = new FlowState(flow.getValue());
            collected.job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                collected.setValue(value);
                return Unit.INSTANCE;
            }), composer.host.scope);
            composer.h0(collected);
            state = collected;
        }
        return (H.e0_2) state;
    }

    /** DisposableEffect(key): runs effect after the pass; disposes its result when the key changes or the call site leaves. */
    public static void disposableEffect(Object key, Function1 effect, H.v_2 composer) {
        boolean changed = composer.f(key);
        Object current = composer.L();
        if (changed || current == H.p_2.a) {
            Effect started = new Effect(effect);
            composer.h0(started);
            composer.post(started);
        }
    }

    public static android.content.Context context(H.v_2 composer) {
        return composer.host.activity;
    }

    public static LifecycleOwner lifecycleOwner(H.v_2 composer) {
        return (LifecycleOwner) composer.host.activity;
    }

    static final class FlowState extends ComposeHost.State implements DisposableScope.Result {
        Job job;

        FlowState(Object value) {
            super(value);
        }

        @Override
        public void dispose() {
            job.cancel(null);
        }
    }

    static final class Effect implements Runnable, DisposableScope.Result {
        final Function1 effect;
        DisposableScope.Result result;
        boolean disposed;

        Effect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void run() {
            if (!disposed) {
                result = (DisposableScope.Result) effect.invoke(new DisposableScope());
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            if (result != null) {
                result.dispose();
            }
        }
    }
}
