/*
 * View model that holds the app catalogue as a state flow of AppUiModel lists, plus a loading flag
 * and a persisted language choice. Construction starts a startup coroutine and a list load.
 * Coroutines rebuild the list, update per-row download state and install finished downloads, all
 * through appsState. download builds the APK name and URL from the app's fields and runs the
 * transfer in the view model scope.
 */
package app.store.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.TaggedHolder;
import app.download.AppDownloader;

import app.model.AppInfo;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * App Store ViewModel.
 * Загрузка списка приложений с репозитория, скачивание APK и установка.
 */
public final class AppStoreViewModel extends ViewModel {
    public final TaggedHolder api;
    public final AppDownloader appDownloader;
    public final Context context;
    /**
     * Mutable source of the list, starting empty; apps is its read-only view for observers.
     */
    public final MutableStateFlow appsState;
    public final StateFlow apps;
    public final MutableStateFlow<Boolean> loadingState;
    public final StateFlow<Boolean> loading;

    public final SharedPreferences prefs;
    public final MutableStateFlow<String> languageState;
    public final StateFlow<String> language;

    public AppStoreViewModel(TaggedHolder api, AppDownloader appDownloader, Context context) {
        Intrinsics.checkNotNullParameter(appDownloader, "appDownloader");
        Intrinsics.checkNotNullParameter(context, "context");
        this.api = api;
        this.appDownloader = appDownloader;
        this.context = context;
        this.appsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.apps = FlowKt.asStateFlow(appsState);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = FlowKt.asStateFlow(loadingState);
        // Mode 0 is the private mode, and the stored language defaults to system when it is
        // absent.
        this.prefs = context.getSharedPreferences("appstore_prefs", 0);
        String langStored = prefs.getString("app_language", "system");
        this.languageState = StateFlowKt.MutableStateFlow(langStored != null ? langStored : "system");
        this.language = FlowKt.asStateFlow(languageState);

        // Both launches come after every field is assigned, because each coroutine is handed this
        // view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                          CoroutineStart.DEFAULT, new StartupLoad(this, null));
        loadApps();
    }

    // Сравнить versionName устройства с данными из репозитория
    public Pair<Boolean, Boolean> checkInstalled(AppInfo app) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(app.packageName, 0);
            String installedVersion = info.versionName != null ? info.versionName : "";
            boolean isUpdate = !installedVersion.equals(app.versionName);
            return new Pair<>(Boolean.TRUE, isUpdate);
        } catch (PackageManager.NameNotFoundException e) {
            return new Pair<>(Boolean.FALSE, Boolean.FALSE);
        }
    }

    public void download(AppUiModel appModel) {
        Intrinsics.checkNotNullParameter(appModel, "appModel");
        AppInfo app = appModel.app;
        String prefix = app.isPrivate ? "private_" : "";
        // For example, a private app com.a at version 1.2 gives private_com.a_1.2.apk; the same
        // name forms the URL path and is passed to the download task.
        String apkName = prefix + app.packageName + "_" + app.versionName + ".apk";
        String url = "https://api.store.example/appstore/apk/" + apkName;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                          CoroutineStart.DEFAULT, new DownloadApp(this, url, apkName, appModel, null));
    }

    public void loadApps() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                          CoroutineStart.DEFAULT, new LoadAppsTask(this, null));
    }

    public void setLanguage(String lang) {
        // apply writes the preference asynchronously, while the state flow is updated at once, so
        // observers do not wait for the disk write.
        prefs.edit().putString("app_language", lang).apply();
        languageState.setValue(lang);
    }
}
