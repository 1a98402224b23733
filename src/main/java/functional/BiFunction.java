/*
 * A two-argument function whose result can be passed on through a Transform.
 */
package functional;

public interface BiFunction<T, U, V>
{
	V apply(
		T t,
		U u);

	<W> BiFunction<T, U, W> andThen(
		Transform<? super V, ? extends W> then);
}
