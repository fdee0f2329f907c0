/*
 * Holds one ComposeView reference that is assigned once in the constructor.
 */
package viewbinding;

import androidx.compose.ui.platform.ComposeView;


public final class ComposeViewWrapper implements P2.a_2 {

	public final ComposeView view;

	public ComposeViewWrapper(ComposeView view) {
		this.view = view;
	}

}
