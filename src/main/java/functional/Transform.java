/*
 * A one-argument function that can be chained to a following Transform.
 */
package functional;

public interface Transform<T, R>
{
	public <V> Transform<T, V> andThen(
		Transform<? super R, ? extends V> second);

	R apply(
		T t);
}
