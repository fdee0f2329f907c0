package viewbinding;

import androidx.compose.ui.platform.ComposeView;

import binding.LayoutBinding;

/**
 * Binding exposing a single ComposeView.
 */
public final class ComposeViewContainer implements LayoutBinding {

	public final ComposeView view;

	public ComposeViewContainer(ComposeView view) {
		this.view = view;
	}
}
