/*
 * Two-argument callback whose fields change meaning with kind. Kind 0 forwards an AppUiModel and
 * two functions to j3.AppItemRenderer.AppItem. Kind 1 turns each new float value into a scroll
 * step against an E0_2's inner H0_2 and tracks progress in a shared FloatRef.
 */
package app.detail;

import app.store.ui.AppUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import q.E0_2;
import q.H0_2;

public final class AppSliderCallback implements Function2 {
    public final int kind;
    public final Object state;
    public final Object density;
    public final Object content;

    public AppSliderCallback(Ref.FloatRef state, H0_2 density, E0_2 content) {
        this.kind = 1;
        this.state = state;
        this.density = density;
        this.content = content;
    }

    public AppSliderCallback(AppUiModel state, Function0 density, Function0 content, int changed) {
        this.kind = 0;
        this.state = state;
        this.density = density;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
        case 0: {
            H.v_2 composer = (H.v_2) first;
            int updatedChanged = H.w_2.B(1);
            j3.AppItemRenderer.AppItem((AppUiModel) this.state, (Function0) this.density, (Function0) this.content, composer, updatedChanged);
            return Unit.INSTANCE;
        }
        default: {
            // Scroll by the change since the previous value and remember how much was consumed
            float value = ((Number) first).floatValue();
            Ref.FloatRef previous = (Ref.FloatRef) this.state;
            // Example: with previous.element 10 and value 25, delta is 15; if only 5 comes back as
            // consumed, element becomes 15, and a later value of 25 asks for the remaining 10.
            float delta = value - previous.element;
            H0_2 logic = (H0_2) this.density;
            long deltaOffset = logic.h(logic.d(delta));
            H0_2 scrollLogic = ((E0_2) this.content).a;
            float consumed = logic.d(logic.g(scrollLogic.c(scrollLogic.k, deltaOffset, 1)));
            previous.element += consumed;
            return Unit.INSTANCE;
        }
        }
    }
}
