/*
 * Composes WordsScreen inside AppThemeContent with one word, "gato", whose single meaning is
 * "cat", and records whatever the word callback receives. The status callback, the play callback
 * and the two no-argument callbacks do nothing, so only the word callback leaves a trace. The test
 * checks that both texts appear and that a click on "gato" hands the callback the word.
 */
package app.lessoncomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.lesson.LessonHighlight;
import app.theme.AppTheme;

import com.torritra.core.model.token.TokenMeaning;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The vocabulary list at lesson end shows each word with its meanings, and a tapped word reaches the word action. */
@RunWith(RobolectricTestRunner.class)
public class WordListScreenTest {
    @Test
    public void wordsShowWithTheirMeaningsAndATappedWordIsHandedOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The meaning's "cat" is the text the screen is expected to show with the word.
        TokenMeaning meaning = new TokenMeaning(1, "en", "cat", 0, 0, false, null, null, false, 0);
        // Filled by onWord; at the end its contents are compared with words.
        List<Object> tapped = new ArrayList<>();
        List<Object> words = List.of(new LessonHighlight("gato", List.of(meaning), List.of(), List.of(), "es_gato", 1, "1"));
        // Passed as both no-argument callbacks.
        Qe.a_2<Object> none = () -> Unit.INSTANCE;
        Qe.l_2<Object, Object> onWord = word -> {
            tapped.add(word);
            return Unit.INSTANCE;
        };
        Qe.p_2<Object, Object, Object> onStatus = (term, status) -> Unit.INSTANCE;
        Qe.l_2<Object, Object> onPlay = term -> Unit.INSTANCE;
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            WordListComposables.WordsScreen(words, none, none, onWord, onStatus, onPlay, true, (androidx.compose.runtime.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, new ComposableLambdaImpl(1, true, screen), (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        List<String> texts = view.texts();
        // Prints the texts and the composed tree, so a failed assertion can be traced in the test
        // output.
        System.out.println("Word list composed: " + texts + "\n" + view.composed());
        assertTrue(texts.contains("gato"));
        assertTrue(texts.contains("cat"));
        // click returns true only when it found the text and clicked it.
        assertTrue(view.click("gato"));
        // The lists are equal only if the one tap produced exactly one entry, the LessonHighlight
        // itself.
        assertEquals(words, tapped);
    }
}
