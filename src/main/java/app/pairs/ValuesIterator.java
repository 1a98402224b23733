/*
 * Yields only the value of each KeyValuePair, reading through a source iterator opened once per
 * ValuesIterator.
 */
package app.pairs;

import java.util.Iterator;

import functional.KeyValuePair;

class ValuesIterator implements Iterator<Object> {

	final ValuesIterable owner;
	final Iterator<KeyValuePair<Object, Object>> iterator;

	@SuppressWarnings("unchecked")
	ValuesIterator(ValuesIterable owner) {
		this.owner = owner;
		this.iterator = (Iterator<KeyValuePair<Object, Object>>) owner.iterable.iterator();
	}

	@Override
	public boolean hasNext() {
		return iterator.hasNext();
	}

	@Override
	public Object next() {
		return iterator.next().getValue();
	}

	@Override
	public void remove() {
		// Removes the whole entry from the source, not just its value.
		iterator.remove();
	}

}
