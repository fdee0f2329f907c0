/*
 * Declares a shared flow of font download states and a suspending call that starts downloading one
 * font.
 */
package app.download;

import Ee.p_2;

import com.torritra.core.download.DownloadState;
import com.torritra.core.font.ReaderFont;

public interface ReaderFontRepository {

    kotlinx.coroutines.flow.SharedFlow<DownloadState<ReaderFont>> getFonts();
    Object downloadFont(ReaderFont font, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
