/*
 * Wraps the java.nio FileSystemException constructor in a static factory that takes a file, an
 * other path and a reason.
 */
package com.google.ads;

import java.nio.file.FileSystemException;

public abstract class FileSystemExceptions {
    public static FileSystemException newFileSystemException(String file, String other, String reason) {
        return new FileSystemException(file,other,reason);
    }
}
