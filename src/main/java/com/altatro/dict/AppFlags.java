/*
 * A single process-wide switch, false until some code sets it.
 */
package com.altatro.dict;

public class AppFlags {
    public static boolean enabled;
}
