/*
 * Adapts an EntryPairStream's Iterable of Map.Entry objects into KeyValuePair entries. One source
 * iterator is opened in the constructor and shared by every EntryIterator this instance returns.
 */
package app.pairs;

import java.util.Iterator;
import java.util.Map;

import functional.KeyValuePair;

class EntryIterable implements Iterable<KeyValuePair<Object, Object>>

{
	final EntryPairStream owner;
	final Iterator<Map.Entry<Object, Object>> iterator;

	@SuppressWarnings("unchecked")
	EntryIterable(EntryPairStream owner) {
		this.owner = owner;
		this.iterator = (Iterator<Map.Entry<Object, Object>>) owner.entries.iterator();
	}

	@Override
	public Iterator<KeyValuePair<Object, Object>> iterator() {
		return new EntryIterator(this);
	}

}
