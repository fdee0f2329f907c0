/*
 * Immutable holder for one Button, one ImageView and one TextView, all of which are set only by
 * the constructor, which does no null checks.
 */
package viewbinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;


public final class ButtonImageTextHolder implements P2.a_2 {

	public final Button button;

	public final ImageView imageView;

	public final TextView textView;


	public ButtonImageTextHolder(Button button, ImageView imageView, TextView textView) {
		this.button = button;
		this.imageView = imageView;
		this.textView = textView;
	}

}
