package com.google.ads;

import java.nio.file.NoSuchFileException;

public abstract class oc {
    /**
     * Returns the exception without throwing it; the caller must throw it.
     */
    public static NoSuchFileException a(String file, String other, String reason) {
        return new NoSuchFileException(file,other,reason);
    }
}
