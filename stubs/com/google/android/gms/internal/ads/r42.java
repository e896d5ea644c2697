/* Stand-in for the Google Mobile Ads SDK's internal HMAC key message r42 (version, key bytes, tag size, hash type) (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class r42 {
    private final int version;
    private final Key key;
    private final Params params;

    public r42(int version, byte[] key, int tagSize, int hashType) {
        this.version = version;
        this.key = new Key(key);
        this.params = new Params(tagSize, hashType);
    }

    // Reads the key message; here it is handed over already built.
    public static r42 C(Object value, c82 registry) throws b92 {
        if (!(value instanceof r42)) {
            throw new b92("Not an HmacKey message");
        }
        return (r42) value;
    }

    public int y() {
        return version;
    }

    public Key E() {
        return key;
    }

    public Params D() {
        return params;
    }

    public static final class Key {
        private final byte[] bytes;

        Key(byte[] bytes) {
            this.bytes = bytes;
        }

        public int p() {
            return bytes.length;
        }

        public byte[] g() {
            return bytes.clone();
        }
    }

    public static final class Params {
        private final int tagSize;
        private final int hashType;

        Params(int tagSize, int hashType) {
            this.tagSize = tagSize;
            this.hashType = hashType;
        }

        public int y() {
            return tagSize;
        }

        public int D() {
            return hashType;
        }
    }
}
