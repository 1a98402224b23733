/*
 * Lazy view of the values of an Iterable of KeyValuePair entries, read through ValuesIterator.
 */
package app.pairs;

import java.util.Iterator;

final class ValuesIterable implements Iterable {

	final Iterable iterable;

	ValuesIterable(Iterable iterable) {
		this.iterable = iterable;
	}

	@Override
	public Iterator<Object> iterator() {
		return new ValuesIterator(this);
	}

}
