/*
 * Wraps the NoSuchFileException constructor in a static factory that takes a file, an other path
 * and a reason.
 */
package com.google.ads;

import java.nio.file.NoSuchFileException;

public abstract class NoSuchFileExceptions {
    public static NoSuchFileException newNoSuchFileException(String file, String other, String reason) {
        return new NoSuchFileException(file,other,reason);
    }
}
