/*
 * Keeps a SelectionItem in Compose state; position reads its index, so it follows every write to
 * state.
 */
package ui.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ComposableSingletons(
    index: Int,
    val predicate: (SelectionItem) -> Boolean
) : Selection {
    val state: MutableState<SelectionItem> = mutableStateOf(SelectionItem(index))

    override val position: Int
        get() = state.value.index
}
