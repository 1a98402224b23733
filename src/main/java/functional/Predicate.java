/*
 * A one-argument test, with combinators for negation, and, or and exclusive or.
 */
package functional;

public abstract interface Predicate<T>
{
	public boolean test(T t);

	public Predicate<T> negate();

	public Predicate<T> and(Predicate<? super T> second);

	public Predicate<T> or(Predicate<? super T> second);
	
	public Predicate<T> xor(Predicate<? super T> second);
}
