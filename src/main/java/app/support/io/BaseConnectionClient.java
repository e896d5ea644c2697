package app.support.io;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class BaseConnectionClient extends BaseGmsClient {
    /**
     * Passes every argument to BaseGmsClient unchanged (no real client name) and adds no behaviour.
     */
    public BaseConnectionClient(Context context, Looper looper, int i, BaseGmsClient.BaseConnectionCallbacks callbacks, BaseGmsClient.BaseOnConnectionFailedListener failureListener) {
        super(context, looper, i, callbacks, failureListener, null);
    }
}
