package app.coroutines

import kotlin.coroutines.CoroutineContext

/** Hands each thread its own EventLoop, created on first use. */
object ThreadLocalEventLoop {
    private val loops = ThreadLocal<EventLoop>()

    /**
     * Each thread reads only its own slot, so no locking is needed. A loop made here stays with
     * that thread.
     */
    @JvmStatic
    val eventLoop: EventLoop
        get() = loops.get() ?: ThreadEventLoop().also { loops.set(it) }
}

private class ThreadEventLoop : EventLoop() {
    /**
     * Runs the block at once on the calling thread rather than queuing it.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
}
