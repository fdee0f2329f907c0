package app.download;

import Ee.p_2;

import com.torritra.core.download.DownloadState;
import com.torritra.core.font.ReaderFont;

public interface ReaderFontRepository {

    jg.p_2<DownloadState<ReaderFont>> getFonts();
    /**
     * Returns Object because the continuation carries the real completion.
     */
    Object downloadFont(ReaderFont font, Ie.a_2<? super p_2> continuation);
}
