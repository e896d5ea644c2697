package app.support.io;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.an2;
import com.google.android.gms.internal.ads.aw1;
import com.google.android.gms.internal.ads.bn2;
import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.cr1;
import com.google.android.gms.internal.ads.g91;
import com.google.android.gms.internal.ads.id0;
import com.google.android.gms.internal.ads.iw1;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.mk0;
import com.google.android.gms.internal.ads.nk0;
import com.google.android.gms.internal.ads.ok0;
import com.google.android.gms.internal.ads.pk0;
import com.google.android.gms.internal.ads.q80;
import com.google.android.gms.internal.ads.ro0;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.tz1;
import com.google.android.gms.internal.ads.us1;
import com.google.android.gms.internal.ads.vm2;
import com.google.android.gms.internal.ads.vt1;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.xs1;
import com.google.android.gms.internal.ads.y4_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.w;
import com.google.android.gms.internal.measurement.y;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds two objects, first and second, whose types depend on the constructor used, and several
 * unrelated jobs read them with casts. Acquire and release use them as a file channel and a lock
 * shared across processes. Register and dispatch use them as a name-to-handler map and a fallback
 * handler. getUnmodifiableMap caches a read-only copy of the map. The ads SDK interface methods
 * read them as their own captured values. An instance built for one job and used for another fails
 * with ClassCastException or NullPointerException.
 */
public final /* synthetic */ class CrossProcessLock implements cr1, aw1, ro0, bn2 {
    public /* synthetic */ Object first;
    public /* synthetic */ Object second;

    public /* synthetic */ CrossProcessLock(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The order is swapped: owner goes to second and delegate to first, which is how g and u read
     * them.
     */
    public CrossProcessLock(pk0 owner, g91 delegate) {
        this.second = owner;
        this.first = delegate;
    }

    /**
     * The builder is stored in second and the options in first, the same swapped order.
     */
    public CrossProcessLock(tz1 builder, y4_2 options) {
        this.second = builder;
        this.first = options;
    }

    /**
     * Kind 5 creates only the empty map in first. Kind 8 also puts a fallback in second and
     * registers seven handlers. Any other kind leaves both fields null.
     */
    public CrossProcessLock(int kind) {
        if (kind != 5) {
            if (kind != 8) {
                return;
            }
            this.first = new HashMap();
            this.second = new b0_2();
            // Order matters: a later handler that claims the same key replaces an earlier one in
            // the map.
            register(new t_2(0));
            register(new v_2(0));
            register(new w());
            register(new y());
            register(new a0_2());
            register(new t_2(1));
            register(new v_2(1));
            return;
        }
        this.first = new HashMap();
    }

    public static CrossProcessLock createDefault() {
        return new CrossProcessLock(new tz1(), new y4_2());
    }

    /**
     * Creates or opens generatefid.lock in the app's files directory and blocks until an exclusive
     * lock is held, so one process at a time gets past this point. On failure, whatever was
     * obtained is released and null is returned. Callers must handle null and call release when
     * done.
     */
    public static CrossProcessLock acquire(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            fileLock = fileChannel.lock();
            return new CrossProcessLock(fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Cleanup failures are swallowed. The lock is released before its channel is closed.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Only o_2 nodes are dispatched, and their name r is looked up in the map that register fills.
     * A name missing from the map needs a fallback in second, as kind 8 sets. With no fallback, a
     * NullPointerException results.
     */
    public final com.google.android.gms.internal.measurement.n_2 dispatch(ry scope, com.google.android.gms.internal.measurement.n_2 node) {
        p4_2.c(scope);
        if (!(node instanceof com.google.android.gms.internal.measurement.o_2)) {
            return node;
        }
        com.google.android.gms.internal.measurement.o_2 call = (com.google.android.gms.internal.measurement.o_2) node;
        ArrayList arguments = call.s;
        Map handlers = (Map) this.first;
        String name = call.r;
        boolean containsKey = handlers.containsKey(name);
        Object fallback = this.second;
        // Unregistered names go to the fallback handler
        return (containsKey ? (u_2) ((Map) this.first).get(name) : (b0_2) fallback).a(name, scope, arguments);
    }

    @Override
    public final void e(Object target) {
        // Both fields must hold Strings. first is passed as the key and second as the value to
        // receiver.v.
        kd receiver = (kd) target;
        String key = (String) this.first;
        String value = (String) this.second;
        receiver.v(key, value);
    }

    @Override
    public final vt1 b(int position, id0 source, int[] indices) {
        vm2 owner = (vm2) this.first;
        String label = (String) this.second;
        us1 builder = xs1.t();
        int index = 0;
        while (true) {
            // Calling getClass only throws NullPointerException early when source is null.
            source.getClass();
            if (index > 0) {
                return builder.F();
            }
            builder.C(new an2(position, source, index, owner, indices[index], label));
            index++;
        }
    }

    @Override
    public final Object a_8() {
        xp holder = (xp) this.first;
        return ((tp) this.second).c(holder.e);
    }

    @Override
    public final void g(Object result) {
        // first is the aw1 callback and second the pk0 owner. The chain starts from n9.w.e0(null)
        // and is wrapped once per list item, in list order. For a list of three futures, three
        // layers are built before q0 attaches the final ck0.
        mk0 response = (mk0) result;
        pk0 owner = (pk0) this.second;
        List list = response.a;
        Object callback = this.first;
        // A null or empty list skips chaining and runs an s3.o_2 task with the callback on
        // owner.a.
        if (list == null || list.isEmpty()) {
            owner.a.execute(new s3.o_2(6, (aw1) callback));
            return;
        }
        // Chain the futures one after another, ignoring failures of earlier ones
        iw1 chain = n9.w.e0(null);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            chain = n9.w.m0(n9.w.a0(chain, Throwable.class, new nk0(0, (aw1) callback), owner.a), new ok0(owner, (aw1) callback, (iw1) it.next()), owner.a);
        }
        n9.w.q0(chain, new ck0(owner, (aw1) callback, 3), owner.a);
    }

    @Override
    public final void u(Throwable error) {
        ((aw1) this.first).u(error);
        // The callback receives the error before the s3.g_2 task for the owner is queued on q80.e.
        pk0 owner = (pk0) this.second;
        q80.e.execute(new s3.g_2(6, owner));
    }

    /**
     * Stores the handler under the decimal string of each c0_2 entry's r in its list a. For
     * example, entries with r values 3 and 7 make it reachable as "3" and "7". Existing keys are
     * overwritten.
     */
    public final void register(u_2 handler) {
        Iterator it = ((ArrayList) handler.a).iterator();
        while (it.hasNext()) {
            ((Map) this.first).put(Integer.valueOf(((c0_2) it.next()).r).toString(), handler);
        }
    }

    /**
     * Needs an instance from acquire, where first is the channel and second the lock. If releasing
     * throws IOException, the channel is not closed.
     */
    public final void release() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * The first call copies the map in first into an unmodifiable map and caches it in second, so
     * later changes to first are not seen. The method is synchronized, so concurrent first calls
     * build the copy once. It needs second to start null, as with kind 5.
     */
    public final synchronized Map getUnmodifiableMap() {
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
        }
        return (Map) this.second;
    }
}
