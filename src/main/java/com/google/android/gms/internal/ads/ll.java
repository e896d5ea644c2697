/*
 * Turns a space-separated string of tokens into bytes, hashes them with the MessageDigest from
 * a(), and returns at most the first four digest bytes.
 */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ll extends hl {
    public MessageDigest c;

    @Override
    public final byte[] b(String str) {
        byte[] digestInput;
        // Runs of spaces yield empty tokens, and each empty token is still passed to kl.a.
        String[] split = str.split(" ");
        // folds the tokens into bytes, hashes them and keeps at most four digest bytes
        if (split.length == 1) {
            // With one token, its int value is written as four little-endian bytes.
            int value = kl.a(split[0]);
            ByteBuffer allocate = ByteBuffer.allocate(4);
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            allocate.putInt(value);
            digestInput = allocate.array();
        } else if (split.length < 5) {
            byte[] pairBytes = new byte[split.length + split.length];
            for (int i = 0; i < split.length; i++) {
                int value = kl.a(split[i]);
                // With two to four tokens, each value is folded to 16 bits, high half XOR low
                // half, and stored low byte first. For 0x12345678 this gives 0x1234 ^ 0x5678 =
                // 0x444C, stored as 0x4C then 0x44.
                int folded = (value >> 16) ^ (value & 65535);
                byte[] pair = {(byte) folded, (byte) (folded >> 8)};
                pairBytes[i + i] = pair[0];
                pairBytes[i + i + 1] = pair[1];
            }
            digestInput = pairBytes;
        } else {
            digestInput = new byte[split.length];
            for (int index = 0; index < split.length; index++) {
                int value = kl.a(split[index]);
                // With five or more tokens, each value is folded to one byte by XORing its four
                // bytes. For 0x12345678 this gives 0x12 ^ 0x34 ^ 0x56 ^ 0x78 = 0x08.
                digestInput[index] = (byte) ((((value & 255) ^ ((value >> 8) & 255)) ^ ((value >> 16) & 255)) ^ ((value >> 24) & 255));
            }
        }
        this.c = a();
        // The reset, update and digest calls run inside one block synchronized on a, so callers
        // that share that lock cannot interleave on the digest.
        synchronized (this.a) {
            MessageDigest messageDigest = this.c;
            if (messageDigest == null) {
                // A null digest yields an empty array, not an exception.
                return new byte[0];
            }
            messageDigest.reset();
            this.c.update(digestInput, 0, digestInput.length);
            byte[] digest = this.c.digest();
            // The result is capped at four bytes; a digest shorter than that is returned whole.
            int length = digest.length > 4 ? 4 : digest.length;
            byte[] truncated = new byte[length];
            System.arraycopy(digest, 0, truncated, 0, length);
            return truncated;
        }
    }
}
