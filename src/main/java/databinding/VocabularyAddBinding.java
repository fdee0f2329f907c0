/*
 * Inflates the add-a-word layout and finds its four child views once by id, so callers reach them
 * through final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torritra.R;

/** The add-a-word sheet's layout: the word, the add and close buttons and a message line. */
public final class VocabularyAddBinding {
    public final View root;
    public final EditText wordInput;
    public final Button addButton;
    public final Button closeButton;
    public final TextView message;

    /**
     * findViewById gives null for any id the layout lacks.
     */
    public VocabularyAddBinding(View root) {
        this.root = root;
        this.wordInput = root.findViewById(R.id.wordInput);
        this.addButton = root.findViewById(R.id.addButton);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.message = root.findViewById(R.id.message);
    }

    /**
     * Inflated with attachToParent false: parent only supplies layout parameters, and the caller
     * adds root to a parent itself.
     */
    public static VocabularyAddBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new VocabularyAddBinding(inflater.inflate(R.layout.fragment_vocabulary_add, parent, false));
    }
}
