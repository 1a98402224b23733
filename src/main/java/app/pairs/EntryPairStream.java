/*
 * PairStream over an Iterable of Map.Entry objects; each entries() call starts a new pass through
 * a fresh EntryIterable.
 */
package app.pairs;

import functional.KeyValuePair;

final class EntryPairStream extends PairStream.AbstractPairStream {

	final Iterable entries;

	EntryPairStream(Iterable entries) {
		this.entries = entries;
	}

	@Override
	public Iterable<KeyValuePair<Object, Object>> entries() {
		return new EntryIterable(this);
	}

}
