/*
 * Binding that holds a SentenceBuilderView and a TextView; the constructor takes the text view
 * first, the reverse of the field order.
 */
package app.bindings;

import android.widget.TextView;

import com.torritra.feature.review.views.unscrambler.SentenceBuilderView;


public final class SentenceBuilderBinding implements P2.a_2 {
    public final SentenceBuilderView sentenceBuilderView;
    public final TextView textView;

    public SentenceBuilderBinding(TextView textView, SentenceBuilderView sentenceBuilderView) {
        this.textView = textView;
        this.sentenceBuilderView = sentenceBuilderView;
    }
}
