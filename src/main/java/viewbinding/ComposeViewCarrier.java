package viewbinding;

import androidx.compose.ui.platform.ComposeView;

import binding.LayoutBinding;

/**
 * Binding exposing a single ComposeView.
 */
public final class ComposeViewCarrier implements LayoutBinding {
	public final ComposeView view;


	public ComposeViewCarrier(ComposeView view) {
		this.view = view;
	}
}
