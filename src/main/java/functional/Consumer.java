/*
 * A one-argument action that returns nothing.
 */
package functional;

public interface Consumer<T>
{
	void accept(
		T t);
}
