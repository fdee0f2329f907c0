package moremenu

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.user.UserProfileSource
import kotlinx.coroutines.flow.MutableSharedFlow
import notifications.NotificationsController
import premium.PromoBannerDelegate

/**
 * The More hub's view model: the promotion banners it shows (the sale banner, else the upgrade
 * banner) and closing the sale banner; the grammar row's page (TutorialClickListener 2) for the current language.
 */
class MoreViewModel(
    @JvmField val analytics: Analytics,
    @JvmField val notificationsController: NotificationsController,
    @JvmField val promotions: PromoBannerDelegate,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val profileSource: UserProfileSource,
) : ViewModel() {
    /** Web pages to open, which MoreFragment opens. */
    @JvmField val urlEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    suspend fun closePromo() {
        promotions.closePromo()
        analytics.trackEvent("Promo banner closed", null)
    }
}
