/*
 * Each constant pairs a P.f_2 with a TopBarIcons that holds a string resource. invoke resolves
 * that string through the composer and hands it to Ui.icon.
 */
package app.detail;

import com.garlatix.appstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's icons, as placeholder icons with a word: refresh (actionIcon), the language menu
 * (menuIcon) and back (backIcon). The kind picks the word.
 */
public final class TopBarIcons implements Function2 {
    public static final P.f_2 actionIcon = new P.f_2(-1486370221, false, new TopBarIcons(R.string.icon_refresh));
    public static final P.f_2 menuIcon = new P.f_2(1217301523, false, new TopBarIcons(R.string.icon_menu));
    public static final P.f_2 backIcon = new P.f_2(-211487716, false, new TopBarIcons(R.string.icon_back));

    /**
     * A string resource id, not a drawable.
     */
    public final int word;

    public TopBarIcons(int word) {
        this.word = word;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        H.v_2 composer = (H.v_2) composerArg;
        // Resolved on each call, so the word follows the current resources.
        renderer.Ui.icon(f2.a_2.A(this.word, composer), composer);
        return Unit.INSTANCE;
    }
}
