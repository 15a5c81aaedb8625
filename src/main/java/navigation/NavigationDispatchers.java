/*
 * Pairs a navigation dispatcher with a back-pressed dispatcher and refuses to exist when both are
 * absent.
 */
package navigation;

import G1.f_2;

import b.r;

/**
 * Holder for a navigation event dispatcher and a back-pressed dispatcher.
 * Either one may be null, but not both.
 */
public final class NavigationDispatchers {
    
    /**
     * The dispatcher for standard navigation events.
     */
    public final f_2 navigationDispatcher;

    /**
     * The dispatcher for toplevel back presses.
     */
    public final b.r backPressedDispatcher;

    /**
     * The fields are assigned before the check, but a throw means the half-built object is never
     * returned, so callers only see instances with at least one non-null dispatcher.
     */
    public NavigationDispatchers(f_2 navigationDispatcher, b.r backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        
        // At least one dispatcher must be provided
        if (navigationDispatcher == null && backPressedDispatcher == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
