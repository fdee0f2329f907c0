package com.torritra.feature.search

import com.torritra.core.model.library.LibraryItem

/** An action on a listed lesson or course that SearchViewModel.performCollectionsAction carries out. */
sealed class CollectionsAction {
    /** Marks the lesson taken (saved to the user's lessons) or not; collection is the course it belongs to. */
    class UpdateIsTaken(@JvmField val lesson: LibraryItem, @JvmField val taken: Boolean, @JvmField val collection: Int?) : CollectionsAction()
}
