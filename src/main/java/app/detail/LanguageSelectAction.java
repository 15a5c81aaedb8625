/*
 * Provides one click handler per language entry. The branch code picks a language tag that is
 * passed to the view model's setLanguage, and each case then calls AppDetailContent.setChecked
 * with false on the shared state. Codes 0 to 10 map to explicit tags, and any other value,
 * including 11, falls through to "de".
 */
package app.detail;

import H.e0_2;

import app.store.ui.AppStoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageSelectAction implements Function0 {
    /**
     * The language code chosen by the menu: for example, 0 means "system" and 5 means "en".
     */
    public final int branch;
    public final AppStoreViewModel prefs;
    /**
     * The state handed to AppDetailContent.setChecked after every language change.
     */
    public final e0_2 state;

    public LanguageSelectAction(AppStoreViewModel appStoreViewModel, e0_2 valueState, int i) {
        this.branch = i;
        this.prefs = appStoreViewModel;
        this.state = valueState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.prefs.setLanguage("system");
                AppDetailContent.setChecked(this.state, false);
                return Unit.INSTANCE;
            case 1:
                this.prefs.setLanguage("ru");
                AppDetailContent.setChecked(this.state, false);
                return Unit.INSTANCE;
            case 2:
                this.prefs.setLanguage("cs");
                AppDetailContent.setChecked(this.state, false);
                return Unit.INSTANCE;
            case 3:
                // This tag carries a region suffix and is passed exactly as written.
                this.prefs.setLanguage("zh-rCN");
                AppDetailContent.setChecked(this.state, false);
                return Unit.INSTANCE;
            case 4:
                this.prefs.setLanguage("es");
                AppDetailContent.setChecked(this.state, false);
                return Unit.INSTANCE;
            case 5:
                this.prefs.setLanguage("en");
                AppDetailContent.setChecked(this.state, false);
                return Unit.INSTANCE;
            case 6:
                this.prefs.setLanguage("pl");
                AppDetailContent.setChecked(this.state, false);
                return Unit.INSTANCE;
            case 7:
                this.prefs.setLanguage("uk");
                AppDetailContent.setChecked(this.state, false);
                return Unit.INSTANCE;
            case 8:
                this.prefs.setLanguage("tr");
                AppDetailContent.setChecked(this.state, false);
                return Unit.INSTANCE;
            case 9:
                this.prefs.setLanguage("fr");
                AppDetailContent.setChecked(this.state, false);
                return Unit.INSTANCE;
            case 10:
                this.prefs.setLanguage("it");
                AppDetailContent.setChecked(this.state, false);
                return Unit.INSTANCE;
            // Code 11, and any other code above 10 or below 0, selects "de".
            default:
                this.prefs.setLanguage("de");
                AppDetailContent.setChecked(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
