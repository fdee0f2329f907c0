/*
 * Dispatches on id to one of four small actions, each reading target as a different type. Id 0
 * sets a Boolean mutable state to false, and 1 sends the back-click import event to a one-argument
 * callback. Id 2 returns the context's cache directory after making sure it exists, and any other
 * id pops the back stack of the year-in-review fragment. Nothing checks id and target against each
 * other, so a mismatch shows up as a ClassCastException inside c().
 */
package app.statistics.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.navigation.NavController;

import com.torritra.feature.library.YearInReviewFragment;

import app.reflect.FragmentUtils;
import imageutil.ImageUtils;

import java.io.File;

public final class ActionTask implements Qe.a_2 {
    public final int id;
    public final Object target;

    public ActionTask(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override // Qe.a_2
    public final Object c() {
        switch (this.id) {
            case 0:
                Boolean bool = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) this.target).setValue(bool);
                return kotlin.Unit.INSTANCE;
            case 1:
                com.torritra.feature.imports.ImportEvent.OnBackClicked onBackClicked = com.torritra.feature.imports.ImportEvent.OnBackClicked.instance;
                ((kotlin.jvm.functions.Function1) this.target).invoke(onBackClicked);
                return kotlin.Unit.INSTANCE;
            case 2:
                Bitmap.Config[] bitmapConfigs = ImageUtils.BITMAP_CONFIGS;
                File cacheDir = ((Context) this.target).getCacheDir();
                // getCacheDir may return null, and that case throws IllegalStateException instead
                // of handing null to the caller.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                // The boolean result of mkdirs is ignored, so a directory that already exists is
                // returned just the same.
                cacheDir.mkdirs();
                return cacheDir;
            default:
                YearInReviewFragment yearInReviewFragment = (YearInReviewFragment) this.target;
                NavController navController = FragmentUtils.findNavController(yearInReviewFragment);
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
        }
    }
}
