/*
 * Immutable display row that pairs an AppInfo with installed and update flags and the current
 * download state; changing any field means building a new instance.
 */
package app.store.ui;

import app.common.Hashing;

import app.download.DownloadState;

import app.model.AppInfo;

import kotlin.jvm.internal.Intrinsics;

/** Модель приложения для отображения: AppInfo + состояние загрузки + обновление */
public final class AppUiModel {
    public final AppInfo app;
    public final boolean isInstalled;
    public final boolean isUpdateAvailable;
    public final DownloadState downloadState;

    public AppUiModel(AppInfo app, boolean isInstalled, boolean isUpdateAvailable,
                      DownloadState downloadState) {
        // Both references must be non-null, because hashCode calls methods on them without null
        // checks.
        Intrinsics.checkNotNullParameter(app,           "app");
        Intrinsics.checkNotNullParameter(downloadState, "downloadState");
        this.app               = app;
        this.isInstalled       = isInstalled;
        this.isUpdateAvailable = isUpdateAvailable;
        this.downloadState     = downloadState;
    }

    /**
     * Value equality over all four fields; a state flow holding lists of these skips a publish
     * when the new list equals the current one.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppUiModel)) return false;
        AppUiModel o = (AppUiModel) other;
        return Intrinsics.areEqual(app,  o.app)
            && isInstalled       == o.isInstalled
            && isUpdateAvailable == o.isUpdateAvailable
            && Intrinsics.areEqual(downloadState, o.downloadState);
    }

    @Override public int hashCode() {
        // Uses the same four fields as equals, so equal models hash alike.
        int h = Hashing.combine(Hashing.combine(app.hashCode() * 31, 31, isInstalled), 31, isUpdateAvailable);
        return downloadState.hashCode() + h;
    }

    @Override public String toString() {
        return "AppUiModel(app=" + app + ", isInstalled=" + isInstalled
             + ", isUpdateAvailable=" + isUpdateAvailable
             + ", downloadState=" + downloadState + ")";
    }
}
