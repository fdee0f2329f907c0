package moremenu

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import notifications.NotificationsController
import premium.PromoBannerDelegate

/**
 * The More hub's view model: the promotion banners it shows (the sale banner, else the upgrade
 * banner) and closing the sale banner.
 */
class MoreViewModel(
    @JvmField val analytics: Analytics,
    @JvmField val notificationsController: NotificationsController,
    @JvmField val promotions: PromoBannerDelegate,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    suspend fun closePromo() {
        promotions.closePromo()
        analytics.trackEvent("Promo banner closed", null)
    }
}
