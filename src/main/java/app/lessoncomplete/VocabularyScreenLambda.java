package app.lessoncomplete;

import com.torritra.feature.reader.stats.LessonCompleteVocabularyFragment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.theme.AppTheme;
import androidx.compose.runtime.internal.ComposableLambdas;

/**
 * Top-level content: VocabularyListLambda inside AppTheme, with false as the first argument.
 */
public final class VocabularyScreenLambda implements Function2 {
    public final LessonCompleteVocabularyFragment fragment;

    public VocabularyScreenLambda(LessonCompleteVocabularyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            // A new VocabularyListLambda is built on every call and passed to
            // ComposableLambdas.remember under a fixed key. Keep that key unchanged.
            AppTheme.AppThemeContent(false, ComposableLambdas.remember(648520616, new VocabularyListLambda(fragment), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
