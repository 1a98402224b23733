/*
 * PairStream that reverses another stream's entries; each entries() call builds a new
 * SwappedIterable and so starts a new source pass.
 */
package app.pairs;

import functional.KeyValuePair;

final class SwappedPairStream extends PairStream.AbstractPairStream {

	final PairStream pairStream;

	SwappedPairStream(final PairStream pairStream) {
		this.pairStream = pairStream;
	}

	@Override
	public Iterable<KeyValuePair<Object, Object>> entries() {
		return new SwappedIterable(this);
	}

}
