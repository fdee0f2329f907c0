/*
 * Holds a TextInputLayout and its TextInputEditText, both supplied by the caller. It has no
 * inflate method or root accessor.
 */
package ui.binding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


public final class InputLayoutBinding implements P2.a_2 {
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;

    public InputLayoutBinding(TextInputLayout textInputLayout, TextInputEditText textInputEditText) {
        this.inputLayout = textInputLayout;
        this.inputEditText = textInputEditText;
    }
}
