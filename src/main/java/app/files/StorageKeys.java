/*
 * Holds two string constants, "data" and "primary", in a class with one INSTANCE and a private
 * constructor.
 */
package app.files;

import org.jetbrains.annotations.NotNull;
public final class StorageKeys {

    @NotNull
    public static final String DATA_DIR = "data";

    @NotNull
    public static final String PRIMARY_STORAGE = "primary";

    @NotNull
    public final static StorageKeys INSTANCE = new StorageKeys();

    private StorageKeys() {}
}
