/*
 * Static factory that builds, but does not throw, a FileSystemLoopException for a file name.
 */
package com.google.ads;

import java.nio.file.FileSystemLoopException;

public abstract class LoopExceptions {

    public static FileSystemLoopException newLoopException(String file) {
        return new FileSystemLoopException(file);
    }
}
