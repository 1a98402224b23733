package functional;

/**
 * Pushes results for t into the given consumer rather than returning one.
 */
public interface Feeder<T, R>
{
	public void feed(
		T t,
		Consumer<? super R> consumer);
}
