package tooltipview

import android.view.View
import app.overlay.TooltipView

/** A tooltip is showing while it stands in a layout and is visible. */
fun TooltipView.isShowing(): Boolean = parent != null && visibility == View.VISIBLE
