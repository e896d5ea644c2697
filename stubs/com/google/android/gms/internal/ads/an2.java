/* Stand-in for the Google Mobile Ads SDK's internal list entry an2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class an2 {
    public final int position;
    public final id0 source;
    public final int index;
    public final vm2 owner;
    public final int value;
    public final String label;

    public an2(int position, id0 source, int index, vm2 owner, int value, String label) {
        this.position = position;
        this.source = source;
        this.index = index;
        this.owner = owner;
        this.value = value;
        this.label = label;
    }
}
