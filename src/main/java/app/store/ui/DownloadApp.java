package app.store.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

// Continuation: collect the AppDownloader flow for one APK; AppDownloadStateUpdate applies each state to the app's entry
public final class DownloadApp extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppStoreViewModel viewModel;
    public final String url;
    public final String apkName;
    public final AppUiModel appModel;
    public DownloadApp(AppStoreViewModel viewModel, String url, String apkName, AppUiModel appModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.url = url;
        this.apkName = apkName;
        this.appModel = appModel;
    }

    @Override public Object invoke(Object a1, Object a2) {
        return ((DownloadApp) create(a1, (Continuation) a2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new DownloadApp(viewModel, url, apkName, appModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                label = 1;
                if (FlowKt.collectLatest(viewModel.appDownloader.download(url, apkName),
                        new AppDownloadStateUpdate(viewModel, appModel, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
