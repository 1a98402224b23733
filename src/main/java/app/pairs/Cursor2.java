/*
 * Consumer of T that also exposes end(), returning V, and advance(int).
 */
package app.pairs;

import functional.Consumer;

public interface Cursor2<T, V> extends Consumer<T> {

	V end();

	void advance(int skipCount);

}
