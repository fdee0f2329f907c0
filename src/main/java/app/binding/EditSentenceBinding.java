/*
 * Holds four views as final fields, set once by the constructor: a title TextView, a
 * SentenceEditProgressBar, a ViewPager2 and a LinearLayout container. The class implements P2.a_2
 * and does no view lookup of its own.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.torritra.feature.edit.SentenceEditProgressBar;


public final class EditSentenceBinding implements P2.a_2 {
    public final LinearLayout container;
    public final SentenceEditProgressBar progressBar;
    public final TextView title;
    public final ViewPager2 viewPager;

    /**
     * Arguments come in the order title, progress bar, pager, container, which differs from the
     * order of the field declarations.
     */
    public EditSentenceBinding(TextView textView, SentenceEditProgressBar sentenceEditProgressBar, ViewPager2 viewPager2, LinearLayout linearLayout) {
        this.title = textView;
        this.progressBar = sentenceEditProgressBar;
        this.viewPager = viewPager2;
        this.container = linearLayout;
    }
}
