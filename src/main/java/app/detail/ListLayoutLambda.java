/*
 * Holds six single-argument callbacks chosen by branch. Four untyped fields change meaning with
 * each branch: 0 registers grid items, 1 applies a clamped value during an animation step, 2
 * advances a set of animations for each frame, 3 and 4 feed position deltas from an n.j_2 and stop
 * it when the delta is not absorbed, and 5 sums the packed sizes of measured items. Branches 1, 3
 * and 4 stop the same way, by setting the n.j_2 flag i to false and invoking d. Each caller must
 * pass fields of the types its branch casts to.
 */
package app.detail;

import H.e0_2;
import H.j1_2;
import H.p0;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import n.D_2;
import n.G_2;

import q.C0_2;
import q.E0_2;
import q.S_2;
import q.X_2;
import q.f0_2;
import q.g0_2;

import r0.j0_2;

import app.store.ui.AppStoreViewModel;

public final class ListLayoutLambda implements Function1 {
    public final int branch;
    public final Object source;
    public final Object target;
    public final Object context;
    public final Object holder;

    /**
     * The general constructor: the caller supplies the branch together with fields of the matching
     * types.
     */
    public ListLayoutLambda(Object source, Object target, Object context, Object holder, int branch) {
        this.branch = branch;
        this.source = source;
        this.target = target;
        this.context = context;
        this.holder = holder;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                {
                    w.g_2 gridItems = (w.g_2) obj;
                    Intrinsics.checkNotNullParameter(gridItems, "$this$LazyVerticalGrid");
                    // The item list is read from the state on every call, so each registration
                    // uses the list current at that moment.
                    List items = (List) ((e0_2) this.source).getValue();
                    int size = items.size();
                    H.f_2 itemLambda = new H.f_2(2, items);
                    Context appContext = (Context) this.context;
                    AppStoreViewModel viewModel = (AppStoreViewModel) this.holder;
                    Function1 onClick = (Function1) this.target;
                    ListItems listItems = new ListItems(items, onClick, appContext, viewModel);
                    P.f_2 itemContent = new P.f_2(-1117249557, true, listItems);
                    D0.y_2 span = w.g_2.c;
                    // The interval pairs the span with the item lambda and the per-item content,
                    // which receives the click callback, context and view model.
                    V1.e_2 interval = new V1.e_2(span, itemLambda, itemContent, 15);
                    B0.a_2 intervals = gridItems.b;
                    intervals.getClass();
                    // A negative size is passed to t.a_2.a with this message. A size of zero adds
                    // no entry and leaves the running count unchanged.
                    if (size < 0) {
                        t.a_2.a("size should be >=0");
                    }
                    if (size != 0) {
                        // intervals.b is the running item count, so a new entry starts where the
                        // previous ones end. For example, with b at 10 and size 3, the entry
                        // covers start 10 with length 3, and b becomes 13.
                        int startIndex = intervals.b;
                        x.i_2 entry = new x.i_2(startIndex, size, interval);
                        intervals.b += size;
                        ((J.e_2) intervals.c).b(entry);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n.j_2 dragContext = (n.j_2) obj;
                    n.c_2 anim = (n.c_2) this.source;
                    // The step is first applied to anim.c, and the resulting value is then checked
                    // against the clamp.
                    n.d_2.m(dragContext, anim.c);
                    p0 valueState = dragContext.e;
                    // n.c_2.a returns the clamped form of the current value. Equality with the
                    // current value means no clamp was needed.
                    Object clamped = n.c_2.a(anim, valueState.getValue());
                    boolean unchanged = Intrinsics.areEqual(clamped, valueState.getValue());
                    Function1 clickAction = (Function1) this.target;
                    // When the value was clamped, it is written to both states, the step is
                    // stopped, and the holder flag is set to true. clickAction, if non-null, is
                    // invoked on both paths.
                    if (!unchanged) {
                        anim.c.e.setValue(clamped);
                        ((n.l_2) this.context).e.setValue(clamped);
                        if (clickAction != null) {
                            clickAction.invoke(anim);
                        }
                        dragContext.i.setValue(Boolean.FALSE);
                        dragContext.d.invoke();
                        ((Ref.BooleanRef) this.holder).element = true;
                    } else if (clickAction != null) {
                        clickAction.invoke(anim);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long frameTime = (Long) obj;
                    j1_2 playTimeState = (j1_2) ((e0_2) this.source).getValue();
                    // The time comes from the held state when one is present, and otherwise from
                    // the frame time passed in.
                    long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTime;
                    G_2 animFrame = (G_2) this.target;
                    long startTime = animFrame.c;
                    J.e_2 objectList = animFrame.a;
                    Ref.FloatRef floatRef = (Ref.FloatRef) this.context;
                    CoroutineScope timeSource = (CoroutineScope) this.holder;
                    int i = 0;
                    // A start of Long.MIN_VALUE, or a scale that differs from the one stored,
                    // resets the start to this frame, marks every item to restart, and stores the
                    // new scale.
                    if (startTime == Long.MIN_VALUE || floatRef.element != n.d_2.i(timeSource.getCoroutineContext())) {
                        animFrame.c = frameTime;
                        Object[] items = objectList.d;
                        int count = objectList.f;
                        for (int index = 0; index < count; index++) {
                            ((D_2) items[index]).i = true;
                        }
                        floatRef.element = n.d_2.i(timeSource.getCoroutineContext());
                    }
                    float scale = floatRef.element;
                    // A scale of 0 skips timing entirely: each item jumps to the value in g.c and
                    // stays marked to restart.
                    if (scale == 0.0F) {
                        Object[] items = objectList.d;
                        int count = objectList.f;
                        for (; i < count; i++) {
                            D_2 animItem = (D_2) items[i];
                            Object targetValue = animItem.g.c;
                            animItem.f.setValue(targetValue);
                            animItem.i = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, 1000 since start with
                        // a scale of 2 gives 500, and a scale of 0.5 gives 2000.
                        long scaledTime = (long) ((playTime - animFrame.c) / scale);
                        Object[] items = objectList.d;
                        int count = objectList.f;
                        boolean finished = true;
                        for (int index = 0; index < count; index++) {
                            D_2 animItem = (D_2) items[index];
                            if (!animItem.h) {
                                G_2 owner = animItem.k;
                                owner.b.setValue(Boolean.FALSE);
                                // A restarting item records the current scaled time as its own
                                // start, so its elapsed time begins at 0.
                                if (animItem.i) {
                                    animItem.i = false;
                                    animItem.j = scaledTime;
                                }
                                // Only unfinished items are advanced. The item's done flag h is
                                // recomputed from the same elapsed value that produced the new
                                // value.
                                long elapsed = scaledTime - animItem.j;
                                Object value = animItem.g.b(elapsed);
                                animItem.f.setValue(value);
                                animItem.h = animItem.g.f(elapsed);
                            }
                            if (!animItem.h) {
                                finished = false;
                            }
                        }
                        // The running state becomes false only when every item reports done.
                        Boolean running = !finished;
                        animFrame.d.setValue(running);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    n.j_2 dragContext = (n.j_2) obj;
                    float current = ((Number) dragContext.e.getValue()).floatValue();
                    Ref.FloatRef floatRef = (Ref.FloatRef) this.source;
                    // The delta is measured from the last recorded position, and the position is
                    // refreshed after the target reports how much of the delta it consumed.
                    float delta = current - floatRef.element;
                    float consumed = ((C0_2) this.target).a(delta);
                    floatRef.element = ((Number) dragContext.e.getValue()).floatValue();
                    // The velocity is stored in the context reference on every call, including the
                    // call that stops the step.
                    float velocity = ((Number) dragContext.a.b.invoke(dragContext.f)).floatValue();
                    ((Ref.FloatRef) this.context).element = velocity;
                    // More than 0.5 left unconsumed stops the step. For example, a delta of 10
                    // with 9.2 consumed leaves 0.8, which stops it, while 9.6 consumed leaves 0.4
                    // and continues.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        dragContext.i.setValue(Boolean.FALSE);
                        dragContext.d.invoke();
                    }
                    ((q.l_2) this.holder).getClass();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    n.j_2 dragContext = (n.j_2) obj;
                    float current = ((Number) dragContext.e.getValue()).floatValue();
                    Ref.FloatRef floatRef = (Ref.FloatRef) this.source;
                    float delta = current - floatRef.element;
                    boolean negligible = S_2.a(delta);
                    Function0 cancel = dragContext.d;
                    p0 running = dragContext.i;
                    // A delta that S_2.a accepts is not passed to the target, and the position
                    // stays unchanged.
                    if (!negligible) {
                        E0_2 scrollScope = (E0_2) this.context;
                        // When the target leaves part of the delta, the step is stopped and the
                        // method returns before the position advances or the holder predicate is
                        // checked.
                        if (!S_2.a(delta - ((f0_2) this.target).c(scrollScope, delta))) {
                            running.setValue(Boolean.FALSE);
                            cancel.invoke();
                            return Unit.INSTANCE;
                        }
                        floatRef.element += delta;
                    }
                    Float position = floatRef.element;
                    // The holder predicate receives the updated position, and a true result stops
                    // the step.
                    if ((Boolean) ((X_2) this.holder).invoke(position)) {
                        running.setValue(Boolean.FALSE);
                        cancel.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.S_2 measureScope = (x.S_2) obj;
                    j0_2 placeables = measureScope.e;
                    // When there are no placeables, the count is 0, so the total stays 0 and is
                    // still added to the list.
                    int count = placeables != null ? placeables.e() : 0;
                    int total = 0;
                    for (int index = 0; index < count; index++) {
                        g0_2 orientation = ((w.p_2) this.holder).q;
                        g0_2 vertical = g0_2.Vertical;
                        long packed = 0L;
                        long size;
                        // Packed size: width in the high 32 bits, height in the low 32 bits
                        if (orientation == vertical) {
                            j0_2 layoutSizes = measureScope.e;
                            if (layoutSizes != null) {
                                packed = layoutSizes.c(index);
                            }
                            // When layoutSizes is null, packed stays 0, so that item adds nothing.
                            size = 0xffffffffL & packed;
                        } else {
                            j0_2 layoutSizes = measureScope.e;
                            if (layoutSizes != null) {
                                packed = layoutSizes.c(index);
                            }
                            size = packed >> 32;
                        }
                        total += (int) size;
                    }
                    // The list is optional: a null source still allows the counter update below.
                    List list = (ArrayList) this.source;
                    if (list != null) {
                        list.add(Integer.valueOf(total));
                    }
                    Ref.IntRef intRef = (Ref.IntRef) this.target;
                    // intRef.element rises by one per call but never past the size of context.
                    if (intRef.element != ((List) this.context).size()) {
                        intRef.element++;
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument is not stored; this constructor always selects the size-summing branch 5.
     */
    public ListLayoutLambda(ArrayList source, Ref.IntRef target, List context, int i, w.p_2 holder) {
        this.branch = 5;
        this.source = source;
        this.target = target;
        this.context = context;
        this.holder = holder;
    }

    /**
     * The parameters arrive in source, context, target, holder order, which differs from the order
     * of the general constructor.
     */
    public ListLayoutLambda(n.c_2 source, n.l_2 context, Function1 target, Ref.BooleanRef holder) {
        this.branch = 1;
        this.source = source;
        this.context = context;
        this.target = target;
        this.holder = holder;
    }
}
