package bindings;

import android.view.View;
import android.widget.EditText;

/** A row with a text input: the token screen's meaning editor row. */
public final class SearchBinding {
    public final View view;
    public final EditText input;

    public SearchBinding(View view, EditText input) {
        this.view = view;
        this.input = input;
    }
}
