/*
 * A generic listener type that declares no methods of its own.
 */
package reader;

public interface DataListener<T> {
}
