/*
 * On click, hands the LanguageItem at this fixed position to the adapter's listener; a null
 * listener means the click is ignored.
 */
package app.onboarding.adapters

import android.view.View

class ChooseLanguageClickListener(
	val adapter: TooltipCallback,
	val position: Int
) : View.OnClickListener {
	override fun onClick(view: View) {
		adapter.listener?.accept(
			adapter.itemAt(position).value as TooltipCallback.LanguageItem
		)
	}
}
