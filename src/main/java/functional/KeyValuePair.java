/*
 * Read access to a key and its associated value.
 */
package functional;

public interface KeyValuePair<K, V>
{
	K getKey();

	V getValue();
}
