/*
 * Image-load target that, once f is given a Bitmap, places it as an ImageSpan over a stretch of a
 * SpannableString; l ignores its Drawable.
 */
package app.reader.lesson;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.torritra.feature.reader.ReaderPageFragment;

public final class ReaderImageSpanTarget extends A4.c_2<Bitmap> {
    public final ReaderPageFragment fragment;
    public final String imageDescription;

    public final int start;
    public final int end;
    public final SpannableString text;

    public ReaderImageSpanTarget(SpannableString spannableString, ReaderPageFragment readerPageFragment, int i, int i2, String str) {
        this.text = spannableString;
        this.fragment = readerPageFragment;
        this.start = i;
        this.end = i2;
        this.imageDescription = str;
    }

    @Override
    public final void f(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // Alignment 0 is ImageSpan.ALIGN_BOTTOM. The span runs from start + end to that plus the
        // description's length, so start 3, end 10 and a 5-character description cover 13 to 18.
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        ImageSpan imageSpan = new ImageSpan(this.fragment.X(), bitmap, 0);
        // Cover the placeholder text with the loaded image
        this.text.setSpan(imageSpan, this.start + this.end, this.end + (this.imageDescription.length() + this.start), 33);
    }

    @Override
    public final void l(Drawable drawable) {
    }
}
