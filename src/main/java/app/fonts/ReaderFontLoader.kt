package app.fonts

import android.content.Context
import android.graphics.Typeface
import com.torritra.core.font.ReaderFont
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
}
