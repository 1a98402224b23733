package functional;

/**
 * Two-input function whose inputs and result may differ in type.
 */
public interface Combiner<T, U, V>
{
	//combine t and u into v
	public V apply(
		T tt,
		U tt0);
}
