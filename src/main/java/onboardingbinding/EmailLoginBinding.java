/*
 * Binds the email login layout's views: inflate inflates the layout and looks up the content
 * container, the email field's layout, the field and the send button by id, and the constructor
 * keeps them for the screen to use.
 */
package onboardingbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

/** The views of the email login screen (layout fragment_email_login). */
public final class EmailLoginBinding {
    public final LinearLayout viewContent;
    public final TextInputLayout emailLayout;
    public final AppCompatEditText emailInput;
    public final Button sendButton;

    public EmailLoginBinding(LinearLayout viewContent, TextInputLayout emailLayout, AppCompatEditText emailInput, Button sendButton) {
        this.viewContent = viewContent;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.sendButton = sendButton;
    }

    public static EmailLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent rather than the new layout, so the
        // id lookups below search the parent.
        View root = inflater.inflate(com.torritra.R.layout.fragment_email_login, parent, attachToParent);
        // findViewById returns null for an id missing from the layout, and such a null is stored
        // as is.
        return new EmailLoginBinding(root.findViewById(com.torritra.R.id.view_content), root.findViewById(com.torritra.R.id.email_layout), root.findViewById(com.torritra.R.id.email_input), root.findViewById(com.torritra.R.id.send_button));
    }

    /**
     * Returns the content container found by id, not the view that inflate returned.
     */
    public View getRoot() {
        return viewContent;
    }
}
