package com.torritra.feature.reader;

import app.reader.ReaderPage;
import com.torritra.core.model.token.TokenType;
import com.torritra.core.token.TokenPopupData;

import java.util.List;

/** A stretch of the page shown selected in the page list (start and end in its text): it opens in the token sheet as a phrase. */
public final class ReaderPageSelectionCallback implements Qe.p_2 {
    public final ReaderPageFragment fragment;

    public ReaderPageSelectionCallback(ReaderPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object start, Object end) {
        ReaderViewModel viewModel = fragment.getReaderViewModel();
        List<ReaderPage> pages = viewModel.pageState.pages.getValue();
        int index = viewModel.getCurrentPageIndex();
        if (index < pages.size()) {
            String phrase = pages.get(index).pageText.substring(((Number) start).intValue(), ((Number) end).intValue()).trim();
            if (!phrase.isEmpty()) {
                viewModel.showTokenPopup(new TokenPopupData(phrase, TokenType.NewWordOrPhraseType));
            }
        }
        return Ee.p_2.a;
    }
}
