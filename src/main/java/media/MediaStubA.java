/*
 * Empty final class with no members; it only declares the type.
 */
package media;

public final class MediaStubA {}
