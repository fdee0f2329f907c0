package extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.ui2.ViewUtils
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.core.model.LearningLevel

/** The view, list and theme helpers that the settings lists call, handing on to ViewUtils. */
fun View.layoutInflaterFor(): LayoutInflater = LayoutInflater.from(context)

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun dpToPx(context: Context, dp: Int): Float = ViewUtils.dpToPx(context, dp.toFloat())

fun resolveColor(context: Context, attr: Int): Int = ViewUtils.resolveColor(context, attr)

/** Shows a drawable resource or an image address. */
fun ImageView.loadImage(source: Any?) {
    Glide.with(context).load(source).into(this)
}

/** A learning level's label: "Level 1" for the first. */
fun LearningLevel.label(context: Context): String = context.getString(R.string.level_number, (ordinal + 1).toString())
