/*
 * Resolves integer indexes into strings, qualified class names and local-class flags.
 */
package app.metadata;

import org.jetbrains.annotations.NotNull;

public interface NameResolver {
    @NotNull
    String getString(int index);

    @NotNull
    String getQualifiedClassName(int index);

    boolean isLocalClassName(int index);
}
