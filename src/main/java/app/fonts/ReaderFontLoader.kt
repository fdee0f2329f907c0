package app.fonts

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.torritra.core.font.ReaderFont
import com.torritra.feature.reader.ReaderFragment
import di.AppComponent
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

    private fun graph(context: Context) = (context.applicationContext as app.di.BaseApplication).d() as AppComponent

    /** The reader's text size (sp) and the active language's lesson font, as the reader settings keep them. */
    private suspend fun pageSettings(context: Context): Pair<Int, Typeface> {
        val preferences = AppComponent.getPreferenceStoreProvider(graph(context)).get()
        val font = preferences.observeReaderFonts().first()[graph(context).profileStoreProvider.get().activeLanguage()] ?: ReaderFont.Rubik
        return preferences.observeTextSize().first() to loadTypeface(font, context)
    }

    /** The paint the reader lays a lesson's pages out with (ReaderViewModel.layoutPages): the page's size and font. */
    @JvmStatic
    fun pagePaint(context: Context): TextPaint = runBlocking { pageSettings(context) }.let { (size, typeface) ->
        TextPaint().apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), context.resources.displayMetrics)
            this.typeface = typeface
        }
    }

    /**
     * Shows the reader's page in the stored text size and lesson font, and again when the reader
     * settings change either: the open lesson is then laid out in pages anew.
     */
    @JvmStatic
    fun follow(fragment: ReaderFragment, page: TextView) {
        val preferences = AppComponent.getPreferenceStoreProvider(graph(page.context)).get()
        val apply = { paint: TextPaint ->
            page.setTextSize(TypedValue.COMPLEX_UNIT_PX, paint.textSize)
            page.typeface = paint.typeface
        }
        apply(pagePaint(page.context))
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            combine(preferences.observeTextSize(), preferences.observeReaderFonts()) { _, _ -> }.drop(1).collect {
                apply(pagePaint(page.context))
                val model = fragment.getViewModel()
                if (model.lessonId != 0 && page.width > 0) {
                    val page1 = model.getCurrentPageIndex()
                    model.layoutPages(page.context, page.width, maxOf(1, page.height / maxOf(1, page.lineHeight)))
                    model.turnTo(minOf(page1, model.pageState.pages.value.lastIndex), false)
                }
            }
        }
    }
}
