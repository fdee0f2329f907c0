/*
 * Waits until the congratulations message TextView has a non-zero size. It then fills the view
 * with text built from a string resource and highlights two word ranges found from the "**" and
 * "*" markers in that string. The listener removes itself on the first sized layout, so this runs
 * once. The two ranges become token helpers, one styled as a recognized card and one as a new
 * word. These helpers go to HighlightBackgroundSpan along with the message's Layout and the active
 * language code.
 */
package tutorial;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.reader.SpanTokenHelper;
import tokens.ReaderToken;
import app.ui2.StatusColors;

import com.torritra.core.model.status.CardStatus;
import com.torritra.core.model.status.WordStatus;
import com.torritra.feature.reader.tutorial.LessonFirstTorriTraCongratsFragment;

import java.util.List;

public final class HighlightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;
    public final LessonFirstTorriTraCongratsFragment fragment;

    public HighlightLayoutListener(TextView textView, LessonFirstTorriTraCongratsFragment fragment) {
        this.textView = textView;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.textView;
        // Both dimensions must be positive, because before that no usable layout exists. Until
        // then the listener stays registered and tries again on the next layout pass.
        if (view.getMeasuredWidth() > 0) {
            if (view.getMeasuredHeight() > 0) {
                // The listener is removed before setText, which triggers new layout passes that
                // would otherwise run this code again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                kotlin.reflect.KProperty<Object>[] properties = LessonFirstTorriTraCongratsFragment.delegatedProperties;
                LessonFirstTorriTraCongratsFragment fragment = this.fragment;
                fragment.getClass();
                try {
                    String string = fragment.getString(2132084385);
                    Re.i_2.f("getString(...)", string);
                    SpannableStringBuilder builder = new SpannableStringBuilder(eg.i_2.l(string, "*", ""));
                    // The text is set before the spans are built, so the Layout read later holds
                    // this text's lines and offsets.
                    fragment.getBinding().message.setText(builder, TextView.BufferType.SPANNABLE);
                    fragment.getBinding().message.invalidate();
                    // Locate the words marked with "**" and "*" in the string resource
                    int torriTraStart = kotlin.text.b_2.x(string, "**", 0, false, 6) - 2;
                    int torriTraEnd = kotlin.text.b_2.B(string, 6, "**") - 4;
                    // Negative results are clamped to 0 so that substring is never called with a
                    // negative index.
                    if (torriTraStart < 0) {
                        torriTraStart = 0;
                    }
                    if (torriTraEnd < 0) {
                        torriTraEnd = 0;
                    }
                    int newWordStart = kotlin.text.b_2.x(string, "*", 0, false, 6);
                    int newWordEnd = kotlin.text.b_2.B(eg.i_2.l(string, "**", ""), 6, "*") - 1;
                    String torriTraWord = eg.i_2.l(string, "*", "").substring(torriTraStart, torriTraEnd);
                    Re.i_2.f("substring(...)", torriTraWord);
                    if (newWordStart < 0) {
                        newWordStart = 0;
                    }
                    if (newWordEnd < 0) {
                        newWordEnd = 0;
                    }
                    String newWord = eg.i_2.l(string, "*", "").substring(newWordStart, newWordEnd);
                    Re.i_2.f("substring(...)", newWord);
                    // The "**" word gets a card-status color and the Recognized status, while the
                    // "*" word gets the New word-status color.
                    int torriTraColor = StatusColors.cardStatusColor(1, null);
                    // Only the start, end and word text are meaningful here; the other position
                    // and id arguments are zero or null.
                    ReaderToken torriTraToken = new ReaderToken(torriTraStart, torriTraEnd, 0, 0, torriTraWord, 0, 0, 0, null, null, null, 0, null, 32748);
                    int recognized = CardStatus.Recognized.getValue();
                    SpanTokenHelper torriTraSpan = new SpanTokenHelper(2130970059, torriTraColor, 2130970058, torriTraToken, true, recognized, false, false, 816);
                    int newWordColor = StatusColors.wordStatusColor(WordStatus.New.getValue());
                    ReaderToken newWordToken = new ReaderToken(newWordStart, newWordEnd, 0, 0, newWord, 0, 0, 0, null, null, null, 0, null, 32748);
                    // Spans are drawn in list order, so where the two overlap the torriTra box is
                    // drawn over the new word's box.
                    SpanTokenHelper[] spanTokenHelperArr = {new SpanTokenHelper(2130968719, newWordColor, 2130968719, newWordToken, true, 0, false, false, 944), torriTraSpan};
                    Context context = fragment.requireContext();
                    Layout layout = fragment.getBinding().message.getLayout();
                    // The active language decides in the span whether box edges are mirrored for
                    // right-to-left text.
                    String language = ((TutorialDelegateViewModel) fragment.viewModelDelegate.getValue()).userSession.getActiveLanguageCode();
                    List list = Fe.j.t(spanTokenHelperArr);
                    // The span covers the whole text, so the framework asks it to draw behind
                    // every line.
                    builder.setSpan(new HighlightBackgroundSpan(context, layout, language, list), 0, builder.length(), 33);
                    // Setting the text again makes the TextView take up the builder that now
                    // carries the span.
                    fragment.getBinding().message.setText(builder, TextView.BufferType.SPANNABLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
