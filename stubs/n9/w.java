/* Stand-in for the Google Mobile Ads SDK's internal future helpers (not served here); only what the app's code uses. */
package n9;

import com.google.android.gms.internal.ads.aw1;
import com.google.android.gms.internal.ads.iw1;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class w {

    public static iw1 e0(Object value) {
        iw1 future = new iw1();
        future.complete(value);
        return future;
    }

    // Replaces a failure of the given type by the fallback's value.
    public static iw1 a0(iw1 input, Class type, Function<Throwable, Object> fallback, Executor executor) {
        iw1 output = new iw1();
        input.whenCompleteAsync((value, error) -> {
            Throwable cause = unwrap(error);
            if (cause == null) {
                output.complete(value);
            } else if (type.isInstance(cause)) {
                output.complete(fallback.apply(cause));
            } else {
                output.completeExceptionally(cause);
            }
        }, executor);
        return output;
    }

    // Continues with the future that the next step makes from the value.
    public static iw1 m0(iw1 input, Function<Object, iw1> next, Executor executor) {
        iw1 output = new iw1();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                output.completeExceptionally(unwrap(error));
                return;
            }
            next.apply(value).whenComplete((result, failure) -> {
                if (failure != null) {
                    output.completeExceptionally(unwrap(failure));
                } else {
                    output.complete(result);
                }
            });
        }, executor);
        return output;
    }

    public static void q0(iw1 input, aw1 callback, Executor executor) {
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                callback.u(unwrap(error));
            } else {
                callback.g(value);
            }
        }, executor);
    }

    private static Throwable unwrap(Throwable error) {
        return error instanceof CompletionException ? error.getCause() : error;
    }
}
