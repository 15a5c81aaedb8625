/*
 * Supplies the body of two composable lambdas, chosen by branch. Branch 0 lays out an app card: a
 * row holding the icon, a weighted column with optional badges, the name and the size, and then a
 * download button. Any other branch fills a dropdown with twelve language entries. The item and
 * extra fields change type with the branch, so a constructor call must pair them correctly or the
 * casts in invoke fail. Each layout node is built by the same composer sequence: a0, then k or k0,
 * then the measure policy, local map, key hash, update and modifier setters, and later a closing
 * p(true).
 */
package app.detail;

import E.J0_2;
import E.M0_2;

import H.e0_2;
import H.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import u.G_2;
import u.W_2;
import u.X_2;
import u.Y_2;

import j3.AppItemRenderer;
import app.model.AppInfo;
import images.AppIcon;
import app.store.ui.AppStoreViewModel;
import app.store.ui.AppUiModel;

public final class AppCardContent implements Function3 {
    /**
     * 0 renders the app card; any other value renders the language menu.
     */
    public final int branch;
    /**
     * An AppUiModel when branch is 0, otherwise the AppStoreViewModel that receives language
     * changes.
     */
    public final Object item;
    /**
     * A Function0 click handler when branch is 0, otherwise the e0_2 state that is passed on to
     * each LanguageSelectAction.
     */
    public final Object extra;

    public AppCardContent(int branch, Object item, Object extra) {
        this.branch = branch;
        this.item = item;
        this.extra = extra;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                {
                    u.s_2 cardScope = (u.s_2) obj;
                    H.v_2 composer = (H.v_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped through composer.R() only when the masked bits equal 16
                    // and composer.A() also returns true. For example, changed 0x10 passes the
                    // first test, while 0x11 (17 after masking) or 0x01 (1) always runs the body.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.R();
                    } else {
                        V.l_2 modifier = V.l_2.a;
                        // The same value of 16 serves both as the row's padding and as the width
                        // of the spacer after the icon.
                        float padding = 16;
                        V.o_2 paddedModifier = G_2.i(G_2.a, padding);
                        V.f_2 verticalAlignment = V.c_2.n;
                        u.c_2 horizontalArrangement = u.h_2.a;
                        // The arrangement and alignment read just above are reused for the badge
                        // row, so both rows share one alignment.
                        X_2 rowPolicy = W_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        // The key hash, local map and modifier are read before a0 opens the node,
                        // and are then written into it by the setters that follow.
                        int keyHash = Long.hashCode(composer.T_3);
                        u0_2 localMap = composer.l();
                        V.o_2 rowModifier = V.a_2.b(composer, paddedModifier);
                        t0.f_2.c.getClass();
                        t0.w_2 nodeFactory = t0.e_2.b;
                        composer.a0();
                        // composer.S decides between creating a node with nodeFactory and reusing
                        // the current one. The setter calls after the branch run in both cases, so
                        // a reused node still gets fresh values.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t0.d_2 setMeasurePolicy = t0.e_2.e;
                        H.w_2.z(setMeasurePolicy, composer, rowPolicy);
                        t0.d_2 setLocalMap = t0.e_2.d;
                        H.w_2.z(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        t0.d_2 setKeyHash = t0.e_2.f;
                        H.w_2.r(composer, keyHashValue, setKeyHash);
                        t0.c_2 applyUpdate = t0.e_2.g;
                        H.w_2.v(composer, applyUpdate);
                        t0.d_2 setModifier = t0.e_2.c;
                        H.w_2.z(setModifier, composer, rowModifier);
                        AppUiModel appUiModel = (AppUiModel) this.item;
                        String iconUrl = appUiModel.app.iconUrl;
                        // Relative icon paths are served from the store host
                        if (iconUrl != null && StringsKt.startsWith(iconUrl, "/", false)) {
                            iconUrl = "https://images.example".concat(iconUrl);
                        }
                        // The icon modifier starts from a size of 64 and is wrapped by the other
                        // modifier calls before the icon is rendered.
                        AppIcon.render(iconUrl, p.x_2.c(Z.d_2.a(G_2.m(modifier, 64), z.e_2.a(12)), c0.p_2.e, c0.u_2.b), composer);
                        G_2.a(composer, G_2.s(padding));
                        // A weight of 1.0 makes the text column take the space left between the
                        // icon and the button.
                        V.o_2 weightModifier = Y_2.a(1.0F);
                        u.r columnPolicy = u.p_2.a(u.h_2.c, V.c_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T_3);
                        u0_2 columnLocalMap = composer.l();
                        // The column node repeats the row's node-building sequence with its own
                        // policy, local map, key hash and weighted modifier.
                        V.o_2 columnModifier = V.a_2.b(composer, weightModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        H.w_2.z(setMeasurePolicy, composer, columnPolicy);
                        H.w_2.z(setLocalMap, composer, columnLocalMap);
                        H.w_2.r(composer, columnKeyHash, setKeyHash);
                        H.w_2.v(composer, applyUpdate);
                        H.w_2.z(setModifier, composer, columnModifier);
                        // This group is closed by the p(false) after the badge block. Whether or
                        // not badges are drawn, the group stays balanced because the open and
                        // close calls sit outside the if.
                        composer.W(708279113);
                        AppInfo app = appUiModel.app;
                        boolean isPending = app.pending;
                        boolean zIsUpdateAvailable = appUiModel.isUpdateAvailable;
                        // The badge row exists only when the app is pending, has an update, or
                        // both. Otherwise the column goes straight to the title.
                        if (isPending || zIsUpdateAvailable) {
                            float smallSpacing = 4;
                            // smallSpacing (4) is used here for the row's padding and again as the
                            // z.e_2.a argument given to each badge.
                            V.o_2 badgeRowModifier = G_2.l(modifier, 0.0F, 0.0F, smallSpacing, 7);
                            X_2 badgeRowPolicy = W_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                            int badgeKeyHash = Long.hashCode(composer.T_3);
                            u0_2 badgeLocalMap = composer.l();
                            V.o_2 badgeModifier = V.a_2.b(composer, badgeRowModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            H.w_2.z(setMeasurePolicy, composer, badgeRowPolicy);
                            H.w_2.z(setLocalMap, composer, badgeLocalMap);
                            H.w_2.r(composer, badgeKeyHash, setKeyHash);
                            H.w_2.v(composer, applyUpdate);
                            H.w_2.z(setModifier, composer, badgeModifier);
                            // The nested W/p(false) pairs wrap each conditional badge, so the
                            // composer sees the same group structure whether or not a badge is
                            // drawn.
                            composer.W(-144222251);
                            boolean showPending = app.pending;
                            if (showPending) {
                                long jC = c0.u_2.c(4294961979L);
                                long jC2 = c0.u_2.c(4294278935L);
                                J0_2.a(null, z.e_2.a(smallSpacing), jC, jC2, 0.0F, 0.0F, StoreComposables.pendingBadge, composer, 12586368, 113);
                            }
                            composer.p(false);
                            composer.W(-144204347);
                            // With only an update, the row starts directly with the update badge.
                            // With both flags set, a 6-wide spacer separates the pending badge
                            // from the update badge.
                            if (zIsUpdateAvailable) {
                                composer.W(-144202945);
                                if (showPending) {
                                    G_2.a(composer, G_2.s(6));
                                }
                                composer.p(false);
                                long jC3 = c0.u_2.c(4293457385L);
                                long jC4 = c0.u_2.c(4281236786L);
                                J0_2.a(null, z.e_2.a(smallSpacing), jC3, jC4, 0.0F, 0.0F, StoreComposables.updateBadge, composer, 12586368, 113);
                            }
                            composer.p(false);
                            // Closes the badge row node opened above.
                            composer.p(true);
                        }
                        composer.p(false);
                        long titleSize = D2.a_2.I(16);
                        G0.k_2 titleWeight = G0.k_2.h;
                        // The name uses a text size of 16 and the weight read just above. The
                        // remaining arguments are passed as fixed values.
                        M0_2.b(app.name, null, 0L, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
                        G_2.a(composer, G_2.e(modifier, 4));
                        long size = app.sizeMb;
                        // A positive sizeMb of 25 produces "25 MB", while zero or a negative value
                        // produces an empty string, so the text slot is still emitted.
                        String sizeText = size > 0L ? size + " MB" : "";
                        long sizeTextSize = D2.a_2.I(14);
                        M0_2.b(sizeText, null, c0.p_2.d, sizeTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // Closes the weighted column, so the spacer and button that follow sit in
                        // the outer row.
                        composer.p(true);
                        // An 8-wide spacer separates the column from the download button.
                        G_2.a(composer, G_2.s(8));
                        double version = app.version;
                        // extra must be a Function0 for this branch. It is handed to the button
                        // unchanged, along with the download, update and install flags.
                        AppItemRenderer.DownloadButton(appUiModel.downloadState, appUiModel.isUpdateAvailable, appUiModel.isInstalled, version, (Function0) this.extra, composer, 0);
                        // Closes the outer row node opened at the start of this branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.s_2 menuScope = (u.s_2) obj;
                    H.v_2 composer = (H.v_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // In this branch the item is the view model and the extra is the state that
                    // each menu action clears.
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.R();
                    } else {
                        // Each of the twelve entries follows one pattern. It opens a group and
                        // reads the cached action from the composer slot. The action is rebuilt
                        // only when composer.h reports a changed view model or the slot holds the
                        // H.p_2.a marker, and is then stored with h0. The group is closed and the
                        // entry is emitted with that action.
                        P.f_2 menuEntry = StoreComposables.systemItem;
                        composer.W(1021062123);
                        AppStoreViewModel appStoreViewModel = (AppStoreViewModel) this.item;
                        boolean changed1 = composer.h(appStoreViewModel);
                        Object action = composer.L();
                        H.i_2 empty = H.p_2.a;
                        e0_2 valueState = (e0_2) this.extra;
                        // Reusing the cached action keeps the same Function0 instance across
                        // recompositions while the view model is unchanged.
                        if (changed1 || action == empty) {
                            // The code passed here, 0, and those below (5 to 11, then 1 to 4) pick
                            // the language tag inside LanguageSelectAction. Because menu order and
                            // code order differ, a new entry needs both a menu block here and a
                            // matching case there.
                            action = new LanguageSelectAction(appStoreViewModel, valueState, 0);
                            composer.h0(action);
                        }
                        composer.p(false);
                        E.e_2.b(menuEntry, (Function0) action, null, false, null, null, composer, 6);
                        P.f_2 menuEntry2 = StoreComposables.englishItem;
                        composer.W(1021073095);
                        boolean changed2 = composer.h(appStoreViewModel);
                        Object action2 = composer.L();
                        if (changed2 || action2 == empty) {
                            action2 = new LanguageSelectAction(appStoreViewModel, valueState, 5);
                            composer.h0(action2);
                        }
                        composer.p(false);
                        E.e_2.b(menuEntry2, (Function0) action2, null, false, null, null, composer, 6);
                        P.f_2 menuEntry3 = StoreComposables.polishItem;
                        composer.W(1021083911);
                        boolean changed3 = composer.h(appStoreViewModel);
                        Object action3 = composer.L();
                        if (changed3 || action3 == empty) {
                            action3 = new LanguageSelectAction(appStoreViewModel, valueState, 6);
                            composer.h0(action3);
                        }
                        composer.p(false);
                        E.e_2.b(menuEntry3, (Function0) action3, null, false, null, null, composer, 6);
                        P.f_2 menuEntry4 = StoreComposables.ukrainianItem;
                        composer.W(1021094823);
                        boolean changed4 = composer.h(appStoreViewModel);
                        Object action4 = composer.L();
                        if (changed4 || action4 == empty) {
                            action4 = new LanguageSelectAction(appStoreViewModel, valueState, 7);
                            composer.h0(action4);
                        }
                        composer.p(false);
                        E.e_2.b(menuEntry4, (Function0) action4, null, false, null, null, composer, 6);
                        P.f_2 menuEntry5 = StoreComposables.turkishItem;
                        composer.W(1021105671);
                        boolean changed5 = composer.h(appStoreViewModel);
                        Object action5 = composer.L();
                        if (changed5 || action5 == empty) {
                            action5 = new LanguageSelectAction(appStoreViewModel, valueState, 8);
                            composer.h0(action5);
                        }
                        composer.p(false);
                        E.e_2.b(menuEntry5, (Function0) action5, null, false, null, null, composer, 6);
                        P.f_2 menuEntry6 = StoreComposables.frenchItem;
                        composer.W(1021116487);
                        boolean changed6 = composer.h(appStoreViewModel);
                        Object action6 = composer.L();
                        if (changed6 || action6 == empty) {
                            action6 = new LanguageSelectAction(appStoreViewModel, valueState, 9);
                            composer.h0(action6);
                        }
                        composer.p(false);
                        E.e_2.b(menuEntry6, (Function0) action6, null, false, null, null, composer, 6);
                        P.f_2 menuEntry7 = StoreComposables.italianItem;
                        composer.W(1021127335);
                        boolean changed7 = composer.h(appStoreViewModel);
                        Object action7 = composer.L();
                        if (changed7 || action7 == empty) {
                            action7 = new LanguageSelectAction(appStoreViewModel, valueState, 10);
                            composer.h0(action7);
                        }
                        composer.p(false);
                        E.e_2.b(menuEntry7, (Function0) action7, null, false, null, null, composer, 6);
                        P.f_2 menuEntry8 = StoreComposables.germanItem;
                        composer.W(1021138151);
                        boolean changed8 = composer.h(appStoreViewModel);
                        Object action8 = composer.L();
                        if (changed8 || action8 == empty) {
                            action8 = new LanguageSelectAction(appStoreViewModel, valueState, 11);
                            composer.h0(action8);
                        }
                        composer.p(false);
                        E.e_2.b(menuEntry8, (Function0) action8, null, false, null, null, composer, 6);
                        P.f_2 menuEntry9 = StoreComposables.russianItem;
                        composer.W(1021148999);
                        boolean changed9 = composer.h(appStoreViewModel);
                        Object action9 = composer.L();
                        if (changed9 || action9 == empty) {
                            // From here the codes restart at 1. For example, 1 selects "ru" in
                            // LanguageSelectAction.
                            action9 = new LanguageSelectAction(appStoreViewModel, valueState, 1);
                            composer.h0(action9);
                        }
                        composer.p(false);
                        E.e_2.b(menuEntry9, (Function0) action9, null, false, null, null, composer, 6);
                        P.f_2 menuEntry10 = StoreComposables.czechItem;
                        composer.W(1021159783);
                        boolean changed10 = composer.h(appStoreViewModel);
                        Object action10 = composer.L();
                        if (changed10 || action10 == empty) {
                            action10 = new LanguageSelectAction(appStoreViewModel, valueState, 2);
                            composer.h0(action10);
                        }
                        composer.p(false);
                        E.e_2.b(menuEntry10, (Function0) action10, null, false, null, null, composer, 6);
                        P.f_2 menuEntry11 = StoreComposables.chineseItem;
                        composer.W(1021170987);
                        boolean changed11 = composer.h(appStoreViewModel);
                        Object action11 = composer.L();
                        if (changed11 || action11 == empty) {
                            action11 = new LanguageSelectAction(appStoreViewModel, valueState, 3);
                            composer.h0(action11);
                        }
                        composer.p(false);
                        E.e_2.b(menuEntry11, (Function0) action11, null, false, null, null, composer, 6);
                        P.f_2 menuEntry12 = StoreComposables.spanishItem;
                        composer.W(1021181959);
                        boolean changed12 = composer.h(appStoreViewModel);
                        Object action12 = composer.L();
                        if (changed12 || action12 == empty) {
                            // Code 4 completes the set, so codes 0 through 11 each appear once
                            // across the twelve entries.
                            action12 = new LanguageSelectAction(appStoreViewModel, valueState, 4);
                            composer.h0(action12);
                        }
                        composer.p(false);
                        E.e_2.b(menuEntry12, (Function0) action12, null, false, null, null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
