/*
 * Empty subclass exposing viewcache.ViewCache under this package's name.
 */
package oO0OO;

public class u2c9 extends viewcache.ViewCache {
}
