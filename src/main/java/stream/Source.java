/*
 * The app's source type, extending okio.Source with no members added.
 */
package stream;

public interface Source extends okio.Source {
}
