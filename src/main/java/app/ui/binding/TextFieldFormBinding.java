/*
 * Holds the title, subtitle, input field and error view of a text form. Unlike most bindings here
 * it has no root field, and it only stores the four views passed in.
 */
package app.ui.binding;

import P2.a_2;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class TextFieldFormBinding implements a_2 {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextInputEditText inputField;
    public final TextView errorView;

    public TextFieldFormBinding(TextView titleView, TextView subtitleView,
                                TextInputEditText inputField, TextView errorView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.inputField = inputField;
        this.errorView = errorView;
    }
}
