/*
 * Acts as the click handler for an app's main button. An installed app with no update available is
 * launched through the package manager, and every other case asks the view model to download the
 * app.
 */
package app.detail;

import android.content.Context;
import android.content.Intent;

import app.store.ui.AppStoreViewModel;
import app.store.ui.AppUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAppAction implements Function0 {
    public final AppUiModel app;
    public final Context context;
    public final AppStoreViewModel router;

    public LaunchAppAction(AppUiModel appUiModel, Context context, AppStoreViewModel appStoreViewModel) {
        this.app = appUiModel;
        this.context = context;
        this.router = appStoreViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        AppUiModel appUiModel = this.app;
        // An installed app that has an update available goes to download, just like an app that is
        // not installed.
        if (appUiModel.isInstalled && !appUiModel.isUpdateAvailable) {
            Context context = this.context;
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(appUiModel.app.packageName);
            // When the package has no launch intent, nothing happens and no download is started.
            if (launchIntentForPackage != null) {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
                // Activity.
                launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntentForPackage);
            }
        } else {
            this.router.download(appUiModel);
        }
        return Unit.INSTANCE;
    }
}
