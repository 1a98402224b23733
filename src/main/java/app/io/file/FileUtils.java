/*
 * Adds nothing to FileUtilsBase except a private constructor that blocks instantiation.
 */
package app.io.file;

public final class FileUtils extends FileUtilsBase {
    private FileUtils() {
    }
}
