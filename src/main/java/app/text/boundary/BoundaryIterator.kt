package app.text.boundary

/** Boundaries of a text: the next or previous one from an offset, -1 where there is none. */
interface BoundaryIterator {
    fun nextBoundary(offset: Int): Int

    fun prevBoundary(offset: Int): Int

    fun nextBoundaryChecked(offset: Int): Int

    fun prevBoundaryChecked(offset: Int): Int
}
