/*
 * Produces a value on demand, taking no input.
 */
package functional;

public interface Supplier<T>
{

	T get();

}
