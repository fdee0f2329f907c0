package com.torritra.feature.reader;

import android.content.DialogInterface;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** The speed picker's choice (ReaderSpeedPickerListener): the page plays at the speed picked, the speeds in their order. */
public final class SpeedSelectedListener implements DialogInterface.OnClickListener {
    public final ReaderPageFragment fragment;
    public final Set<Float> speeds;

    public SpeedSelectedListener(ReaderPageFragment fragment, Set<Float> speeds) {
        this.fragment = fragment;
        this.speeds = speeds;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.getViewModel().selectSpeed(CollectionsKt.elementAt(speeds, which));
        dialog.dismiss();
    }
}
