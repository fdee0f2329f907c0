package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Text that shrinks to fit its line (as widgets.AutoSizeText): nothing is measured, so it is composed at the style's size. */
@Composable
fun AdaptiveText(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
    textAlign: Any? = null,
) = Text(text = text, modifier = modifier, color = color, maxLines = maxLines, style = style, textAlign = textAlign)
