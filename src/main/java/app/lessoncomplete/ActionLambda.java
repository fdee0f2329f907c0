/*
 * Packs four unrelated one-argument callbacks into one Qe.l_2 class. The lesson int given at
 * construction picks the callback, and target holds the object that callback acts on. Calling a
 * casts its argument and target to the types the chosen case expects, does the work and returns
 * Ee.p_2.a in every case. A lesson value whose target has a different type fails with a
 * ClassCastException when a runs.
 */
package app.lessoncomplete;

import android.graphics.Bitmap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.core.player.TtsController;
import com.torritra.feature.imports.UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$1;
import com.torritra.feature.imports.UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4;
import com.torritra.feature.imports.UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$5;
import com.torritra.feature.imports.data.UserImportSourceType;
import com.torritra.feature.reader.ReaderPageFragment;
import com.torritra.feature.reader.stats.LessonCompleteDealBlueFragment;

public final class ActionLambda implements Qe.l_2 {
    /**
     * Selects the case: 0, 1 and 2 have their own branches, and every other value, negative ones
     * included, runs the text-to-speech branch.
     */
    public final int lesson;
    /**
     * Its type must fit lesson: a LessonCompleteDealBlueFragment for 0, a Qe.l_2 for 1, an a0.Q_2
     * for 2 and a ReaderPageFragment for anything else.
     */
    public final Object target;

    public ActionLambda(int lesson, Object target) {
        this.lesson = lesson;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        Object target = this.target;
        return switch (this.lesson) {
            case 0 -> {
                Throwable error = (Throwable) obj;
                kotlin.reflect.KProperty<Object>[] properties = LessonCompleteDealBlueFragment.delegatedProperties;
                ((LessonCompleteDealBlueFragment) target).getViewModel().setError(true);
                yield Ee.p_2.a;
            }
            case 1 -> {
                androidx.compose.foundation.lazy.grid.g_2 lazyGridScope = (androidx.compose.foundation.lazy.grid.g_2) obj;
                Re.i_2.g("$this$LazyVerticalGrid", lazyGridScope);
                kotlin.enums.EnumEntries<UserImportSourceType> entries = UserImportSourceType.getEntries();
                UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$1 keyFactory = UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$1.INSTANCE;
                // The grid gets one cell per UserImportSourceType entry; with four entries, size
                // is 4 and that count is what b receives.
                int size = entries.size();
                UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4 contentType = new UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4(keyFactory,
                        entries);
                // Item content is built from the same entries list as contentType, plus target,
                // which in this case must be a Qe.l_2.
                UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$5 itemContent = new UserImportTypeScreenKt$UserImportTypeScreen$3$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$5(entries,
                        (Qe.l_2) target);

                lazyGridScope.b(size, null, null, contentType,
                        new ComposableLambdaImpl(699646206, true, itemContent));
                yield Ee.p_2.a;
            }
            case 2 -> {
                Bitmap bitmap = (Bitmap) obj;
                Re.i_2.g("it", bitmap);
                ((a0.Q_2) target).setValue(bitmap);
                yield Ee.p_2.a;
            }
            default -> {
                String term = (String) obj;
                Re.i_2.g("term", term);
                ReaderPageFragment.Companion companion = ReaderPageFragment.Companion;
                ReaderPageFragment readerPageFragment = (ReaderPageFragment) target;
                // Speaks the term in the language reported by the view model's delegate, and the
                // same view model is passed in as the controller that speaks it.
                TtsController.DefaultImpls.speakWithDefaults(readerPageFragment.getViewModel(), readerPageFragment.getViewModel().delegate.getLanguage(), term, true, 0.0f, false, 24);
                yield Ee.p_2.a;
            }
        };
    }

}
