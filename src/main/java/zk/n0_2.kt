/*
 * Holds a weighted count c, a flag d and a lazily created circular task queue whose array a is
 * indexed by head b and tail c. E0 appends a task and doubles the array when the tail meets the
 * head; H0 takes one task from the head and runs it, returning false when none is queued. F0 and
 * C0 add and subtract weights, and C0 calls shutdown once c drops to zero or below while d is set.
 */
package zk

import coroutines.threadcontext.a_2

abstract class n0_2 : x_2() {
    @JvmField
    var c: Long = 0L

    @JvmField
    var d: Boolean = false

    @JvmField
    var e: a_2<i0_2<*>>? = null

    fun E0(task: i0_2<*>) {
        var queue = this.e
        if (queue == null) {
            queue = a_2()
            this.e = queue
        }
        val array = queue.a
        val tail = queue.c
        array[tail] = task
        // The mask wraps the index and needs a power-of-two length: with length 16, tail 15
        // becomes 0.
        val newTail = (array.size - 1) and (tail + 1)
        queue.c = newTail
        val head = queue.b
        // Circular buffer is full: double its capacity
        if (newTail == head) {
            val length = array.size
            val itemsCountUp = arrayOfNulls<Any>(length shl 1)
            array.copyInto(itemsCountUp, startIndex = head)
            val array2 = queue.a
            val head2 = queue.b
            array2.copyInto(itemsCountUp, destinationOffset = array2.size - head2, endIndex = head2)
            queue.a = itemsCountUp
            queue.b = 0
            queue.c = length
        }
    }

    fun H0(): Boolean {
        val queue = this.e ?: return false
        val head = queue.b
        var task: i0_2<*>? = null
        if (head != queue.c) {
            val array = queue.a
            val element = array[head]
            array[head] = null
            queue.b = (head + 1) and (array.size - 1)
            task = element as i0_2<*>
        }

        if (task == null) {
            return false
        }
        task.run()
        return true
    }

    fun C0() {
        c -= D0(true)
        if (c > 0L) return
        if (d) shutdown()
    }

    fun D0(unbounded: Boolean): Long {
        return if (unbounded) 0X100000000L else 1L
    }

    fun F0(unbounded: Boolean) {
        c += D0(unbounded)
        if (!unbounded) d = true
    }

    fun G0(): Boolean {
        return c >= D0(true)
    }

    open fun shutdown() {}
}
