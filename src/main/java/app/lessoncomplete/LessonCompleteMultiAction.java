/*
 * Runs one of four unrelated zero-argument actions, chosen by the type given at construction, with
 * target cast to the class that branch needs. Type 0 navigates from a
 * LessonCompleteAllWordsFragment to ActionToLessonCompleteVocabulary for its lessonId. Type 1
 * sends an ImportEvent.OnSectionSelected for Languages to a callback. Type 2 returns a Context's
 * cache directory, and any other type calls the target's c. A target of the wrong class for its
 * type throws ClassCastException.
 */
package app.lessoncomplete;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.navigation.NavController;

import com.torritra.feature.imports.ImportEvent;
import com.torritra.feature.imports.data.UserImportDetailType;
import com.torritra.feature.reader.stats.LessonCompleteAllWordsFragment;

import app.reflect.FragmentUtils;
import app.ui2.ViewUtils;

import java.io.File;

public final class LessonCompleteMultiAction implements Qe.a_2 {
    public final int type;
    public final Object target;

    public LessonCompleteMultiAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object c() {
        Object target = this.target;
        switch (this.type) {
            case 0:
                {
                    LessonCompleteAllWordsFragment fragment = (LessonCompleteAllWordsFragment) target;
                    NavController findNavController = FragmentUtils.findNavController(fragment);
                    LessonCompleteAllWordsFragmentArgs args = (LessonCompleteAllWordsFragmentArgs) fragment.args.getValue();
                    ViewUtils.navigate(findNavController, new ActionToLessonCompleteVocabulary(args.lessonId), null);
                    return Ee.p_2.a;
                }
            case 1:
                {
                    ImportEvent.OnSectionSelected event = new ImportEvent.OnSectionSelected(UserImportDetailType.Languages);
                    ((Qe.l_2) target).a(event);
                    return Ee.p_2.a;
                }
            case 2:
                {
                    Bitmap.Config[] configs = u3.f_2.a;
                    File cacheDir = ((Context) target).getCacheDir();
                    // A null cache directory raises IllegalStateException. Otherwise mkdirs
                    // creates any missing directories, and this branch returns the File itself
                    // rather than Ee.p_2.a.
                    if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    cacheDir.mkdirs();
                    return cacheDir;
                }
            default:
                {
                    ((Qe.a_2) target).c();
                    return Ee.p_2.a;
                }
        }
    }
}
