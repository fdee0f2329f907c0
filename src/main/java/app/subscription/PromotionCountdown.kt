package app.subscription

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.IconPainter

/** The time left of a promotion (days, hours, minutes, seconds), while its countdown runs. */
@Composable
fun PromotionCountdown(promotion: IconPainter, modifier: Modifier = Modifier, color: Color, showDays: Boolean) {
    if (!promotion.active) return
    Row(modifier = modifier) {
        val time = String.format("%02d:%02d:%02d", promotion.hours, promotion.minutes, promotion.seconds)
        Text(text = if (showDays) "${promotion.days}d $time" else time, color = color)
    }
}
