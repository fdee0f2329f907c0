/*
 * Inflates layout 2131624118, whose root is the TextInputLayout, and finds the TextInputEditText
 * inside it, throwing if that child is absent.
 */
package app.ui.binding;

import V6.z7_2;

import P2.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputBinding implements a_2 {
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputField;

    public TextInputBinding(TextInputLayout inputLayout, TextInputEditText inputField) {
        this.inputLayout = inputLayout;
        this.inputField = inputField;
    }

    public static TextInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131624118, parent, false);
        // On a miss, this id is turned into its resource name, so the error reads "Missing
        // required view with ID: " followed by that name.
        int id = 2131427805;
        TextInputEditText inputField = (TextInputEditText) z7_2.a(root, id);
        if (inputField == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root is cast only after the field is found. A root of another type throws
            // ClassCastException here rather than the missing-view error.
            return new TextInputBinding((TextInputLayout) root, inputField);
        }
    }
}
