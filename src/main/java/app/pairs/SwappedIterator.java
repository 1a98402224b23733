/*
 * Reads each KeyValuePair from the owning SwappedIterable's shared iterator and returns a new
 * Pair2 with the value as key and the key as value, so (a,1) becomes (1,a).
 */
package app.pairs;

import java.util.Iterator;

import functional.KeyValuePair;

class SwappedIterator implements Iterator<KeyValuePair<Object, Object>> {

	final SwappedIterable owner;

	SwappedIterator(SwappedIterable owner) {
		this.owner = owner;
	}

	@Override
	public KeyValuePair next() {
		final KeyValuePair next = (KeyValuePair) owner.iterator.next();
		return PairStream.Pair2.of(next.getValue(), next.getKey());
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
