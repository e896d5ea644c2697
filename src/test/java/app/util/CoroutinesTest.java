/*
 * Robolectric tests for coroutine helpers. `startCoroutine` is checked for its parent job and for
 * cancellation with the lifecycle. `resumeCancellable` is checked for resuming in place or with a
 * cancellation failure. The event loop's use count and unconfined queue are checked, as are the
 * three-step receiver continuations and `GeneratorSequence`. The `task` and `recorder` helpers
 * write every resumed result into `seen[0]`, which each test inspects.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;

import app.coroutines.EventLoop;
import app.coroutines.StandaloneCoroutine;
import app.coroutines.ThreadLocalEventLoop;
import coroutines.ContextReceiverContinuation;
import coroutines.ReceiverContinuation;
import generator.GeneratorSequence;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.DispatchedContinuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    private final Object[] seen = new Object[1];

    @Test
    public void startCoroutineRunsBlockAsChildOfTheScopeJob() {
        // A one-element array lets the owner lambda return a registry that is created after the
        // lambda.
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = LifecycleRegistry.createUnsafe(owner);
        // The scope only runs the block while the lifecycle is at least started, so it is moved to
        // RESUMED.
        registry[0].setCurrentState(Lifecycle.State.RESUMED);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        // A suspend lambda as Java sees it: records its job and stays suspended.
        Function2<Object, Continuation<Object>, Object> block = (receiver, continuation) -> {
            seen[0] = continuation.getContext().get(Job.Key);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };

        StandaloneCoroutine coroutine = AppUtils.startCoroutine(scope, null, block, 3);
        // Idling runs any start posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(coroutine, seen[0]);
        StandaloneCoroutine unstated = AppUtils.startCoroutine(scope, null, block, 1); // no start mode given
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(unstated, seen[0]);
        // The started coroutine is a child of the lifecycle scope's job.
        assertTrue(SequencesKt.contains(scope.getCoroutineContext().get(Job.Key).getChildren(), coroutine));
        // Destroying the lifecycle cancels the scope's job, and with it the child.
        registry[0].setCurrentState(Lifecycle.State.DESTROYED);
        assertTrue(coroutine.isCancelled());
    }

    @Test
    public void resumeCancellableResumesInPlaceOrWithTheJobsCancellation() {
        // An unconfined dispatcher with no job resumes on the spot, so "x" is recorded before the
        // call returns.
        AppUtils.resumeCancellable(task(EmptyCoroutineContext.INSTANCE), "x", null);
        assertEquals("x", seen[0]);
        Job cancelled = JobKt.Job(null);
        cancelled.cancel(null);
        // Because the context's job is already cancelled, the continuation gets a failure holding
        // a CancellationException instead of "y".
        AppUtils.resumeCancellable(task(cancelled), "y", null);
        assertTrue(((Result.Failure) seen[0]).exception instanceof CancellationException);
        // The event loop's use count is back to zero after resuming.
        assertEquals(0L, ThreadLocalEventLoop.getEventLoop().refCount);
    }

    @Test
    public void eventLoopCountsUsesAndRunsQueuedTasksInOrder() {
        EventLoop loop = new EventLoop() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                block.run();
            }
        };
        loop.incrementUseCount(true);
        loop.incrementUseCount(true);
        loop.incrementUseCount(false);
        // An unconfined use adds 2^32 and a plain use adds 1, so two of the first and one of the
        // second give 0x2_0000_0001.
        assertEquals(0x2_0000_0001L, loop.refCount);
        loop.decrementUseCount();
        // Each call here removes one unconfined use, leaving only the plain one, 1.
        loop.decrementUseCount();
        assertEquals(1L, loop.refCount);

        DispatchedContinuation<Object> task = task(EmptyCoroutineContext.INSTANCE);
        // The state holds the value that will be delivered, and mode 1 is set directly on the
        // task.
        task._state = "queued";
        task.resumeMode = 1;
        loop.enqueue(task);
        // The first call runs the queued task and returns true. Once the queue is empty, the next
        // call returns false.
        assertTrue(loop.processUnconfinedEvent());
        assertEquals("queued", seen[0]);
        assertFalse(loop.processUnconfinedEvent());
    }

    @Test
    public void continuationsRunTheBlockThenReturnTheResumedValueThenThrow() {
        Function2<Object, Continuation<Object>, Object> block = (receiver, continuation) -> "block got " + receiver;
        ReceiverContinuation plain = new ReceiverContinuation("r", recorder(EmptyCoroutineContext.INSTANCE), block);
        ContextReceiverContinuation withContext = new ContextReceiverContinuation(recorder(EmptyCoroutineContext.INSTANCE), EmptyCoroutineContext.INSTANCE, block, "c");
        // The first call runs the block with the receiver.
        assertEquals("block got r", plain.invokeSuspend(Unit.INSTANCE));
        assertEquals("block got c", withContext.invokeSuspend(Unit.INSTANCE));
        // The second call returns whatever it was resumed with.
        assertEquals("v", plain.invokeSuspend("v"));
        assertEquals("w", withContext.invokeSuspend("w"));
        // A third call is refused.
        assertThrows(IllegalStateException.class, () -> plain.invokeSuspend("x"));
        assertThrows(IllegalStateException.class, () -> withContext.invokeSuspend("x"));
    }

    @Test
    public void generatorSequenceEndsAtTheFirstNull() {
        // It starts from the seed 1 and steps until the function returns null, giving 1, 2, 3.
        assertEquals(Arrays.asList(1, 2, 3), SequencesKt.toList(new GeneratorSequence<Integer>(() -> 1, n -> n < 3 ? n + 1 : null)));
        // A null seed gives an empty sequence.
        assertFalse(new GeneratorSequence<Integer>(() -> null, n -> n).iterator().hasNext());
    }

    private DispatchedContinuation<Object> task(CoroutineContext context) {
        // The unconfined dispatcher lets resumptions run on the calling thread.
        return new DispatchedContinuation<>(Dispatchers.getUnconfined(), recorder(context));
    }

    /**
     * The recorder stores whatever it is resumed with, including failures, in `seen[0]`.
     */
    private Continuation<Object> recorder(CoroutineContext context) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                seen[0] = result;
            }
        };
    }
}
