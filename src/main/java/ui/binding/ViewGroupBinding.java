/*
 * Holds a ViewGroup root, a View stored as divider and a title TextView. The static inflate method
 * fills these fields from the same layout that ConstraintSwitchBinding uses.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


public final class ViewGroupBinding implements P2.a_2 {
    public final View divider;
    public final ViewGroup rootGroup;
    public final TextView titleView;

    public ViewGroupBinding(ViewGroup viewGroup, View view, TextView textView) {
        this.rootGroup = viewGroup;
        this.divider = view;
        this.titleView = textView;
    }

    /** The on/off row: its switch stands as divider, its first text as the title. */
    public static ViewGroupBinding inflate(android.view.LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unlike the other bindings, this passes attachToParent straight to inflate instead of
        // adding the view by hand. The result is cast to ViewGroup.
        ViewGroup root = (ViewGroup) inflater.inflate(com.torritra.R.layout.settings_constraint_switch, parent, attachToParent);
        // findViewById is generic, so the switch fits the View parameter and the text fits
        // TextView without casts. A missing id leaves that field null.
        return new ViewGroupBinding(root, root.findViewById(com.torritra.R.id.switch_view), root.findViewById(com.torritra.R.id.first_text));
    }
}
