package com.google.ads;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Static forwarders to Guava Hasher put methods. Each one returns what the hasher returns, so
 * calls can be chained.
 */
public abstract class PrimitiveSinkAdapter {
    public static PrimitiveSink putBoolean(Hasher hasher, boolean b) {
        return hasher.putBoolean(b);
    }
    public static PrimitiveSink putByte(Hasher hasher, byte b) {
        return hasher.putByte(b);
    }
    public static PrimitiveSink putByteBuffer(Hasher hasher, ByteBuffer bff) {
        return hasher.putBytes(bff);
    }
    public static PrimitiveSink putBytes(Hasher hasher, byte[] byts) {
        return hasher.putBytes(byts);
    }
    /**
     * Hashes len bytes starting at off. Guava throws IndexOutOfBoundsException when off and len
     * run past the end of the array.
     */
    public static PrimitiveSink putBytesRange(Hasher hasher, byte[] byts, int off, int len) {
        return hasher.putBytes(byts, off, len);
    }
    public static PrimitiveSink putChar(Hasher hasher, char ch) {
        return hasher.putChar(ch);
    }
    public static PrimitiveSink putDouble(Hasher hasher, double dbl) {
        return hasher.putDouble(dbl);
    }
    public static PrimitiveSink putFloat(Hasher hasher, float flt) {
        return hasher.putFloat(flt);
    }
    public static PrimitiveSink putInt(Hasher hasher, int intg) {
        return hasher.putInt(intg);
    }
    public static PrimitiveSink putLong(Hasher hasher, long lng) {
        return hasher.putLong(lng);
    }
    public static PrimitiveSink putShort(Hasher hasher, short shrt) {
        return hasher.putShort(shrt);
    }
    /**
     * Encodes the text with the given charset before hashing, so the same text hashes differently
     * under different charsets.
     */
    public static PrimitiveSink putString(Hasher hasher, CharSequence chrt, Charset chrst) {
        return hasher.putString(chrt, chrst);
    }
    /**
     * Hashes the raw UTF-16 chars with no encoding step, so the result does not depend on any
     * charset.
     */
    public static PrimitiveSink putUnencodedChars(Hasher hasher, CharSequence chrt) {
        return hasher.putUnencodedChars(chrt);
    }
}
