/*
 * Builds a lazy sequence: initial gives the first element, step maps each element to the next, and
 * the first null ends it. Each iterator restarts from initial.
 */
package generator

import kotlin.sequences.Sequence

internal class GeneratorSequence<T : Any>(
    private val initial: () -> T?,
    private val step: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextValue: T? = null
        // hasNext and next both compute only when state is negative, so repeated hasNext calls
        // never skip elements.
        private var state = -2 // -2 initial value not requested yet, -1 next value must be computed, 1 next value ready, 0 end
        private fun computeNext() {
            nextValue = if (state == -2) initial() else step(nextValue!!)
            if (nextValue == null)
                state = 0
            else
                state = 1
        }
        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }
        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()
            return nextValue!!.also { state = -1 }
        }
    }
}
