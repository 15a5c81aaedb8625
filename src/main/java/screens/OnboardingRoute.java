/*
 * Composes the onboarding screen: two texts and a start button are emitted between emit("screen")
 * and p(true), and the click lambda reads navController only when the button is pressed.
 */
package screens;

import com.garlatix.appstore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import navigation.NavControl;

import renderer.Ui;

/**
 * The "onboarding" destination: a welcome text and a button that opens the app list, taking the
 * onboarding entry off the back stack so that Back does not return to it.
 */
public final class OnboardingRoute implements Function4<Object, Object, Object, Object, Object> {
    public final NavControl navController;

    public OnboardingRoute(NavControl navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        H.v_2 composer = (H.v_2) composerArg;
        composer.emit("screen");
        Ui.text(f2.a_2.A(R.string.onboarding_title, composer), composer);
        Ui.text(f2.a_2.A(R.string.onboarding_text, composer), composer);
        Ui.button(f2.a_2.A(R.string.onboarding_start, composer), () -> {
            this.navController.navigate("app_list", "onboarding");
            return Unit.INSTANCE;
        }, composer);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
