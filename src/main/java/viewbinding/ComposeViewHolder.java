package viewbinding;

import androidx.compose.ui.platform.ComposeView;

import binding.LayoutBinding;

/**
 * Binding exposing a single ComposeView.
 */
public final class ComposeViewHolder implements LayoutBinding {

	public final ComposeView view;

	public ComposeViewHolder(ComposeView view) {
		this.view = view;
	}
}
