/*
 * Iterable over a SwappedPairStream's source entries with key and value exchanged. The source
 * iterator is opened once in the constructor and shared by each SwappedIterator returned.
 */
package app.pairs;

import java.util.Iterator;

import functional.KeyValuePair;

class SwappedIterable implements Iterable<KeyValuePair<Object, Object>>

{
	final SwappedPairStream owner;
	final Iterator<Object> iterator;

	@SuppressWarnings("unchecked")
	SwappedIterable(SwappedPairStream owner) {
		this.owner = owner;
		this.iterator = (Iterator<Object>) owner.pairStream.entries().iterator();
	}

	@Override
	public Iterator<KeyValuePair<Object, Object>> iterator() {
		return new SwappedIterator(this);
	}

}
