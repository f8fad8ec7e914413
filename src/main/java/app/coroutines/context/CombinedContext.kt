package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * This is a left-leaning chain where element is the newest entry. minusKey never leaves
 * EmptyCoroutineContext as left.
 */
class CombinedContext(
  val left: CoroutineContext,
  val element: CoroutineContext.Element
) : CoroutineContext, Serializable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CombinedContext) return false

    // Fast path to count the size of the receiver context without
    // allocation
    fun CombinedContext.size(): Int {
      // The count starts at 2 because this node's element and its non-combined left tail are both
      // counted.
      var size = 2
      var cur = this

      while (true) {
        cur = (cur.left as? CombinedContext) ?: return size
        size++
      }
    }

    // Fast path: if two contexts have different size, they are not equal
    if (other.size() != size()) return false

    var cur = this

    // Slow path: check each and every element
    while (true) {
      val element = cur.element
      if (other[element.key] != element) return false

      val next = cur.left
      // If left neighbor is not CombinedContext, it is the last element of the combined context
      if (next !is CombinedContext) return other[(next as CoroutineContext.Element).key] == next

      cur = next
    }
  }

  override fun toString(): String =
    "[" + fold("") { acc, element ->
      if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

  /**
   * A sum ignores order, matching equals, which compares elements by key.
   */
  override fun hashCode(): Int = left.hashCode() + element.hashCode()

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    // Keys are unique in the chain, so a match here leaves nothing to remove from left.
    element[key]?.let { return left }
    val newLeft = left.minusKey(key)
    return when {
      // Returning the same instance when nothing was removed avoids allocation.
      newLeft === left -> this
      newLeft === EmptyCoroutineContext -> element
      else -> CombinedContext(newLeft, element)
    }
  }

  override fun plus(context: CoroutineContext): CoroutineContext =
    if (context === EmptyCoroutineContext) this else context.fold(
      this,
      PlusOperation
    )

  /**
   * Left is folded before element, so the oldest entries come first.
   */
  override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
    operation(left.fold(initial, operation), element)

  override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
    var cur = this

    while (true) {
      cur.element[key]?.let { return it }
      val next = cur.left
      if (next is CombinedContext) {
        cur = next
        continue
      }
      return next[key]
    }
  }
}
