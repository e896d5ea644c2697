package app.coroutines

import app.util.AppUtils
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The coroutine that AppUtils.startCoroutine returns (kotlinx keeps its own private). */
@OptIn(InternalCoroutinesApi::class)
open class StandaloneCoroutine(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {

    /**
     * Called for a failure that no parent took over. It goes to the context's exception handler,
     * and returning true marks it as handled.
     */
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** A StandaloneCoroutine that runs its block (a `suspend CoroutineScope.() -> Unit`) only once started. */
@OptIn(InternalCoroutinesApi::class)
class LazyCoroutine(parentContext: CoroutineContext, private val block: Function2<CoroutineScope, Continuation<Unit>, Any?>) :
    StandaloneCoroutine(parentContext, false) {

    /**
     * Runs the block only when the lazy coroutine is first started, with this coroutine as both
     * its scope and its completion.
     */
    override fun onStart() {
        AppUtils.startCoroutineSafely(block, this, this)
    }
}
