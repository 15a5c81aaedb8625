/*
 * Supplies the body of one navigation destination: invoke collects the view model's app list as
 * composition state and resolves the app name for the title. It then builds a top bar slot and a
 * content slot for the chosen kind and passes both to the scaffold. The detail branch looks its
 * app up by the route argument on every composition, so a newly collected list can turn a missing
 * app into a found one or back.
 */
package screens;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.detail.AppDetailContent;
import app.detail.ListLayoutLambda;
import app.detail.TopBarIcons;
import app.store.ui.AppStoreViewModel;
import app.store.ui.AppUiModel;
import app.ui.layout.ActionCallback;
import app.ui.layout.ScaffoldLayout;

import com.garlatix.appstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import navigation.NavControl;

import renderer.Ui;

/**
 * Two destinations. Kind 0, "app_list": the top bar with refresh and the language menu, the app
 * grid (a card opens "app_detail/<package>") and, while the screen is shown, the resume observer.
 * Kind 1, "app_detail/{packageName}": the route's app from the view model's list, with back.
 */
public final class AppScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final AppStoreViewModel viewModel;
    public final NavControl navController;
    /**
     * Zero selects the list branch; every other value falls through to the detail branch.
     */
    public final int kind;

    public AppScreenContent(AppStoreViewModel viewModel, NavControl navController, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        H.v_2 composer = (H.v_2) composerArg;
        AppStoreViewModel viewModel = this.viewModel;
        NavControl navController = this.navController;
        // Collected before the branch so both destinations read the same list state; the lambdas
        // read it through getValue when they run.
        H.e0_2 apps = Ui.collect(viewModel.apps, composer);
        String title = f2.a_2.A(R.string.app_name, composer);
        P.f_2 topBar;
        P.f_2 content;
        if (this.kind == 0) {
            H.e0_2 loading = Ui.collect(viewModel.loading, composer);
            LifecycleOwner lifecycleOwner = Ui.lifecycleOwner(composer);
            Ui.disposableEffect(lifecycleOwner, new ActionCallback(8, lifecycleOwner, viewModel), composer);
            Context context = Ui.context(composer);
            // The raw package name is appended unescaped, so "p.k" yields "app_detail/p.k", whose
            // last segment fills the packageName argument read in the detail branch.
            Function1 openDetail = packageName -> {
                navController.navigate("app_detail/" + packageName);
                return Unit.INSTANCE;
            };
            topBar = new P.f_2(-1818711386, true, (Function2) (c, ch) -> {
                // No navigation slot is passed, so the list shows no back icon; AppDetailContent
                // kind 1 with the view model fills the actions slot.
                Ui.topBar(title, null, new AppDetailContent(1, viewModel), composer);
                return Unit.INSTANCE;
            });
            content = new P.f_2(-429871394, true, (Function3) (padding, c, ch) -> {
                // W(1) and the p(false) after the conditional bracket the loading text, so the
                // grid call always comes after the same bracket whether loading is true or false.
                composer.W(1);
                if ((Boolean) loading.getValue()) {
                    Ui.text(f2.a_2.A(R.string.loading, composer), composer);
                }
                composer.p(false);
                Ui.grid(new ListLayoutLambda(apps, openDetail, context, viewModel, 0), composer);
                return Unit.INSTANCE;
            });
        } else {
            // Bundle.getString returns null when the argument is absent; equals against null is
            // then false for every model, so the not-found text is shown.
            String packageName = ((NavControl.Entry) entry).getArguments().getString("packageName");
            AppUiModel found = null;
            // There is no break, so if two entries share a package name the last one wins.
            for (Object item : (List) apps.getValue()) {
                if (((AppUiModel) item).app.packageName.equals(packageName)) {
                    found = (AppUiModel) item;
                }
            }
            // Copied into a final local so the content lambda can capture it.
            AppUiModel model = found;
            Function0 back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            topBar = new P.f_2(-1818711386, true, (Function2) (c, ch) -> {
                Ui.topBar(title, (Function2) (c2, ch2) -> {
                    E.r0_2.d(0, back, null, composer, TopBarIcons.backIcon, null, null, false);
                    return Unit.INSTANCE;
                }, null, composer);
                return Unit.INSTANCE;
            });
            content = new P.f_2(-429871394, true, (Function3) (padding, c, ch) -> {
                // Keys 1 and 2 give the found and not-found branches different groups.
                composer.W(model != null ? 1 : 2);
                if (model != null) {
                    new AppDetailContent(0, model).invoke(padding, composer, 0);
                } else {
                    Ui.text(f2.a_2.A(R.string.app_not_found, composer), composer);
                }
                composer.p(false);
                return Unit.INSTANCE;
            });
        }
        // Scaffold with the top bar and the content; mask 509 leaves every other parameter at its default.
        ScaffoldLayout.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 509);
        return Unit.INSTANCE;
    }
}
