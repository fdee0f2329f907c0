/*
 * On click, hands the LevelItem at the position captured at construction to the adapter's
 * listener, if one is set.
 */
package app.onboarding.adapters

import android.view.View

class ChooseLevelClickListener(
	val adapter: TokenEditState,
	val position: Int
) : View.OnClickListener {

	override fun onClick(view: View) {
		adapter.listener?.accept(
			adapter.itemAt(position).value as TokenEditState.LevelItem
		)
	}
}
