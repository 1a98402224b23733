/*
 * Builds a DelegateLastClassLoader, which searches its own dex path before asking the parent
 * loader.
 */
package dynamite;

import dalvik.system.DelegateLastClassLoader;

public final class DelegateLastLoaders {
    public static DelegateLastClassLoader createDelegateLastLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
