/*
 * A combiner whose two inputs and output all share one type.
 */
package functional;

public interface BinaryOperator<T> extends Combiner<T, T, T>
{
	public T apply(
		T tt,
		T tt0);

	public T combine(
		T tt,
		T tt0);
}
