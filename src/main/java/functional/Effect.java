/*
 * A one-argument action that can be chained to a following effect.
 */
package functional;

public interface Effect<T>
{
	void apply(
		T t);
	
	public Effect<T> andThen(Effect<? super T> second);
}
