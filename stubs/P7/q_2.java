package P7;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in for Material's text field end-icon delegate (com.google.android.material.textfield's
 * EndIconDelegate, whose fields the served class keeps private) under its shrunk name: d is the end
 * icon's view, whose alpha the clear-text icon's fade (app.progress.ProgressAlphaListener) sets.
 */
public class q_2 {
    public final CheckableImageButton d;

    public q_2(CheckableImageButton d) {
        this.d = d;
    }
}
