/*
 * One class serves as both factory and content. label wraps a string resource id in a P.f_2 whose
 * content is a StoreComposables for the same id, and invoke turns that id into text through the
 * composer and shows it. Every constant is built once, when the class is loaded, and shared by all
 * screens.
 */
package app.detail;

import com.garlatix.appstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The card's badge labels and the language menu's item labels. Each item's label names the tag that
 * LanguageSelectAction stores for the branch AppCardContent pairs with it.
 */
public final class StoreComposables implements Function2 {
    /**
     * Each constant passes the same resource id twice: once to P.f_2 and once to the content it
     * draws.
     */
    public static final P.f_2 pendingBadge = label(R.string.badge_pending);
    public static final P.f_2 updateBadge = label(R.string.badge_update);
    public static final P.f_2 systemItem = label(R.string.language_system);
    public static final P.f_2 englishItem = label(R.string.language_en);
    public static final P.f_2 polishItem = label(R.string.language_pl);
    public static final P.f_2 ukrainianItem = label(R.string.language_uk);
    public static final P.f_2 turkishItem = label(R.string.language_tr);
    public static final P.f_2 frenchItem = label(R.string.language_fr);
    public static final P.f_2 italianItem = label(R.string.language_it);
    public static final P.f_2 germanItem = label(R.string.language_de);
    public static final P.f_2 russianItem = label(R.string.language_ru);
    public static final P.f_2 czechItem = label(R.string.language_cs);
    public static final P.f_2 chineseItem = label(R.string.language_zh);
    public static final P.f_2 spanishItem = label(R.string.language_es);

    /**
     * A string resource id. Only the id is stored, so the text is looked up each time it is drawn.
     */
    public final int text;

    public StoreComposables(int text) {
        this.text = text;
    }

    private static P.f_2 label(int text) {
        return new P.f_2(text, false, new StoreComposables(text));
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        H.v_2 composer = (H.v_2) composerArg;
        // Resolving on each invocation, rather than at construction, lets the label follow the
        // resources currently in effect.
        renderer.Ui.text(f2.a_2.A(this.text, composer), composer);
        return Unit.INSTANCE;
    }
}
