package viewbinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import binding.LayoutBinding;

/**
 * Binding exposing a button, an image view and a text view.
 */
public final class ButtonImageTextHolder implements LayoutBinding {

	public final Button button;

	public final ImageView imageView;

	public final TextView textView;


	public ButtonImageTextHolder(Button button, ImageView imageView, TextView textView) {
		this.button = button;
		this.imageView = imageView;
		this.textView = textView;
	}

}
