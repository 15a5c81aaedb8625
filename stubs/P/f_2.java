// Stand-in for Compose's ComposableLambdaImpl: a composable lambda whose block runs inside a group keyed by its key.
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 implements Function2, Function3, Function4 {
    public final int key;
    public Object block;

    public f_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Opens a replace group with no restart scope, while Compose's ComposableLambdaImpl starts a
     * restart group so the lambda can recompose on its own.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((H.v_2) composer).W(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((H.v_2) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((H.v_2) composer).W(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((H.v_2) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((H.v_2) composer).W(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((H.v_2) composer).p(false);
        return result;
    }
}
