@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.ArrayQueue

/**
 * Event loop that keeps a lazily created task queue and a combined use counter that decides when
 * to shut down.
 */
abstract class EventLoop : CoroutineDispatcher() {
    // Use counter: unconfined uses are counted in the upper 32 bits, other uses in the lower bits
    @JvmField
    var refCount: Long = 0

    @JvmField
    var shared = false

    @JvmField
    var taskQueue: ArrayQueue<DispatchedTask<*>>? = null

    // Runs the next queued task, if any; returns whether one was run
    fun processUnconfinedEvent(): Boolean {
        val queue = taskQueue ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    fun incrementUseCount(unconfined: Boolean) {
        // One unconfined use adds 2^32 and one other use adds 1, so two unconfined uses and one
        // other give 0x2_0000_0001.
        refCount += if (unconfined) 1L shl 32 else 1L
        if (!unconfined) shared = true
    }

    fun decrementUseCount() {
        // Only removes an unconfined use; the lower 32 bits are never decremented here, so any
        // other use keeps refCount above zero.
        refCount -= 1L shl 32
        if (refCount > 0) return
        // Shuts down only once every counted use is gone and a non-unconfined use was ever
        // recorded.
        if (shared) shutdown()
    }

    open fun shutdown() {}

    /**
     * Adds a task to the queue, creating the queue on first use.
     */
    fun enqueue(task: DispatchedTask<*>) {
        (taskQueue ?: ArrayQueue<DispatchedTask<*>>().also {
            taskQueue = it
        }).addLast(task)
    }
}
