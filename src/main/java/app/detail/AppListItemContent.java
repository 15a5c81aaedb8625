/*
 * Wraps stored download-button arguments as a two-argument function that hands them, with the
 * composer, to j3.AppItemRenderer.DownloadButton.
 */
package app.detail;

import app.download.DownloadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppListItemContent implements Function2 {
    public final DownloadState color;
    public final boolean selected;
    public final boolean enabled;
    public final double ratio;
    public final Function0 onClick;

    public AppListItemContent(DownloadState color, boolean selected, boolean enabled, double ratio, Function0 onClick, int changed) {
        this.color = color;
        this.selected = selected;
        this.enabled = enabled;
        this.ratio = ratio;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.v_2 composer = (H.v_2) composerArg;
        int updatedChanged = H.w_2.B(1);
        j3.AppItemRenderer.DownloadButton(color, selected, enabled, ratio, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
