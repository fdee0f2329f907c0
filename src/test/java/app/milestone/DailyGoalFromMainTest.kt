package app.milestone

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.platform.ComposeView
import app.ui.callbacks.DailyGoalShareAction
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.model.milestones.DailyGoalMet
import com.torritra.core.model.notification.InAppNotificationType
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import notifications.InAppNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServerRule

/** T10: a met daily goal, handed to the main screen as an in-app notification, shows its card there; its share sends the image with the streak's message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class DailyGoalFromMainTest {
    @Test
    fun aMetDailyGoalShowsItsCardOverTheMainScreenAndSharesTheStreak() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val layout = main.binding().mainLayout
        val overlay = (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<ComposeView>().single()
        // a goal met for the third day running
        val data = DailyGoalNotificationData(DailyGoalMet(20, 20, 1, 3, false, false, 1, 0, 0, 1, null, 3, null), 3, emptyList())
        main.viewModel.addNotification(InAppNotification(InAppNotificationType.DailyGoal, data))
        val title = main.getString(R.string.daily_goal_notice_title)
        repeat(250) { if (title !in overlay.texts()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertTrue(overlay.texts().toString(), title in overlay.texts())

        // the card's share, as InAppNotificationContent hands it the rendered card
        DailyGoalShareAction(overlay, data, main).a(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        val chooser = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Daily goal met 3 times", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
