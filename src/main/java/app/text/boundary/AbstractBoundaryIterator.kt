/*
 * Builds boundary lookups in both directions on two abstract finders, treating -1 as no boundary.
 * The plain methods forward to the finders. The checked ones accept a boundary only if another
 * boundary lies beyond it.
 */
package app.text.boundary

abstract class AbstractBoundaryIterator : BoundaryIterator {

    abstract fun findNextBoundary(offset: Int): Int

    abstract fun findPrevBoundary(offset: Int): Int

    override fun prevBoundaryChecked(offset: Int): Int {
        val prevBoundary = findPrevBoundary(offset)
        return if (prevBoundary == -1) {
            -1
        } else if (findPrevBoundary(prevBoundary) == -1) {
            -1
        } else {
            prevBoundary
        }
    }

    override fun nextBoundary(offset: Int): Int {
        return findNextBoundary(offset)
    }

    /**
     * Boundaries at 0, 3 and 5: nextBoundaryChecked(3) finds 5, but findNextBoundary(5) gives -1,
     * so the result is -1.
     */
    override fun nextBoundaryChecked(offset: Int): Int {
        val nextBoundary = findNextBoundary(offset)
        return if (nextBoundary == -1) {
            -1
        } else if (findNextBoundary(nextBoundary) == -1) {
            -1
        } else {
            nextBoundary
        }
    }

    override fun prevBoundary(offset: Int): Int {
        return findPrevBoundary(offset)
    }
}
