/*
 * Checks that the accessibility service adds its overlay view to the window manager, and removes
 * it, as the overlay manager's state flag changes. Robolectric creates the service, the test
 * connects it by hand, and the window manager's shadow lists the views it holds. The main looper
 * is idled after each change so the service's reaction runs before the check.
 */
package com.garlatix.appstore.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class OverlayAccessibilityServiceTest {
    @Test
    public void overlayFollowsTheManagersState() {
        OverlayAccessibilityService service = Robolectric.buildService(OverlayAccessibilityService.class).create().get();
        service.onServiceConnected();
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(WindowManager.class));
        service.getOverlayManager().getState().setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        // getOverlay$appstore is the JVM name of a Kotlin internal getter; exactly that one view
        // must be attached.
        assertEquals(Collections.singletonList(service.getOverlay$appstore()), windows.getViews());
        service.getOverlayManager().getState().setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), windows.getViews());
    }
}
