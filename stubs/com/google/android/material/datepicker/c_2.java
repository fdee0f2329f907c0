// Stand-in for a shrunk helper class that R8 placed in Material's datepicker package
// (com.google.android.material.datepicker.c_2): a layout-inflation helper and one step of the
// 31-based hash chain of float fields.
package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    private c_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Inflates layoutId with the parent's context into root. */
    public static View b(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
