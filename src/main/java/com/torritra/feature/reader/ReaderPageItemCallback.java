package com.torritra.feature.reader;

/** A page of the page list (pagelist.PageList) tapped: the reader turns to it. */
public final class ReaderPageItemCallback implements Qe.l_2 {
    public final ReaderPageFragment fragment;

    public ReaderPageItemCallback(ReaderPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object index) {
        fragment.getReaderViewModel().turnTo(((Number) index).intValue(), true);
        return Ee.p_2.a;
    }
}
