/*
 * Wraps an AppStoreViewModel as a no-argument function, so a UI callback can start loadApps
 * without knowing the view model.
 */
package B;

import app.store.ui.AppStoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Top bar action on the view model. Kind 13, the only one built (the refresh button of the app
 * list), reloads the catalogue.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final AppStoreViewModel viewModel;

    public ViewModelAction(int kind, AppStoreViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // Function0
    public final Object invoke() {
        this.viewModel.loadApps();
        // Function0 must return a value, so Unit stands for "nothing".
        return Unit.INSTANCE;
    }
}
