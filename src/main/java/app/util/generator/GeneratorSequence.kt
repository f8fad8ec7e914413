package app.util.generator

/**
 * start runs once per iterator, and iteration ends at the first null from start or step.
 */
class GeneratorSequence<T : Any>(private val start: () -> T?, private val step: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextValue: T? = null
        private var state = -2 // -2 for initial value not computed yet, -1 for next value not computed yet, 0 for end reached, 1 for value available
        // The non-null assertion holds because step only runs after a non-null value was handed
        // out.
        private val next: T? get() = if (state == -2) start() else step(nextValue!!)
        private fun computeNext() {
            val value = next
            nextValue = value
            state = if (value == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) computeNext()

            if (state == 0)
                throw NoSuchElementException()
            val result = nextValue
            state = -1 // item handed out, the following one is computed on demand
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        // Computes ahead but keeps the value, so repeated calls invoke step only once.
        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }
    }
}
