/*
 * Provides four small no-argument actions over one state, chosen by branch. Codes 0 and 1 call
 * AppDetailContent.setChecked with true or false and return Unit. Code 2 wraps the Function1 held
 * in the state in a new w.g_2. Any other value invokes the Function0 held in the state and returns
 * its result cast to w.j_2.
 */
package app.detail;

import H.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int branch;
    public final e0_2 state;

    public ToggleAction(e0_2 valueState, int i) {
        this.branch = i;
        this.state = valueState;
    }

    @Override // Function0
    public final Object invoke() {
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
                // For code 2 the state must hold a Function1, and for codes above 2 it must hold a
                // Function0; otherwise the cast fails.
                return new w.g_2((Function1) valueState.getValue());
            default:
                return (w.j_2) ((Function0) valueState.getValue()).invoke();
        }
    }
}
