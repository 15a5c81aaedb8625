/*
 * Coroutine body that turns a list of AppInfo into display models and publishes the sorted result
 * as the whole app list. Each model starts idle, with installed and update flags taken from
 * checkInstalled.
 */
package app.store.ui;

import app.download.DownloadIdle;

import app.model.AppInfo;

import app.util.ComparatorAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

// Continuation: маппинг AppInfo → AppUiModel и публикация списка в appsState
public final class AppListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object apps;
    public final AppStoreViewModel viewModel;
    public AppListLoader(AppStoreViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override public Object invoke(Object a1, Object a2) {
        AppListLoader c = (AppListLoader) create((List) a1, (Continuation) a2);
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        AppListLoader appListLoader = new AppListLoader(viewModel, continuation);
        appListLoader.apps = value;
        return appListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable iterable = (List) apps;
        // The source size is used as the initial capacity when the source is a Collection;
        // otherwise the capacity is 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AppInfo appInfo = (AppInfo) it.next();
            // This queries the package manager once per app, so the cost of the loop grows with
            // the list size.
            Pair<Boolean, Boolean> isInstalledAndUpdateAvailable = viewModel.checkInstalled(appInfo);
            boolean installed = (Boolean) isInstalledAndUpdateAvailable.getFirst();
            boolean updateAvailable = (Boolean) isInstalledAndUpdateAvailable.getSecond();
            // Every model starts as DownloadIdle, so any in-progress state held in the previous
            // list is replaced.
            arrayList.add(new AppUiModel(appInfo, installed, updateAvailable, DownloadIdle.INSTANCE));
        }
        MutableStateFlow mutableState = viewModel.appsState;
        AppComparator appComparator = new AppComparator(0);
        // Comparator kind 0 places apps with an available update first, and the sort is stable, so
        // apps keep their source order within each group. An empty input publishes an empty list.
        List all = CollectionsKt.sortedWith(arrayList, new ComparatorAdapter(appComparator, 2));
        mutableState.setValue(all);
        return Unit.INSTANCE;
    }
}
