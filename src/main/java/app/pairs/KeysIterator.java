/*
 * Yields only the key of each KeyValuePair from the owner's Iterable.
 */
package app.pairs;

import java.util.Iterator;

import functional.KeyValuePair;

class KeysIterator implements Iterator<Object> {

	final KeysIterable owner;
	final Iterator<KeyValuePair<Object, Object>> iterator;

	@SuppressWarnings("unchecked")
	KeysIterator(KeysIterable owner) {
		this.owner = owner;
		// Opened once per KeysIterator; hasNext, next and remove all act on this one source
		// iterator.
		this.iterator = (Iterator<KeyValuePair<Object, Object>>) owner.iterable.iterator();
	}

	@Override
	public boolean hasNext() {
		return iterator.hasNext();
	}

	@Override
	public Object next() {
		return iterator.next().getKey();
	}

	@Override
	public void remove() {
		// Removes the whole entry from the source, not just its key.
		iterator.remove();
	}
}
