/*
 * Builds the share sheet's view by hand: a vertical layout whose first child is the Compose card
 * and whose second is the share button. A click goes to the view model, which queues a share.
 * onViewCreated collects those shares while the view lives, draws the first child into a bitmap
 * and hands it with a message to the share helper. The card must stay the layout's first child for
 * that drawing to find it.
 */
package com.torritra.feature.statistics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.statistics.ui.HiltBottomSheetFragment
import app.statistics.ui.StatsShareContent2
import app.ui2.LearningLevelLabels
import com.torritra.R
import kotlinx.coroutines.launch

/**
 * The statistics share sheet, opened by the statistics overview's share action: the streak
 * card of the language learnt (StatsShareContent2) and a share button, which sends the card as an image.
 */
class StatsShareFragment : HiltBottomSheetFragment() {
    /**
     * Scoped to this fragment's ViewModelStore, so a sheet rebuilt after a configuration change
     * keeps its view model.
     */
    private val viewModelLazy = ViewModelLazy(
        StatsShareViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras },
    )

    val viewModel: StatsShareViewModel get() = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val card = ComposeView(context).apply { setContent(StatsShareContent2(this, this@StatsShareFragment)) }
        val share = Button(context).apply {
            setText(R.string.milestone_share)
            // The click only asks the view model; the image is drawn when the event comes back, on
            // the view's lifecycle.
            setOnClickListener { viewModel.onPermissionGranted() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(card)
            addView(share)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collecting in the view lifecycle scope stops when the view is destroyed, so no drawing
        // is tried on a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.shareEvents.collect {
                val card = (view as ViewGroup).getChildAt(0)
                // A card not yet laid out has width or height 0, which createBitmap rejects; each
                // side is raised to at least 1, so a 0×0 card gives a 1×1 blank image.
                val image = Bitmap.createBitmap(maxOf(card.width, 1), maxOf(card.height, 1), Bitmap.Config.ARGB_8888)
                card.draw(Canvas(image))
                LearningLevelLabels.shareImage(requireContext(), image, getString(R.string.stats_share_message))
            }
        }
    }
}
