/*
 * Lifecycle observer with three behaviours chosen by kind, each with a target of its own type.
 * Kind 0 refreshes an AppStoreViewModel's app list on resume. Kind 1 pushes each event's target
 * state into a D_2 and its entries. Any other kind keeps a ForegroundTracker's started flag in
 * step with start and stop events.
 */
package app.detail;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

import app.download.DownloadComplete;
import app.download.DownloadIdle;
import app.download.DownloadState;
import app.model.AppInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.store.ui.AppComparator;
import app.store.ui.AppStoreViewModel;
import app.store.ui.AppUiModel;
import o1.D_2;
import y1.ForegroundTracker;

public final class AppStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public AppStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
        case 0:
            // On resume, re-check the install state of every listed app and re-sort the list
            if (event == Lifecycle.Event.ON_RESUME) {
                AppStoreViewModel viewModel = (AppStoreViewModel) this.target;
                MutableStateFlow appsState = viewModel.appsState;
                // The list is first copied out as plain AppInfo values; appsState is written only
                // once at the end, so each lookup below still scans the list as it was before the
                // refresh.
                Iterable apps = (Iterable) appsState.getValue();
                ArrayList infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
                for (AppUiModel model : (Iterable<AppUiModel>) apps) {
                    infos.add(model.app);
                }
                ArrayList refreshed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(infos, 10));
                Iterator iterator = infos.iterator();
                while (iterator.hasNext()) {
                    AppInfo info = (AppInfo) iterator.next();
                    kotlin.Pair result = viewModel.checkInstalled(info);
                    boolean installed = (Boolean) result.getFirst();
                    boolean updateAvailable = (Boolean) result.getSecond();
                    Object match = null;
                    // Finds the first current model with the same package name and version code;
                    // with duplicates the earliest wins, and no match means there is no earlier
                    // download state.
                    for (Object item : (Iterable) appsState.getValue()) {
                        AppUiModel checkedApp = (AppUiModel) item;
                        if (Intrinsics.areEqual(checkedApp.app.packageName, info.packageName) && checkedApp.app.versionCode == info.versionCode) {
                            match = item;
                            break;
                        }
                    }
                    AppUiModel knownApp = (AppUiModel) match;
                    DownloadState newState = DownloadIdle.INSTANCE;
                    DownloadState state;
                    // A missing model and a null download state both fall back to DownloadIdle.
                    if (knownApp == null || (state = knownApp.downloadState) == null) {
                        state = newState;
                    }
                    // A finished download of an installed app goes back to idle
                    if (!(state instanceof DownloadComplete) || !installed) {
                        newState = state;
                    }
                    // Example: installed true with DownloadComplete gives DownloadIdle, installed
                    // false keeps DownloadComplete, and any other state is kept as it is.
                    refreshed.add(new AppUiModel(info, installed, updateAvailable, newState));
                }
                AppComparator comparator = new AppComparator(1);
                // The refreshed list is sorted with AppComparator(1) through ComparatorAdapter
                // with 3 and replaces the whole value; an empty list stays empty.
                appsState.setValue(CollectionsKt.sortedWith(refreshed, new app.util.ComparatorAdapter(comparator, 3)));
                return;
            }
            return;
        case 1: {
            D_2 controller = (D_2) this.target;
            Intrinsics.checkNotNullParameter(controller, "this$0");
            // The controller's r_2 always takes the target state, but entries are updated only
            // while controller.c is non-null.
            controller.r_2 = event.getTargetState();
            if (controller.c != null) {
                // The loop runs over a new list from toMutableList, so changes to controller.g
                // made by i() do not change which entries are visited.
                for (o1.k_2 entry : (ArrayList<o1.k_2>) CollectionsKt.toMutableList(controller.g)) {
                    entry.g = event.getTargetState();
                    entry.i();
                }
            }
            return;
        }
        default: {
            Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
            ForegroundTracker tracker = (ForegroundTracker) this.target;
            // Only ON_START and ON_STOP change started; every other event leaves it as it was.
            if (event == startEvent) {
                tracker.started = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                tracker.started = false;
            }
            return;
        }
        }
    }
}
