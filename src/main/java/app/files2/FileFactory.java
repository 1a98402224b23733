/*
 * Declares how a File is obtained: resolved from a given directory, possibly as null, or newly
 * created; either call may throw ConversionException.
 */
package app.files2;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import java.io.File;

import sdk.Keep2;

import app.errors.ConversionException;

@Keep2
public interface FileFactory {

    @Nullable2
    @Keep2
    File resolveFile(@NonNull File directory) throws ConversionException;

    @NonNull
    @Keep2
    File createFile() throws ConversionException;
}
