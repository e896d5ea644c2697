package app.support.io;

import android.content.Context;
import android.os.Looper;

public abstract class BaseConnectionClient extends k4.b_2 {
    /**
     * Passes every argument to k4.b_2 unchanged and adds no behaviour.
     */
    public BaseConnectionClient(Context context, Looper looper, int i, k4.b_2.a_2 callbacks, k4.b_2.b_3 failureListener) {
        super(context, looper, i, callbacks, failureListener);
    }
}
