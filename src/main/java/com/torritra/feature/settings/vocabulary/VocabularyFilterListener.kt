/*
 * Receives settings actions from the vocabulary filter screen and passes only two kinds to the
 * fragment's view model: a filter value change for six keys, and a status range change.
 */
package com.torritra.feature.settings.vocabulary

import com.torritra.feature.settings.FilterType
import com.torritra.feature.settings.SettingsActionCallback
import com.torritra.feature.settings.ViewKeys

class VocabularyFilterListener(val fragment: VocabularyFilterFragment) :
    SettingsActionCallback {

    /**
     * Dismiss, clear, toggle and integer changes are left as empty no-ops.
     */
    override fun onDismiss() {
    }

    override fun onClear() {
    }

    override fun onToggle(value: Boolean, otherValue: Boolean) {
    }

    override fun onIntChanged(key: ViewKeys, value: Int) {
    }

    /**
     * Only the key, mapped to the matching FilterType, reaches the view model; the string value is
     * not passed on, and any other key does nothing.
     */
    override fun onFilterValueChanged(key: ViewKeys, value: String) {
        when (key) {
            ViewKeys.SortBy -> fragment.viewModel.updateFilter(FilterType.SortBy)
            ViewKeys.Course -> fragment.viewModel.updateFilter(FilterType.Course)
            ViewKeys.Lesson -> fragment.viewModel.updateFilter(FilterType.Lesson)
            ViewKeys.SearchTerm -> fragment.viewModel.updateFilter(FilterType.SearchTerm)
            ViewKeys.Tags -> fragment.viewModel.updateFilter(FilterType.Tags)
            ViewKeys.SRSDate -> fragment.viewModel.updateFilter(FilterType.SRSDate)
            else -> Unit
        }
    }

    override fun onRangeChanged(values: Any?, key: ViewKeys) {
        when (key) {
            ViewKeys.StatusRange -> {
                // A null value or one that is not a Pair makes this cast throw; the types of the
                // Pair's elements are not checked.
                val intPair = values as Pair<*, *>
                fragment.viewModel.updateQueryWith(intPair)
            }

            else -> Unit
        }
    }
}
