package imageloading

import android.widget.ImageView
import app.utils.AndroidUiUtils.Companion.loadImage

/** Shows the flag of the language named by [name] (AndroidUiUtils' flag loader, no corner radius). */
fun ImageView.loadImageByName(name: String) = loadImage(name)
