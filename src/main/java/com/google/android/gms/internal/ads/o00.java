/*
 * Android binder interface (it extends IInterface) with a single method t that takes a
 * ClientMessage.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import client.ClientMessage;

public interface o00 extends IInterface {
    void t(ClientMessage message);
}
