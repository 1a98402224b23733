/*
 * Walks the owning EntryIterable's shared source iterator and turns each Map.Entry into a new
 * Pair2 holding that entry's key and value at the time next() runs. hasNext and remove go straight
 * to the same source iterator.
 */
package app.pairs;

import java.util.Iterator;
import java.util.Map;

import functional.KeyValuePair;

class EntryIterator implements Iterator<KeyValuePair<Object, Object>> {

	final EntryIterable owner;

	EntryIterator(EntryIterable owner) {
		this.owner = owner;
	}

	@Override
	public KeyValuePair next() {
		final Map.Entry<Object, Object> next = owner.iterator.next();
		return PairStream.Pair2.of(next.getKey(), next.getValue());
	}

	@Override
	public boolean hasNext() {
		return owner.iterator.hasNext();
	}

	@Override
	public void remove() {
		owner.iterator.remove();
	}
}
