package bindings;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

/** The views of a meaning row with a check box (layout item_meaning). */
public final class MeaningItemBinding {
    public final RelativeLayout root;
    public final AppCompatCheckBox checkBox;
    public final TextView text;

    public MeaningItemBinding(RelativeLayout root, AppCompatCheckBox checkBox, TextView text) {
        this.root = root;
        this.checkBox = checkBox;
        this.text = text;
    }
}
