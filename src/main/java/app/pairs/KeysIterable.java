/*
 * Lazy view of the keys of an Iterable of KeyValuePair entries, read through KeysIterator.
 */
package app.pairs;

import java.util.Iterator;

final class KeysIterable implements Iterable {

	final Iterable iterable;

	KeysIterable(Iterable iterable) {
		this.iterable = iterable;
	}

	@Override
	public Iterator<Object> iterator() {
		return new KeysIterator(this);
	}

}
