/* Stand-in for the Google Mobile Ads SDK's internal listenable future iw1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

// A future the SDK's steps complete and chain.
public class iw1 extends CompletableFuture<Object> {
}
