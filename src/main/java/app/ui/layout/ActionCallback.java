/*
 * Bundles 25 unrelated callbacks (kinds 0 to 23 plus a default) into one Function1, where kind is
 * fixed at construction and picks the branch that invoke runs. first and second hold the captured
 * objects, which each branch casts to its own types, and event is the call's argument. The
 * branches cover inset merging, read tracking, scheduler shutdown, task removal, mutex release,
 * navigation graph setup, flow emission, back callback and lifecycle registration, transition
 * bookkeeping, interaction and drag events, scroll dispatch, placement, grid line constraints,
 * drag cleanup and saveable keys. Most registering branches return a DisposeAction built over the
 * same two objects with a kind number of their own. Any kind outside 0 to 23 builds a
 * SaveableHolder.
 */
package app.ui.layout;

import activity.BackCallback;
import activity.CallbackCleanup;
import activity.CallbackRegistration;
import android.view.View;
import navigation.NavigationDispatchers;
import collection.ObjectSet;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CompletableTask;
import coroutines.CoroutineHelpers;
import coroutines.ResumeTask;
import dispatch.HandlerDispatcher;
import drag.DragSession;
import effects.BackCallbackPair;
import effects.DisposeAction;
import emission.EmitSupport;
import geometry.Offsets;
import gestures.AccumulatingScroller;
import gestures.Axis;
import gestures.DragEvent;
import gestures.DragHandler;
import gestures.ScrollEvent;
import gestures.ScrollRunner;
import gestures.ScrollableSpec;
import grid.LineProvider;
import gridcells.CellSpan;
import gridcells.SlotConstraints;
import insets.CombinedInsets;
import insets.ContentInsets;
import insets.Insets;
import insets.InsetsListener;
import insets.OffsetNode;
import insets.ViewInsetsTracker;
import interaction.CancelEvent;
import interaction.InteractionStream;
import interaction.ReleaseEvent;
import layout.MeasuredItem;
import layout.PlaceScope;
import lazy.LineInfo;
import navcompose.NavGraphBuilders;
import navigation.ArgumentSpec;
import navigation.NamedArgument;
import navigation.NavArgType;
import navigation.NavBuilder;
import navigation.NavControl;
import navigation.NavTypes;
import app.detail.AppStateObserver;
import runtime.CompositionScheduler;
import runtime.DisposableScope;
import runtime.ReadObserver;
import runtime.RunState;
import saveable.SaveRegistry;
import saveable.SaveState;
import screens.AppScreenContent;
import screens.OnboardingRoute;
import selection.DragNode;
import selection.DragState;
import selection.SaveableHolder;
import snapshots.StateList;
import state.InsetsHolder;
import sync.LockOwner;
import transition.AnimatedTransition;
import transition.EmptyDisposable;
import transition.TransitionAnimation;
import transition.TransitionHost;
import transition.TransitionItem;
import transition.TransitionJob;
import transition.TransitionSegment;
import unit.ConstraintsValue;
import vectors.ItemVector;
import viewcompat.ViewInsetsCompat;
import viewcompat.ViewInsetsListeners;
import app.store.ui.AppStoreViewModel;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;

public final class ActionCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value not matched by a case, negative ones included,
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a kind that does not match the stored objects
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function1
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Insets insets = (Insets) event;
                ContentInsets contentInsets = (ContentInsets) this.second;
                // Each incoming insets value is paired with the fixed content insets, and the
                // holder's state gets a new CombinedInsets object rather than a mutated one.
                CombinedInsets combinedInsets = new CombinedInsets(contentInsets, insets);
                ((InsetsHolder) this.first).insets.setValue(combinedInsets);
                return unit;
            case 1:
                ((ReadObserver) this.first).recordRead(event);
                ObjectSet readSet = (ObjectSet) this.second;
                if (readSet != null) {
                    readSet.add(event);
                }
                return unit;
            case 2:
                CompositionScheduler scheduler = (CompositionScheduler) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable failure = (Throwable) event;
                // Under the scheduler's lock, a non-null cause becomes the close cause with any
                // failure other than a cancellation attached to it as suppressed. With no cause,
                // the close cause is cleared and the failure is dropped. In both paths the run
                // state moves to ShutDown.
                synchronized (scheduler.stateLock) {
                    if (cause != null) {
                        if (failure != null) {
                            // cancellation is not recorded as a suppressed failure
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                ExceptionsKt.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    scheduler.closeCause = cause;
                    scheduler.runState.update(null, RunState.ShutDown);
                }
                return unit;
            case 3:
                ((HandlerDispatcher) this.first).handler.removeCallbacks((ResumeTask) this.second);
                return unit;
            case 4:
                ((LockOwner) this.second).getClass();
                ((Mutex) this.first).unlock(null);
                return unit;
            case 5:
                NavBuilder navGraph = (NavBuilder) event;
                // Registers three destinations on the graph: onboarding, the app list and app
                // detail. Only app detail declares an argument, a string for its packageName path
                // segment. The two AppScreenContent builders share the view model and controller
                // and differ only in their third argument.
                Intrinsics.checkNotNullParameter(navGraph, "$this$NavHost");
                NavControl navController = (NavControl) this.first;
                OnboardingRoute onboardingRoute = new OnboardingRoute(navController);
                NavGraphBuilders.composable(navGraph, "onboarding", null, new P.f_2(883288558, true, onboardingRoute), 254);
                AppStoreViewModel viewModel = (AppStoreViewModel) this.second;
                AppScreenContent appListContent = new AppScreenContent(viewModel, navController, 0);
                NavGraphBuilders.composable(navGraph, "app_list", null, new P.f_2(-1334367323, true, appListContent), 254);
                NavArgType argType = NavTypes.STRING;
                ArgumentSpec argumentSpec = new ArgumentSpec(argType);
                List arguments = CollectionsKt.listOf(new NamedArgument(argumentSpec));
                AppScreenContent appDetailContent = new AppScreenContent(viewModel, navController, 1);
                NavGraphBuilders.composable(navGraph, "app_detail/{packageName}", arguments, new P.f_2(-368804506, true, appDetailContent), 252);
                return unit;
            case 6:
                Continuation item = (Continuation) event;
                FlowCollector collector = (FlowCollector) this.first;
                collector.getClass();
                // Every element of the captured list is emitted into the collector, and emitAll's
                // result, including a coroutine suspension result, goes straight back to the
                // caller.
                return EmitSupport.emitAll(collector, (ArrayList) this.second, item);
            case 7:
                NavigationDispatchers dispatcherHolder = (NavigationDispatchers) this.first;
                G1.f_2 dispatcher = dispatcherHolder.navigationDispatcher;
                BackCallbackPair callbackPair = (BackCallbackPair) this.second;
                // A navigation dispatcher, when present, takes the pair's input directly.
                // Otherwise the back callback is wrapped with a CallbackCleanup into a
                // CallbackRegistration, which is added to the callback's cancellables and then to
                // the owner's dispatcher. With neither holder set, the branch throws
                // IllegalStateException.
                if (dispatcher != null) {
                    dispatcher.addCallback(callbackPair.input);
                } else {
                    b.r owner = dispatcherHolder.backPressedDispatcher;
                    if (owner == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    BackCallback onBackPressedCallback = callbackPair.callback;
                    Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
                    CallbackCleanup cleanup = new CallbackCleanup(onBackPressedCallback, null);
                    CallbackRegistration registration = new CallbackRegistration(onBackPressedCallback, cleanup);
                    onBackPressedCallback.cancellables.add(registration);
                    owner.getDispatcher().addCallback(registration);
                }
                return new DisposeAction(0, dispatcherHolder, callbackPair);
            case 8:
                // The receiver must be non-null. An AppStateObserver for the view model is then
                // attached to the owner's lifecycle, and the returned DisposeAction holds that
                // owner and observer.
                Intrinsics.checkNotNullParameter((DisposableScope) event, "$this$DisposableEffect");
                AppStoreViewModel observedViewModel = (AppStoreViewModel) this.second;
                AppStateObserver observer = new AppStateObserver(0, observedViewModel);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeAction(1, lifecycleOwner, observer);
            case 9:
                TransitionHost host = (TransitionHost) this.first;
                ItemVector pending = host.pending;
                TransitionItem transitionItem = (TransitionItem) this.second;
                // Appends to the host's pending items before setting active to true, so the item
                // is already queued when the active state changes.
                pending.add(transitionItem);
                Boolean bool = Boolean.TRUE;
                host.active.setValue(bool);
                return new DisposeAction(2, host, transitionItem);
            case 10:
                AnimatedTransition launchedTransition = (AnimatedTransition) this.second;
                TransitionJob transitionJob = new TransitionJob(launchedTransition, null);
                // UNDISPATCHED starts the transition job on the calling thread and runs it until
                // its first suspension instead of waiting for the scope's dispatcher; the empty
                // context adds nothing to the scope's own context.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, transitionJob);
                return new EmptyDisposable(0);
            case 11:
                AnimatedTransition parentTransition = (AnimatedTransition) this.first;
                StateList childTransitions = parentTransition.childTransitions;
                AnimatedTransition childTransition = (AnimatedTransition) this.second;
                // Kinds 11 and 13 add the child to a state list at invoke time, while kind 12 adds
                // nothing and only builds its DisposeAction.
                childTransitions.add(childTransition);
                return new DisposeAction(3, parentTransition, childTransition);
            case 12:
                return new DisposeAction(4, (AnimatedTransition) this.first, (TransitionSegment) this.second);
            case 13:
                AnimatedTransition ownerTransition = (AnimatedTransition) this.first;
                StateList animations = ownerTransition.animations;
                TransitionAnimation animation = (TransitionAnimation) this.second;
                animations.add(animation);
                return new DisposeAction(5, ownerTransition, animation);
            case 14:
                InteractionStream releaseStream = (InteractionStream) this.first;
                ReleaseEvent releaseEvent = (ReleaseEvent) this.second;
                // tryEmit is the non-suspending emit, so it can be called from this plain
                // function; kind 15 does the same for cancel events.
                releaseStream.tryEmit(releaseEvent);
                return unit;
            case 15:
                InteractionStream cancelStream = (InteractionStream) this.first;
                CancelEvent cancelEvent = (CancelEvent) this.second;
                cancelStream.tryEmit(cancelEvent);
                return unit;
            case 16:
                ((DragHandler) this.first).queue.offer((DragEvent) this.second);
                return unit;
            case 17:
                ScrollEvent scrollEvent = (ScrollEvent) event;
                // The sign is flipped for reversed scrolling, and only the component along the
                // spec's orientation is kept before scaling, using axis selector 1 for horizontal
                // and 2 for any other orientation. For example, a reversed event on a vertical
                // spec keeps the vertical part of delta and negates it.
                float f = scrollEvent.reverse ? -1.0f : 1.0f;
                Axis axis = ((ScrollableSpec) this.second).orientation;
                Axis horizontal = Axis.Horizontal;
                long delta = scrollEvent.delta;
                long scaled = Offsets.scale(f, axis == horizontal ? Offsets.keepAxis(1, delta) : Offsets.keepAxis(2, delta));
                ((ScrollRunner) this.first).dispatch(1, scaled);
                return unit;
            case 18:
                ((Long) event).longValue();
                AccumulatingScroller scroller = (AccumulatingScroller) this.first;
                float f2 = scroller.pendingDelta;
                scroller.pendingDelta = 0.0f;
                ((Function1) this.second).invoke(Float.valueOf(f2));
                return unit;
            case 19:
                PlaceScope placeScope = (PlaceScope) event;
                OffsetNode offsetNode = (OffsetNode) this.first;
                boolean rtlAware = offsetNode.rtlAware;
                MeasuredItem placeable = (MeasuredItem) this.second;
                // rtlAware chooses the layout-direction-aware placeRelative over place. In both
                // cases the node's offsets are rounded to whole pixels first.
                if (rtlAware) {
                    PlaceScope.placeRelative(placeScope, placeable, placeScope.roundToPx(offsetNode.x), placeScope.roundToPx(offsetNode.y));
                } else {
                    PlaceScope.place(placeScope, placeable, placeScope.roundToPx(offsetNode.x), placeScope.roundToPx(offsetNode.y));
                }
                return unit;
            case 20:
                ViewInsetsTracker tracker = (ViewInsetsTracker) this.first;
                int accessCount = tracker.accessCount;
                View view = (View) this.second;
                // Only the first access installs the insets listener as the view's apply-insets,
                // attach-state and insets-animation callback, and asks for insets again if the
                // view is already attached. Later accesses only raise the count.
                if (accessCount == 0) {
                    int initState = ViewInsetsCompat.initState;
                    InsetsListener insetsListener = tracker.insetsListener;
                    ViewInsetsListeners.setOnApplyInsetsListener(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewInsetsCompat.setInsetsAnimationCallback(view, insetsListener);
                }
                tracker.accessCount++;
                return new DisposeAction(8, tracker, view);
            case 21:
                // Turns one grid line into (item index, child constraints) pairs. Items are
                // numbered from the line's firstIndex, and each span starts at the running slot
                // total. For a line starting at item 4 with spans 2 and 1, the result pairs 4 with
                // childConstraints(0, 2) and 5 with childConstraints(2, 1).
                int lineIndex = (Integer) event;
                LineInfo line = ((LineProvider) this.first).getLine(lineIndex);
                Object spans = line.spans;
                int size = ((List) spans).size();
                ArrayList arrayList = new ArrayList<>(size);
                int spanCount = ((Collection) spans).size();
                int itemIndex = line.firstIndex;
                int startSlot = 0;
                for (int index = 0; index < spanCount; index++) {
                    // The cast keeps the low 32 bits of the packed value as the span width in
                    // slots.
                    int span = (int) ((CellSpan) ((List) spans).get(index)).packedValue;
                    Integer itemKey = itemIndex;
                    long constraints = ((SlotConstraints) this.second).childConstraints(startSlot, span);
                    ConstraintsValue constraintsValue = new ConstraintsValue(constraints);
                    arrayList.add(new Pair(itemKey, constraintsValue));
                    itemIndex++;
                    startSlot += span;
                }
                return arrayList;
            case 22:
                // Cancels and forgets any active drag session, then completes the pending job with
                // Unit.
                DragNode dragNode = (DragNode) this.first;
                DragSession session = dragNode.session;
                if (session != null) {
                    session.cancel();
                }
                dragNode.session = null;
                DragState dragState = (DragState) this.second;
                CompletableTask pendingJob = dragState.pendingJob;
                if (pendingJob != null) {
                    Object completionState;
                    // tryMakeCompleting is retried while it reports COMPLETING_RETRY. If the job
                    // was already completing or is waiting for children, the branch returns
                    // without calling afterCompletion; otherwise afterCompletion receives the
                    // final state. The pending job reference ends up null on every path.
                    do {
                        completionState = pendingJob.tryMakeCompleting(CompletableTask.STATE.get(pendingJob), unit);
                        if (completionState == CoroutineHelpers.COMPLETING_ALREADY || completionState == CoroutineHelpers.COMPLETING_WAITING_CHILDREN) {
                            dragState.pendingJob = null;
                            return unit;
                        }
                    } while (completionState == CoroutineHelpers.COMPLETING_RETRY);
                    pendingJob.afterCompletion(completionState);
                }
                dragState.pendingJob = null;
                return unit;
            case 23:
                SaveableHolder saveableHolder = (SaveableHolder) this.first;
                ObjectSet keys = saveableHolder.keys;
                Object key = this.second;
                // The key joins the holder's key set at invoke time, and the returned
                // DisposeAction holds the same holder and key.
                keys.include(key);
                return new DisposeAction(11, saveableHolder, key);
            default:
                // Any other kind builds a SaveableHolder from the registry, the map passed in as
                // event, and the save state.
                return new SaveableHolder((SaveRegistry) this.first, (Map) event, (SaveState) this.second);
        }
    }
}
