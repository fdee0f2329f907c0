package ui.selection

/** The selected item, by its index. */
data class SelectionItem(val index: Int)
