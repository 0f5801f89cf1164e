/*
 * Static adapters that feed one primitive, array, buffer or character sequence into a Guava Hasher
 * and return it as a PrimitiveSink, so calls can be chained. Each method makes one forwarding call
 * and keeps no state, and the resulting hash depends on the order in which values are put.
 */
package com.google.ads;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class PrimitiveSinkAdapter {
    public static PrimitiveSink putBoolean(Hasher hasher, boolean b) {
        return hasher.putBoolean(b);
    }
    public static PrimitiveSink putByte(Hasher hasher, byte b) {
        return hasher.putByte(b);
    }
    public static PrimitiveSink putByteBuffer(Hasher hasher, ByteBuffer buffer) {
        // Consumes the buffer's remaining bytes, so its position ends at its limit.
        return hasher.putBytes(buffer);
    }
    public static PrimitiveSink putBytes(Hasher hasher, byte[] bytes) {
        return hasher.putBytes(bytes);
    }
    /**
     * Hashes len bytes from off, e.g. off 2 and len 3 covers bytes[2] to bytes[4]; a range past
     * the array end throws.
     */
    public static PrimitiveSink putBytesRange(Hasher hasher, byte[] bytes, int off, int len) {
        return hasher.putBytes(bytes, off, len);
    }
    public static PrimitiveSink putChar(Hasher hasher, char ch) {
        return hasher.putChar(ch);
    }
    public static PrimitiveSink putDouble(Hasher hasher, double d) {
        return hasher.putDouble(d);
    }
    public static PrimitiveSink putFloat(Hasher hasher, float f) {
        return hasher.putFloat(f);
    }
    public static PrimitiveSink putInt(Hasher hasher, int i) {
        return hasher.putInt(i);
    }
    public static PrimitiveSink putLong(Hasher hasher, long l) {
        return hasher.putLong(l);
    }
    public static PrimitiveSink putShort(Hasher hasher, short s) {
        return hasher.putShort(s);
    }
    public static PrimitiveSink putString(Hasher hasher, CharSequence charSequence, Charset charset) {
        return hasher.putString(charSequence, charset);
    }
    public static PrimitiveSink putUnencodedChars(Hasher hasher, CharSequence charSequence) {
        // Feeds each char without encoding, unlike putString, which first encodes with the given
        // charset.
        return hasher.putUnencodedChars(charSequence);
    }
}
