/*
 * Holds one TextInputEditText and two TextInputLayouts supplied by the caller. It has no inflate
 * method or root accessor.
 */
package ui.binding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


public final class InputLayoutsBinding implements P2.a_2 {
    public final TextInputEditText inputEditText;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;

    /**
     * The constructor takes the first layout, then the edit text, then the second layout, which is
     * not the order the fields are declared in.
     */
    public InputLayoutsBinding(TextInputLayout textInputLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout2) {
        this.firstInputLayout = textInputLayout;
        this.inputEditText = textInputEditText;
        this.secondInputLayout = textInputLayout2;
    }
}
