package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;

import app.coroutines.StandaloneCoroutine;
import app.coroutines.ThreadLocalEventLoop;

import java.util.concurrent.CancellationException;

import kotlin.Result;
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
public class AppUtilsCoroutineTest {

    private final Object[] seen = new Object[1];

    @Test
    public void startCoroutineRunsBlockAsChildOfTheScopeJob() {
        Owner owner = new Owner();
        LifecycleRegistry registry = LifecycleRegistry.createUnsafe(owner);
        owner.registry = registry;
        registry.setCurrentState(Lifecycle.State.RESUMED);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        // As a suspend lambda seen from Java: it records its coroutine and stays suspended.
        Function2<Object, Continuation<Object>, Object> block = (receiver, continuation) -> {
            seen[0] = continuation.getContext().get(Job.Key);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };

        StandaloneCoroutine coroutine = AppUtils.startCoroutine(scope, null, block, 3);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(coroutine, seen[0]);
        Job parent = scope.getCoroutineContext().get(Job.Key);
        assertTrue(SequencesKt.contains(parent.getChildren(), coroutine));
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        assertTrue(coroutine.isCancelled());
    }

    @Test
    public void resumeCancellableResumesInPlaceOrWithTheJobsCancellation() {
        AppUtils.resumeCancellable(new DispatchedContinuation<>(Dispatchers.getUnconfined(), recorder(EmptyCoroutineContext.INSTANCE)), "x", null);
        assertEquals("x", seen[0]);

        Job cancelled = JobKt.Job(null);
        cancelled.cancel(null);
        AppUtils.resumeCancellable(new DispatchedContinuation<>(Dispatchers.getUnconfined(), recorder(cancelled)), "y", null);
        assertTrue(((Result.Failure) seen[0]).exception instanceof CancellationException);
        assertEquals(0L, ThreadLocalEventLoop.getEventLoop().refCount);
    }

    private Continuation<Object> recorder(CoroutineContext context) {
        return new Continuation<Object>() {
            @NonNull
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(@NonNull Object result) {
                seen[0] = result;
            }
        };
    }

    private static class Owner implements LifecycleOwner {
        LifecycleRegistry registry;

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
