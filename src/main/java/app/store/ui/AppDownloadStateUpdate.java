/*
 * Coroutine body run once per download-state event for one app. It writes the new state into the
 * matching row of the view model's app list, republishes the list, and starts installation when
 * the download completes. create stores the event in downloadState before invokeSuspend reads it,
 * so invoke always goes through create.
 */
package app.store.ui;

import app.download.DownloadComplete;
import app.download.DownloadState;

import app.install.ApkInstaller;

import app.model.AppInfo;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

// Continuation: обновление AppUiModel.downloadState при каждом событии из потока загрузки
public final class AppDownloadStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object downloadState;
    public final AppStoreViewModel viewModel;
    public final AppUiModel appModel;
    public AppDownloadStateUpdate(AppStoreViewModel viewModel, AppUiModel appModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.appModel = appModel;
    }

    @Override public Object invoke(Object a1, Object a2) {
        AppDownloadStateUpdate c = (AppDownloadStateUpdate) create((DownloadState) a1, (Continuation) a2);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        AppDownloadStateUpdate appDownloadStateUpdate = new AppDownloadStateUpdate(viewModel, appModel, continuation);
        appDownloadStateUpdate.downloadState = value;
        return appDownloadStateUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DownloadState downloadState = (DownloadState) this.downloadState;
        AppInfo appInfo = appModel.app;
        String str = appInfo.packageName;
        MutableStateFlow mutableState = viewModel.appsState;
        // A fresh copy is edited and published, so the state flow receives a new list value rather
        // than a change to the list observers already hold.
        List mutable = CollectionsKt.toMutableList((Collection) mutableState.getValue());
        Iterator it = mutable.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            AppUiModel appUiModel = (AppUiModel) it.next();
            // A row matches on both package name and isPrivate, so a public and a private build of
            // the same package stay separate rows.
            if (Intrinsics.areEqual(appUiModel.app.packageName, str) && appUiModel.app.isPrivate == appInfo.isPrivate) {
                break;
            }
            i++;
        }
        // i stays -1 when no row matches; the list is then left unchanged, but the install step
        // below still runs.
        if (i != -1) {
            AppUiModel appUiModel2 = (AppUiModel) mutable.get(i);
            AppInfo appInfo2 = appUiModel2.app;
            Intrinsics.checkNotNullParameter(appInfo2, "app");
            Intrinsics.checkNotNullParameter(downloadState, "downloadState");
            // The installed and update flags come from the current row, not from appModel, so only
            // the download state changes.
            mutable.set(i, new AppUiModel(appInfo2, appUiModel2.isInstalled, appUiModel2.isUpdateAvailable, downloadState));
            mutableState.setValue(mutable);
        }
        // DownloadComplete carries the saved APK file, which is handed to the installer together
        // with the view model's context.
        if (downloadState instanceof DownloadComplete) {
            File file = ((DownloadComplete) downloadState).file;
            ApkInstaller.install(viewModel.context, file);
        }
        return Unit.INSTANCE;
    }
}
