package com.torritra.feature.reader;

/** The page list measured (its width in pixels and the lines a page holds): the lesson is laid out again in pages that fit it. */
public final class ReaderPageUpdateCallback implements Qe.p_2 {
    public final ReaderPageFragment fragment;

    public ReaderPageUpdateCallback(ReaderPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object width, Object lines) {
        fragment.getReaderViewModel().layoutPages(fragment.requireContext(), ((Number) width).intValue(), ((Number) lines).intValue());
        return Ee.p_2.a;
    }
}
