/*
 * Dispatches on the int a. In case 0, b is treated as an n11 and the input as an InputStream,
 * which is wrapped and parsed. Any other a treats b as a uj1 and passes the input to its e_4. Both
 * branches pass their result through n9.w.e0.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.InputStreamReader;

import config.ParserConfig;

import org.json.JSONException;

public final class l11 implements ov1 {
    public final int a;
    public final Object b;

    public l11(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final iw1 e(Object obj) throws di1, jz0, JSONException {
        switch (this.a) {
            case 0:
                n11 holder = (n11) this.b;
                InputStream inputStream = (InputStream) obj;
                // The stream is wrapped in an InputStreamReader and passed to os.a. That result,
                // with a ParserConfig built from 10 and holder.c, goes into a yh1.
                return n9.w.e0(new yh1(new ParserConfig(10, holder.c), os.a(new InputStreamReader(inputStream))));
            default:
                return n9.w.e0(((uj1) this.b).e_4(obj));
        }
    }
}
