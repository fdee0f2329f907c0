/*
 * Stores a form's views: a ConstraintLayout root, a TextInputEditText with its TextInputLayout,
 * and a RadioGroup. It only holds the four views passed in. Note the constructor order: inputField
 * comes before radioGroup, and inputLayout is last.
 */
package app.ui.binding;

import P2.a_2;

import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RadioFormBinding implements a_2 {
    public final ConstraintLayout root;
    public final TextInputEditText inputField;
    public final RadioGroup radioGroup;
    public final TextInputLayout inputLayout;

    public RadioFormBinding(ConstraintLayout root, TextInputEditText inputField,
                            RadioGroup radioGroup, TextInputLayout inputLayout) {
        this.root = root;
        this.inputField = inputField;
        this.radioGroup = radioGroup;
        this.inputLayout = inputLayout;
    }
}
