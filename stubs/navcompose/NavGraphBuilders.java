// Stand-in for navigation-compose: NavGraphBuilder.composable, rememberNavController and NavHost over the renderer.
package navcompose;

import java.util.Collections;
import java.util.List;

import androidx.activity.ComponentActivity;
import app.ui.layout.ActionCallback;
import effects.BackCallbackPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import navigation.BackNavigationCallback;
import navigation.NavBuilder;
import navigation.NavControl;
import navigation.NavigationDispatchers;
import renderer.Ui;

public final class NavGraphBuilders {
    private NavGraphBuilders() {
    }

    /** composable$default: mask bit 1 leaves the arguments at their default (none); bits 2-7 are unused defaults. */
    public static void composable(NavBuilder graph, String route, List arguments, P.f_2 content, int mask) {
        graph.add(route, (mask & 2) != 0 ? Collections.emptyList() : arguments, content);
    }

    /**
     * Remembers only for the composition; navigation-compose keeps the controller with
     * rememberSaveable, so it outlives recreation.
     */
    public static NavControl rememberNavController(H.v_2 composer) {
        Object controller = composer.L();
        if (controller == H.p_2.a) {
            controller = new NavControl();
            composer.h0(controller);
        }
        return (NavControl) controller;
    }

    /**
     * Builds the graph with builder, then shows the top entry's content in a group of its own, so leaving it forgets its state.
     * While there is an entry below the top, a back handler on the activity's dispatcher collects the back gesture, then pops.
     */
    public static void NavHost(NavControl navController, String startRoute, Function1 builder, H.v_2 composer) {
        NavBuilder graph = new NavBuilder();
        builder.invoke(graph);
        navController.setGraph(graph, startRoute);
        NavControl.Entry entry = navController.current();
        // Unlike navigation-compose, which keeps saveable state for each back stack entry and
        // animates between entries, this shows only the top entry.
        composer.W(entry.id);
        graph.content(entry.route).invoke(null, entry, composer, 0);
        composer.p(false);
        composer.W(-1);
        if (navController.entries().size() > 1) {
            Object backEffect = composer.L();
            if (backEffect == H.p_2.a) {
                app.progress.e_2 backState = new app.progress.e_2(composer.host.scope, (progress, continuation) -> FlowKt.collect(FlowKt.onCompletion(progress, (collector, cause, completion) -> {
                    if (cause == null) {
                        navController.popBackStack();
                    }
                    return Unit.INSTANCE;
                }), continuation));
                BackCallbackPair callbackPair = new BackCallbackPair(new BackNavigationCallback(backState, new app.progress.g_2()), null);
                b.r backDispatcher = ((ComponentActivity) composer.host.activity).getOnBackPressedDispatcher();
                NavigationDispatchers dispatcherHolder = new NavigationDispatchers(backDispatcher.getDispatcher(), backDispatcher);
                backEffect = new ActionCallback(7, dispatcherHolder, callbackPair);
                composer.h0(backEffect);
            }
            Ui.disposableEffect(backEffect, (ActionCallback) backEffect, composer);
        }
        composer.p(false);
    }
}
