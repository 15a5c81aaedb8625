package app.detail;

import H.e0_2;

import app.store.ui.AppStoreViewModel;

/**
 * Menu action: stores one language tag on the view model, then sets the shared flag false through
 * AppDetailContent.setChecked. Any branch outside 0 to 10, negatives included, selects "de".
 */
public final class LanguageSelectAction implements A2.a_2 {
    public final int branch;
    public final AppStoreViewModel prefs;
    public final e0_2 state;

    public LanguageSelectAction(AppStoreViewModel appStoreViewModel, e0_2 valueState, int i) {
        this.branch = i;
        this.prefs = appStoreViewModel;
        this.state = valueState;
    }

    @Override // A2.a_2
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.prefs.setLanguage("system");
                AppDetailContent.setChecked(this.state, false);
                return o2.z_2.a;
            case 1:
                this.prefs.setLanguage("ru");
                AppDetailContent.setChecked(this.state, false);
                return o2.z_2.a;
            case 2:
                this.prefs.setLanguage("cs");
                AppDetailContent.setChecked(this.state, false);
                return o2.z_2.a;
            case 3:
                // The Chinese tag is stored exactly as "zh-rCN", with the r-prefixed region, not
                // as "zh-CN".
                this.prefs.setLanguage("zh-rCN");
                AppDetailContent.setChecked(this.state, false);
                return o2.z_2.a;
            case 4:
                this.prefs.setLanguage("es");
                AppDetailContent.setChecked(this.state, false);
                return o2.z_2.a;
            case 5:
                this.prefs.setLanguage("en");
                AppDetailContent.setChecked(this.state, false);
                return o2.z_2.a;
            case 6:
                this.prefs.setLanguage("pl");
                AppDetailContent.setChecked(this.state, false);
                return o2.z_2.a;
            case 7:
                this.prefs.setLanguage("uk");
                AppDetailContent.setChecked(this.state, false);
                return o2.z_2.a;
            case 8:
                this.prefs.setLanguage("tr");
                AppDetailContent.setChecked(this.state, false);
                return o2.z_2.a;
            case 9:
                this.prefs.setLanguage("fr");
                AppDetailContent.setChecked(this.state, false);
                return o2.z_2.a;
            case 10:
                this.prefs.setLanguage("it");
                AppDetailContent.setChecked(this.state, false);
                return o2.z_2.a;
            default:
                this.prefs.setLanguage("de");
                AppDetailContent.setChecked(this.state, false);
                return o2.z_2.a;
        }
    }
}
