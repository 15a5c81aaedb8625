package app.detail;

import H.e0_2;
import kotlin.Unit;

/**
 * Branches 0 and 1 set the flag true and false. Higher branches read the state's value as a
 * function, so it must hold the matching type or the cast fails.
 */
public final class ToggleAction implements A2.a_2 {
    public final int branch;
    public final e0_2 state;

    public ToggleAction(e0_2 valueState, int i) {
        this.branch = i;
        this.state = valueState;
    }

    @Override // A2.a_2
    public final Object a() {
        int i = this.branch;
        e0_2 valueState = this.state;
        switch (i) {
            case 0:
                AppDetailContent.setChecked(valueState, true);
                return Unit.INSTANCE;
            case 1:
                AppDetailContent.setChecked(valueState, false);
                return Unit.INSTANCE;
            case 2:
                return new w.g_2((A2.c_2) valueState.getValue());
            default:
                return (w.j_2) ((A2.a_2) valueState.getValue()).a();
        }
    }
}
