/*
 * Passes each overlay manager state to a ServiceStartBlock; collectLatest cancels the block for an
 * older state when a newer one arrives.
 */
package app.service

import com.garlatix.appstore.service.OverlayAccessibilityService
import kotlinx.coroutines.flow.collectLatest

internal class OverlayServiceStarter(private val service: OverlayAccessibilityService) {
    suspend operator fun invoke() {
        service.overlayManager.state.collectLatest(ServiceStartBlock(service))
    }
}
