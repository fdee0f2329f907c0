package viewbindings;

import android.view.View;
import android.widget.EditText;

/** The token edit screen: the text being edited and its save button. */
public final class TokenEditBinding {
    public final View root;
    public final EditText editText;
    public final View saveButton;

    public TokenEditBinding(View root, EditText editText, View saveButton) {
        this.root = root;
        this.editText = editText;
        this.saveButton = saveButton;
    }
}
