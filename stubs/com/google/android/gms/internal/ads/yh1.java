/* Stand-in for the Google Mobile Ads SDK's internal parsed response yh1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import config.ParserConfig;

public class yh1 {
    public final ParserConfig config;
    public final Object json;

    public yh1(ParserConfig config, Object json) {
        this.config = config;
        this.json = json;
    }
}
