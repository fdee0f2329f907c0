package databinding;

import android.widget.TextView;

/** The views of the lesson info screen that its description toggle (app.quarotro.ClickRouter) reads. */
public final class FragmentLessonInfoBinding {
    public final TextView descriptionText;
    public final TextView toggleText;

    public FragmentLessonInfoBinding(TextView descriptionText, TextView toggleText) {
        this.descriptionText = descriptionText;
        this.toggleText = toggleText;
    }
}
