package viewbinding;

import androidx.compose.ui.platform.ComposeView;

import binding.LayoutBinding;

/**
 * Binding exposing a single ComposeView.
 */
public final class ComposeViewWrapper implements LayoutBinding {

	public final ComposeView view;

	public ComposeViewWrapper(ComposeView view) {
		this.view = view;
	}

}
