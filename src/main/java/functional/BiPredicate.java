/*
 * A test on a pair of values, with methods that join it to a second pair test by and, or and
 * exclusive or.
 */
package functional;

public abstract interface BiPredicate<L, R>
{
	public abstract boolean test(
		L l,
		R r);

	public abstract BiPredicate<L, R> and(
		BiPredicate<? super L, ? super R> then);
	
	public abstract BiPredicate<L, R> or(
		BiPredicate<? super L, ? super R> then);

	public abstract BiPredicate<L, R> xor(
		BiPredicate<? super L, ? super R> second);
}
