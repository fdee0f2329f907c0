/*
 * Holder for a single ComposeView that never changes after construction.
 */
package viewbinding;

import androidx.compose.ui.platform.ComposeView;


public final class ComposeViewHolder implements P2.a_2 {

	public final ComposeView view;

	public ComposeViewHolder(ComposeView view) {
		this.view = view;
	}
}
