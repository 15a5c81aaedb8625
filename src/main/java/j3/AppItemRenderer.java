package j3;

import app.download.DownloadError;
import app.download.DownloadState;
import app.download.ProgressUpdate;
import app.detail.AppCardContent;
import app.store.ui.AppUiModel;

import com.garlatix.appstore.R;

import kotlin.jvm.functions.Function0;

/**
 * The app list's composables: AppItem is an app's card (a click opens it, the card's button runs
 * onAction); DownloadButton is that button, or the download's progress while one runs.
 */
public final class AppItemRenderer {
    private AppItemRenderer() {
    }

    /**
     * The card draws AppCardContent with kind 0, the model and onAction; onClick belongs to the
     * card itself.
     */
    public static void AppItem(AppUiModel model, Function0 onClick, Function0 onAction, H.v_2 composer, int changed) {
        renderer.Ui.card(onClick, new AppCardContent(0, model, onAction), composer);
    }

    /**
     * Progress while a download runs (-1: size unknown). Otherwise one button: Open for an installed
     * app without an update, Retry after a failed download, Update or Install.
     */
    public static void DownloadButton(DownloadState state, boolean updateAvailable, boolean installed, double version, Function0 onClick, H.v_2 composer, int changed) {
        boolean running = state instanceof ProgressUpdate;
        // The branch number, 1 or 2, is passed before either branch, and the matching p(false)
        // follows both, so the two calls stay paired whichever branch runs.
        composer.W(running ? 1 : 2);
        if (running) {
            int progress = ((ProgressUpdate) state).progress;
            // Progress 40 is formatted into the progress string; -1 shows the plain downloading
            // string.
            String text = progress < 0 ? f2.a_2.A(R.string.downloading, composer) : String.format(f2.a_2.A(R.string.download_progress, composer), progress);
            renderer.Ui.text(text, composer);
        } else {
            // Traced: installed with no update gives Open, even after an error. Not installed
            // after an error gives Retry. Installed with an update gives Update. Otherwise the
            // label is Install.
            int label = installed && !updateAvailable ? R.string.action_open : state instanceof DownloadError ? R.string.action_retry : installed ? R.string.action_update : R.string.action_install;
            renderer.Ui.button(f2.a_2.A(label, composer), onClick, composer);
        }
        composer.p(false);
    }
}
