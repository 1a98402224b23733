/*
 * A two-argument action that can be chained to another through andThen.
 */
package functional;

public interface BiConsumer<L, R>
{
	void apply(
		L l,
		R r);

	BiConsumer<L, R> andThen(
		BiConsumer<? super L, ? super R> then);
}
