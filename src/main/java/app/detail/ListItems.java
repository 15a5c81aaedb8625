/*
 * Renders the grid cell at a given index: it takes that model from the captured list, wraps the
 * click and the button action as no-argument callbacks, and lets AppSliderCallback draw the cell.
 */
package app.detail;

import android.content.Context;

import java.util.List;

import app.store.ui.AppStoreViewModel;
import app.store.ui.AppUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The grid's item content: one card per app of the captured list. A click on the card hands the
 * package name to onClick; the card's button launches the app or downloads it.
 */
public final class ListItems implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onClick;
    public final Context context;
    public final AppStoreViewModel viewModel;

    public ListItems(List items, Function1 onClick, Context context, AppStoreViewModel viewModel) {
        this.items = items;
        this.onClick = onClick;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        // The index arrives boxed as a Number. An index outside the list throws from List.get.
        AppUiModel model = (AppUiModel) this.items.get(((Number) index).intValue());
        // Built again on each call, so the callbacks capture the model now at this index.
        Function0 open = new ConnectionReaderTask(this.onClick, model);
        Function0 action = new LaunchAppAction(model, this.context, this.viewModel);
        // Whatever AppSliderCallback returns is passed back unchanged.
        return new AppSliderCallback(model, open, action, 0).invoke(composerArg, changed);
    }
}
