/*
 * Inflates fragment_playlist_add unattached and keeps its name field and save button for the
 * screen to read and wire up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torritra.R;

/** The playlist name screen's views: the name and the save button. */
public final class PlaylistAddBinding implements P2.a_2 {
    public final LinearLayout root;
    public final EditText nameInput;
    public final Button saveButton;

    public PlaylistAddBinding(LinearLayout root, EditText nameInput, Button saveButton) {
        this.root = root;
        this.nameInput = nameInput;
        this.saveButton = saveButton;
    }

    public static PlaylistAddBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_playlist_add, parent, false);
        // The cast throws ClassCastException unless the layout's root is a LinearLayout, and since
        // nothing is attached the caller must add root to a parent itself.
        return new PlaylistAddBinding((LinearLayout) root, root.findViewById(R.id.nameInput), root.findViewById(R.id.saveButton));
    }
}
