/*
 * Builds the import's course form in code rather than from a layout: a vertical LinearLayout with
 * a name field above a save button.
 */
package binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torritra.R;

/** The course screen of an import: the course's name and the button that saves it. */
public final class AddCourseBinding {
    public final LinearLayout root;
    public final EditText courseNameInput;
    public final Button saveButton;

    public AddCourseBinding(LinearLayout root, EditText courseNameInput, Button saveButton) {
        this.root = root;
        this.courseNameInput = courseNameInput;
        this.saveButton = saveButton;
    }

    public static AddCourseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Only the inflater's context is used; parent is ignored and root is never attached, so
        // the caller must add it.
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText name = new EditText(context);
        name.setHint(R.string.import_course_name_hint);
        Button save = new Button(context);
        save.setText(R.string.import_course_save);
        // The order of the addView calls sets the vertical order, with the name field above the
        // button.
        root.addView(name);
        root.addView(save);
        return new AddCourseBinding(root, name, save);
    }
}
