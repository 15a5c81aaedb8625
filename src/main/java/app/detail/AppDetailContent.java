/*
 * Renders app screen content as a three-argument Kotlin function whose branch is chosen by kind:
 * kind 0 lays out an app's details from an AppUiModel, and any other kind lays out top bar actions
 * for an AppStoreViewModel. Both branches take a parent object, a composer and an int of change
 * flags. When the flags and composer.A() allow, they hand control to composer.R() instead of
 * emitting anything. Every group opened with W(...) is matched by p(false), and every node started
 * with a0() is followed by the same five setter calls before its children.
 */
package app.detail;

import E.J0_2;
import E.M0_2;
import E.r0_2;

import H.e0_2;
import H.u0_2;

import app.model.AppInfo;

import app.store.ui.AppStoreViewModel;
import app.store.ui.AppUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import u.G_2;
import u.P_2;
import u.W_2;
import u.X_2;
import u.Y_2;

/**
 * kind selects the branch in invoke and fixes the payload type: 0 needs an AppUiModel and any
 * other value needs an AppStoreViewModel, or the cast there throws ClassCastException.
 */
public final class AppDetailContent implements Function3 {
    public final int kind;
    public final Object payload;

    public AppDetailContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Stores checked in the holder with setValue; it is the same e0_2 type that the top bar branch
     * reads with getValue.
     */
    public static final void setChecked(e0_2 state, boolean checked) {
        state.setValue(checked);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
        case 0: {
            P_2 paddingValues = (P_2) p1;
            H.v_2 composer = (H.v_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            // Fills the low flag bits only when the caller left them clear: with changed 0,
            // composer.f(paddingValues) returning true gives 4 and false gives 2.
            if ((changed & 6) == 0) {
                changed |= composer.f(paddingValues) ? 4 : 2;
            }
            // Skip test: with changed 16 and f false, changed becomes 18, and 18 & 0x13 equals
            // 0x12, so if composer.A() is true only R() runs; a value of 4 fails the test and the
            // content is built.
            if ((changed & 0x13) == 0x12 && composer.A()) {
                composer.R();
            } else {
                V.l_2 modifier = V.l_2.a;
                V.o_2 fillModifier = G_2.h(modifier, paddingValues).d(G_2.c);
                X_2 measurePolicy = W_2.a(u.h_2.a, V.c_2.m, composer, 0);
                // The hash, local map and materialized modifier are read before a0() starts the
                // node, then handed to the matching setters once the node has begun.
                int hash = Long.hashCode(composer.T_3);
                u0_2 localMap = composer.l();
                V.o_2 materialized = V.a_2.b(composer, fillModifier);
                t0.f_2 node = t0.f_2.c;
                node.getClass();
                t0.w_2 nodeBlock = t0.e_2.b;
                composer.a0();
                // composer.S picks how the node is begun: true creates it from nodeBlock through
                // k, and false calls k0 instead.
                if (composer.S) {
                    composer.k(nodeBlock);
                } else {
                    composer.k0();
                }
                t0.d_2 setMeasurePolicy = t0.e_2.e;
                H.w_2.z(setMeasurePolicy, composer, measurePolicy);
                t0.d_2 setCompositionLocalMap = t0.e_2.d;
                H.w_2.z(setCompositionLocalMap, composer, localMap);
                Integer boxedHash = hash;
                t0.d_2 setHash = t0.e_2.f;
                H.w_2.r(composer, boxedHash, setHash);
                t0.c_2 setModifier = t0.e_2.g;
                H.w_2.v(composer, setModifier);
                t0.d_2 setMaterialized = t0.e_2.c;
                H.w_2.z(setMaterialized, composer, materialized);
                V.o_2 alphaModifier = Y_2.a(0.4f);
                u.x_2 scope = G_2.b;
                V.o_2 paddedModifier = alphaModifier.d(scope);
                paddedModifier = p.x_2.j(paddedModifier, p.x_2.h(composer));
                // 24 is used as the column padding here, as the value given to z.e_2.a for the
                // icon, as the secondary section's padding and as the gap before the category
                // chip.
                float spacingDp = 24;
                V.o_2 spacedModifier = G_2.i(paddedModifier, spacingDp);
                V.e_2 horizontalAlignment = V.c_2.q;
                u.r columnPolicy = u.p_2.a(u.h_2.c, horizontalAlignment, composer, 48);
                int hash1 = Long.hashCode(composer.T_3);
                u0_2 localMap1 = composer.l();
                V.o_2 materialized1 = V.a_2.b(composer, spacedModifier);
                // Second node, for the column holding icon, name, version and size, repeats the
                // outer node's start and setter sequence with its own policy, hash, map and
                // materialized modifier.
                composer.a0();
                if (composer.S) {
                    composer.k(nodeBlock);
                } else {
                    composer.k0();
                }
                H.w_2.z(setMeasurePolicy, composer, columnPolicy);
                H.w_2.z(setCompositionLocalMap, composer, localMap1);
                H.w_2.r(composer, hash1, setHash);
                H.w_2.v(composer, setModifier);
                H.w_2.z(setMaterialized, composer, materialized1);
                AppUiModel appUi = (AppUiModel) this.payload;
                AppInfo info = appUi.app;
                String iconUrl = info.iconUrl;
                // A path starting with "/" gets a fixed host prefix, so "/i/a.png" becomes that
                // host followed by "/i/a.png"; other URLs pass through unchanged and null stays
                // null.
                if (iconUrl != null) {
                    // Relative icon paths are served from the store host
                    if (StringsKt.startsWith(iconUrl, "/", false)) {
                        iconUrl = "https://cdn.example" + iconUrl;
                    }
                } else {
                    iconUrl = null;
                }
                V.o_2 iconModifier = Z.d_2.a(G_2.m(modifier, 128), z.e_2.a(spacingDp));
                long iconColor = c0.p_2.e;
                images.AppIcon.render(iconUrl, p.x_2.c(iconModifier, iconColor, c0.u_2.b), composer);
                G_2.a(composer, G_2.e(modifier, 16));
                String name = info.name;
                long nameFontSize = D2.a_2.I(24);
                G0.k_2 fontWeight = G0.k_2.h;
                M0_2.b(name, null, 0L, nameFontSize, fontWeight, 0L, new N0.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261038);
                float smallGap = 8;
                G_2.a(composer, G_2.e(modifier, smallGap));
                // The label is a string resource followed by a space and the version, so version
                // "2.1" yields the resource text, then " ", then "2.1".
                String versionLabel = f2.a_2.A(2131427464, composer) + " " + info.version;
                long versionFontSize = D2.a_2.I(14);
                long secondaryColor = c0.p_2.d;
                M0_2.b(versionLabel, null, secondaryColor, versionFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // The W(...) group brackets the optional size line, so the matching p(false) runs
                // whether or not the line is emitted.
                composer.W(-747315148);
                long sizeMb = info.sizeMb;
                // Only a positive size is shown: sizeMb 12 yields a 4-unit gap and "12 MB", while
                // 0 or less adds nothing.
                if (sizeMb > 0L) {
                    G_2.a(composer, G_2.e(modifier, 4));
                    String sizeText = sizeMb + " MB";
                    long sizeFontSize = D2.a_2.I(14);
                    M0_2.b(sizeText, null, secondaryColor, sizeFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                }
                composer.p(false);
                // The branch has three p(true) calls, one for each node started with a0(); this
                // one comes after the column's last child.
                composer.p(true);
                // Divider between the top column and the secondary section, built from G_2.s(1)
                // chained with the same scope and given the colour value used for the icon.
                V.o_2 dividerModifier = G_2.s(1).d(scope);
                r0_2.c(dividerModifier, 0.0f, iconColor, composer, 390);
                V.o_2 secondaryModifier = Y_2.a(0.6f).d(scope);
                secondaryModifier = p.x_2.j(secondaryModifier, p.x_2.h(composer));
                secondaryModifier = G_2.i(secondaryModifier, spacingDp);
                u.r secondaryPolicy = u.p_2.a(u.h_2.c, V.c_2.p, composer, 0);
                int secondaryHash = Long.hashCode(composer.T_3);
                u0_2 secondaryMap = composer.l();
                V.o_2 secondaryMaterialized = V.a_2.b(composer, secondaryModifier);
                // Third node holds the title, description and optional category chip, and uses the
                // same start and setter sequence.
                composer.a0();
                if (composer.S) {
                    composer.k(nodeBlock);
                } else {
                    composer.k0();
                }
                H.w_2.z(setMeasurePolicy, composer, secondaryPolicy);
                H.w_2.z(setCompositionLocalMap, composer, secondaryMap);
                H.w_2.r(composer, secondaryHash, setHash);
                H.w_2.v(composer, setModifier);
                H.w_2.z(setMaterialized, composer, secondaryMaterialized);
                String titleLabel = f2.a_2.A(2131427348, composer);
                long titleFontSize = D2.a_2.I(20);
                M0_2.b(titleLabel, G_2.l(modifier, 0.0f, 0.0f, smallGap, 7), 0L, titleFontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                String descriptionText = info.description;
                // A null description becomes an empty string, so the text call always receives a
                // non-null value.
                if (descriptionText == null) {
                    descriptionText = "";
                }
                long descriptionFontSize = D2.a_2.I(16);
                long descriptionLineHeight = D2.a_2.I(24);
                M0_2.b(descriptionText, null, c0.p_2.c, descriptionFontSize, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.W(-747272102);
                String category = info.category;
                // The chip appears only for a non-null, non-empty category; null or "" leaves just
                // the group markers.
                if (category != null && category.length() != 0) {
                    G_2.a(composer, G_2.e(modifier, spacingDp));
                    long chipColor = c0.u_2.c(4294309365L);
                    z.d_2 chipShape = z.e_2.a(12);
                    // Chip content is built from AppDetailSection with appUi and 1, wrapped by
                    // P.l_2.c under a fixed key.
                    P.f_2 chipContent = P.l_2.c(-1994535275, new AppDetailSection(appUi, 1), composer);
                    J0_2.a(G_2.a, chipShape, chipColor, 0L, 0.0f, 0.0f, chipContent, composer, 12583302, 120);
                }
                composer.p(false);
                G_2.a(composer, G_2.e(modifier, 32));
                composer.p(true);
                composer.p(true);
            }
            return Unit.INSTANCE;
        }
        default: {
            Y_2 scope = (Y_2) p1;
            H.v_2 composer = (H.v_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
            // Only bits 0x11 are tested here: changed 16 gives 0x10, and with composer.A() true
            // just R() runs; 17 fails the test and the actions are built.
            if ((changed & 0x11) == 0x10 && composer.A()) {
                composer.R();
            } else {
                composer.W(867920282);
                // A value equal to the H.p_2.a marker means nothing is stored yet, so a holder of
                // false is made with H.w_2.t and stored with h0; otherwise the stored holder is
                // used.
                Object stateValue = composer.L();
                Object empty = H.p_2.a;
                if (stateValue == empty) {
                    stateValue = H.w_2.t(Boolean.valueOf(false));
                    composer.h0(stateValue);
                }
                e0_2 menuState = (e0_2) stateValue;
                composer.p(false);
                composer.W(867922703);
                AppStoreViewModel viewModel = (AppStoreViewModel) this.payload;
                // The back action is rebuilt when composer.h reports a different view model, not
                // only when the slot is empty, so it captures the current view model.
                boolean viewModelChanged = composer.h(viewModel);
                Object onBackValue = composer.L();
                if (viewModelChanged || onBackValue == empty) {
                    onBackValue = new B.ViewModelAction(13, viewModel);
                    composer.h0(onBackValue);
                }
                Function0 onBack = (Function0) onBackValue;
                composer.p(false);
                r0_2.d(1572864, onBack, null, composer, TopBarIcons.actionIcon, null, null, false);
                composer.W(867927279);
                // Both ToggleAction callbacks, with 0 and 1, are made only when their slot is
                // empty; they capture just menuState, which is itself kept in a slot, so no other
                // key is checked.
                Object onDismissValue = composer.L();
                if (onDismissValue == empty) {
                    onDismissValue = new ToggleAction(menuState, 0);
                    composer.h0(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                composer.p(false);
                r0_2.d(1572870, onDismiss, null, composer, TopBarIcons.menuIcon, null, null, false);
                // expanded is read from menuState on each call and passed to E.e_2.a together with
                // onToggle and the center content.
                boolean expanded = (Boolean) menuState.getValue();
                composer.W(867934576);
                Object onToggleValue = composer.L();
                if (onToggleValue == empty) {
                    onToggleValue = new ToggleAction(menuState, 1);
                    composer.h0(onToggleValue);
                }
                Function0 onToggle = (Function0) onToggleValue;
                composer.p(false);
                P.f_2 centerContent = P.l_2.c(-945369009, new AppCardContent(1, viewModel, menuState), composer);
                E.e_2.a(expanded, onToggle, null, 0L, null, null, null, 0L, 0.0f, 0.0f, centerContent, composer, 48);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
