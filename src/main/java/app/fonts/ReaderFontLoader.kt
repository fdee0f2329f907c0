package app.fonts

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.torritra.core.font.ReaderFont
import com.torritra.feature.reader.ReaderFragment
import datastore.prefs.Logger
import datastore.prefs.ProfileStore
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * The reader's fonts on the device: none ships with the app (the default draws in the system's
 * typeface); a downloaded one lies in the files folder's fonts/ (FontDownloadManagerDelegateImpl).
 */
object ReaderFontLoader {
    private fun file(font: ReaderFont, context: Context) = File(context.filesDir, "fonts/" + font.code + ".ttf")

    @JvmStatic
    fun isBundled(font: ReaderFont): Boolean = false

    @JvmStatic
    fun isDownloaded(font: ReaderFont, context: Context): Boolean = file(font, context).length() > 0

    @JvmStatic
    fun isAvailable(font: ReaderFont): Boolean = isBundled(font)

    @JvmStatic
    fun loadTypeface(font: ReaderFont, context: Context): Typeface =
        if (isDownloaded(font, context)) Typeface.createFromFile(file(font, context)) else Typeface.DEFAULT

    /** The font's file on the device, or null until it is downloaded. */
    @JvmStatic
    fun fontFile(font: ReaderFont, context: Context): File? = file(font, context).takeIf { it.length() > 0 }

    @JvmStatic
    fun typeface(font: ReaderFont, context: Context): Typeface = loadTypeface(font, context)

    /**
     * The paint the reader lays a lesson's pages out with (ReaderViewModel.layoutPages): the stored
     * text size (sp) in the active language's lesson font; with no store, 16 sp in the system's.
     */
    @JvmStatic
    fun pagePaint(context: Context, preferences: Logger?, profileStore: ProfileStore?): TextPaint {
        val (size, typeface) = preferences?.let { store ->
            runBlocking {
                val font = store.observeReaderFonts().first()[profileStore?.activeLanguage()] ?: ReaderFont.Rubik
                store.observeTextSize().first() to loadTypeface(font, context)
            }
        } ?: (16 to Typeface.DEFAULT)
        return TextPaint().apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), context.resources.displayMetrics)
            this.typeface = typeface
        }
    }

    /** The stored line spacing (a multiple of the line's height) that the pages are laid out and shown with; with no store, 1. */
    @JvmStatic
    fun lineSpacing(preferences: Logger?): Double = preferences?.let { runBlocking { it.observeLineSpacing().first() } } ?: 1.0

    /**
     * Shows the reader's page in the stored text size, lesson font and line spacing, and again when the
     * reader settings change one: the open lesson is then laid out in pages anew.
     */
    @JvmStatic
    fun follow(fragment: ReaderFragment, page: TextView) {
        val model = fragment.getViewModel()
        val apply = { paint: TextPaint ->
            page.setTextSize(TypedValue.COMPLEX_UNIT_PX, paint.textSize)
            page.typeface = paint.typeface
            page.setLineSpacing(0f, lineSpacing(model.readerPreferences).toFloat())
        }
        apply(model.pagePaint(page.context))
        val preferences = model.readerPreferences ?: return
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            combine(preferences.observeTextSize(), preferences.observeReaderFonts(), preferences.observeLineSpacing()) { _, _, _ -> }.drop(1).collect {
                apply(model.pagePaint(page.context))
                if (model.lessonId != 0 && page.width > 0) {
                    val shown = model.getCurrentPageIndex()
                    model.layoutPages(page.context, page.width, maxOf(1, page.height / maxOf(1, page.lineHeight)))
                    model.turnTo(minOf(shown, model.pageState.pages.value.lastIndex), false)
                }
            }
        }
    }
}
