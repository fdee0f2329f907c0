package ui.selection

/** A selection: the position of its selected item. */
interface Selection {
    val position: Int
}
