/*
 * Holds a key/value pair stream: the PairStream interface, the immutable Pair2 entry,
 * AbstractPairStream and the static PairStreams helpers it forwards to. An implementation supplies
 * only entries(); every other operation in AbstractPairStream, iterator() included, passes the
 * stream to a PairStreams method that reads entries() or iterator(). filter, mapValues,
 * mapWithKey, expand, keys and values build views that read the source when they are iterated.
 * union and sorted instead copy every entry into a map at call time and wrap that map's entry set
 * through fromEntries.
 */
package app.pairs;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import functional.BiConsumer;
import functional.BiFunction;
import functional.BiPredicate;
import functional.KeyValuePair;
import functional.Predicate;
import functional.Supplier;
import functional.Transform;

import streams.Cursor;
import streams.Stream2;

public interface PairStream<K, V> extends Iterable<KeyValuePair<K, V>> {

	boolean allMatch(BiPredicate<? super K, ? super V> predicate);

	<W> PairStream<K, W> mapWithKey(BiFunction<K, V, W> transformation);

	PairStream<K, V> filterKeys(Predicate<K> predicate);

	/**
	 * In AbstractPairStream this is the same as getFirst(): the first entry, or null when the
	 * stream is empty.
	 */
	KeyValuePair<K, V> first();

	boolean noneMatch(BiPredicate<? super K, ? super V> predicate);

	<W> PairStream<K, Iterable<W>> expand(BiFunction<? super K, ? super V, Iterable<W>> valuesProducer);

	PairStream<K, Iterable<V>> wrapValues();

	PairStream<K, V> filterValues(Predicate<V> predicate);

	void forEach(BiConsumer<? super K, ? super V> consumer);

	Iterable<KeyValuePair<K, V>> entries();

	<W> PairStream<K, W> mapValues(Transform<V, W> transformation);

	KeyValuePair<K, V> getFirst();

	boolean isEmpty();

	KeyValuePair<K, V> single();

	boolean anyMatch(BiPredicate<? super K, ? super V> predicate);

	<A extends Map<? super K, ? super V>> A collectInto(A mapSupplier);

	Iterable<K> keys();

	<A extends Map<? super K, C>, C extends Collection<? super V>> A groupInto(A mapSupplier,
			Supplier<C> collectionSupplier);

	PairStream<K, V> union(PairStream<K, V> rightStream);

	PairStream<K, V> sorted(Comparator<? super K> keyComparator);

	PairStream<K, V> filter(BiPredicate<? super K, ? super V> predicate);

	Iterable<V> values();

	/**
	 * In AbstractPairStream each key and value trade places; equal values become repeated keys and
	 * nothing is merged.
	 */
	PairStream<V, K> reverse();

	/**
	 * Immutable key/value holder. It does not override equals or hashCode, so two pairs with equal
	 * contents are still unequal objects.
	 */
	public static class Pair2<K, V> implements KeyValuePair<K, V> {

		private final K key;
		private final V value;

		Pair2(K key, V value) {
			this.key = key;
			this.value = value;
		}

		public static <K, V> Pair2<K, V> of(K key, V value) {
			return new Pair2<>(key, value);
		}

		@Override
		public K getKey() {
			return key;
		}

		@Override
		public V getValue() {
			return value;
		}
	}

	/**
	 * Subclasses implement entries(); every other method forwards to PairStreams. Some helpers
	 * call back into this same object (union calls collectInto, wrapValues calls mapValues, first
	 * calls getFirst), so overriding one of these methods also changes the operations built on it.
	 */
	static abstract class AbstractPairStream<K, V> implements PairStream<K, V> {

		@Override
		public PairStream<V, K> reverse() {
			return PairStreams.swap(this);
		}

		@Override
		public boolean allMatch(BiPredicate<? super K, ? super V> predicate) {
			return PairStreams.allMatch(this, predicate);
		}

		@Override
		public <W> PairStream<K, W> mapWithKey(BiFunction<K, V, W> transformation) {
			return PairStreams.mapWithKey(this, transformation);
		}

		@Override
		public PairStream<K, V> filterKeys(Predicate<K> predicate) {
			return PairStreams.filterKeys(this, predicate);
		}

		@Override
		public KeyValuePair<K, V> first() {
			return PairStreams.first(this);
		}

		@Override
		public boolean noneMatch(BiPredicate<? super K, ? super V> predicate) {
			// Negation of anyMatch: true for an empty stream, and iteration stops at the first
			// matching entry.
			return !PairStreams.anyMatch(this, predicate);
		}

		@Override
		public <W> PairStream<K, Iterable<W>> expand(BiFunction<? super K, ? super V, Iterable<W>> valuesProducer) {
			return PairStreams.expand(this, valuesProducer);
		}

		@Override
		public PairStream<K, Iterable<V>> wrapValues() {

			return PairStreams.wrapValues(this);
		}

		@Override
		public PairStream<K, V> filterValues(Predicate<V> predicate) {

			return PairStreams.filterValues(this, predicate);
		}

		@Override
		public void forEach(BiConsumer<? super K, ? super V> consumer) {
			PairStreams.forEach(this, consumer);
		}

		@Override
		public <W> PairStream<K, W> mapValues(Transform<V, W> transformation) {
			return PairStreams.mapValues(this, transformation);
		}

		@Override
		public KeyValuePair<K, V> getFirst() {
			return PairStreams.firstOrNull(this);
		}

		@Override
		public boolean isEmpty() {
			return PairStreams.isEmpty2(this);
		}

		@Override
		public Iterator<KeyValuePair<K, V>> iterator() {
			// For-each loops over the stream come through here, so helpers that iterate the stream
			// directly see the same sequence as those that call entries().
			return entries().iterator();
		}

		@Override
		public KeyValuePair<K, V> single() {
			return PairStreams.single(this);
		}

		@Override
		public boolean anyMatch(BiPredicate<? super K, ? super V> predicate) {

			return PairStreams.anyMatch(this, predicate);
		}

		@Override
		public <A extends Map<? super K, ? super V>> A collectInto(A mapSupplier) {

			return PairStreams.collectInto(this, mapSupplier);
		}

		@Override
		public Iterable<K> keys() {
			return PairStreams.keys(this);
		}

		@Override
		public <A extends Map<? super K, C>, C extends Collection<? super V>> A groupInto(A mapSupplier,
				Supplier<C> collectionSupplier) {
			return PairStreams.groupInto(this, mapSupplier, collectionSupplier);
		}

		@Override
		public PairStream<K, V> union(PairStream<K, V> rightStream) {
			return PairStreams.union(this, rightStream);
		}

		@Override
		public PairStream<K, V> sorted(Comparator<? super K> keyComparator) {
			return PairStreams.sorted2(this, keyComparator);
		}

		@Override
		public PairStream<K, V> filter(BiPredicate<? super K, ? super V> predicate) {
			return PairStreams.filter(this, predicate);
		}

		@Override
		public Iterable<V> values() {
			return PairStreams.values2(this);
		}

	}

	/**
	 * Stateless helpers; being abstract with a private constructor, the class cannot be
	 * instantiated.
	 */
	static abstract class PairStreams {

		private PairStreams() {
		}

		/**
		 * Goes through getFirst(), so an override of getFirst also changes first().
		 */
		public static <K, V> KeyValuePair<K, V> first(PairStream<K, V> pairStream) {
			return pairStream.getFirst();
		}

		public static <K, V> PairStream<K, V> filter(PairStream<K, V> pairStream,
				final BiPredicate<? super K, ? super V> predicate) {
			// Nothing is tested here; the predicate runs only when the returned stream is
			// iterated.
			return new AbstractPairStream<K, V>() {
				@Override
				public Iterable<KeyValuePair<K, V>> entries() {
					// A new source cursor is made on each entries() call. The Iterable returned
					// below wraps this one filtered cursor, so every iterator taken from that same
					// Iterable shares its position.
					final Cursor base = Stream2.cursorOf(pairStream);
					final Cursor filtered = new Cursor<KeyValuePair<K, V>>() {
						@Override
						public void close() {
							base.close();
						}

						@Override
						public KeyValuePair<K, V> current() {
							// Hands back whatever the base cursor currently holds; that is a
							// matching entry only after moveNext() has returned true.
							@SuppressWarnings("unchecked")
							final KeyValuePair<K, V> next = (KeyValuePair<K, V>) base.current();
							return next;
						}

						@Override
						public boolean moveNext() {
							// Skips entries that fail the predicate and leaves the base on the
							// first one that passes. Example: source (a,1),(b,2),(c,3) with
							// predicate value > 1: the first call passes over a and stops on b,
							// the second stops on c, and the third runs the base out and returns
							// false.
							while (base.moveNext()) {
								@SuppressWarnings("unchecked")
								final KeyValuePair<K, V> entry = (KeyValuePair<K, V>) base.current();
								if (predicate.test(entry.getKey(), entry.getValue())) {
									return true;
								}
							}
							return false;
						}

						@Override
						public void reset() {
							// Passes reset on to the base; the filtered cursor keeps no state of
							// its own.
							base.reset();
						}
					};
					return new Iterable<KeyValuePair<K, V>>() {

						@Override
						public Iterator<KeyValuePair<K, V>> iterator() {
							return Stream2.iteratorOf(filtered);
						}

					};

				}
			};
		}

		public static <K, V> KeyValuePair<K, V> firstOrNull(PairStream<K, V> pairStream) {
			// Opens a fresh iterator and reads at most one entry. The result is null for an empty
			// stream, and also when the first entry itself is null.
			final Iterator<KeyValuePair<K, V>> iterator = pairStream.entries().iterator();
			if (iterator.hasNext()) {
				return iterator.next();
			}
			return null;
		}

		public static <K, V> KeyValuePair<K, V> single(PairStream<K, V> pairStream) {
			return Iterables.single(pairStream.entries());
		}

		public static <K, V> Iterable<K> keys(final PairStream<K, V> pairStream) {
			// entries() is called once, here; each iterator of the keys view then opens its own
			// iterator on that one Iterable.
			final Iterable<KeyValuePair<K, V>> iterable = pairStream.entries();
			return new KeysIterable(iterable);
		}

		public static <K, V> PairStream<K, V> filterKeys(PairStream<K, V> pairStream, final Predicate<K> predicate) {
			// Adapts the one-argument key predicate to filter's two-argument form and ignores the
			// value.
			return filter(pairStream, new functional.BiPredicates.AbstractBiPredicate<K, V>() {

				@Override
				public boolean test(K left, V right) {

					return predicate.test(left);
				}
			});
		}

		public static <K, V, A extends Map<? super K, ? super V>> A collectInto(PairStream<K, V> pairStream,
				A mapSupplier) {
			// Reads the stream through iterator(). put replaces an earlier value for a repeated
			// key, so the last occurrence wins. The map argument itself is filled and returned,
			// not a copy.
			for (KeyValuePair<K, V> entry : pairStream) {
				mapSupplier.put(entry.getKey(), entry.getValue());
			}
			return mapSupplier;
		}

		public static <K, V> boolean allMatch(PairStream<K, V> pairStream,
				BiPredicate<? super K, ? super V> predicate) {

			// Stops at the first entry that fails; an empty stream gives true.
			for (KeyValuePair<K, V> entry : pairStream.entries()) {
				if (!predicate.test(entry.getKey(), entry.getValue())) {
					return false;
				}
			}

			return true;
		}

		public static <K, V> PairStream<K, V> filterValues(PairStream<K, V> pairStream,
				final Predicate<V> originalPredicate) {
			// Same adaptation as filterKeys, but only the value is tested.
			return filter(pairStream, new functional.BiPredicates.AbstractBiPredicate<K, V>() {

				@Override
				public boolean test(K left, V right) {

					return originalPredicate.test(right);
				}
			});

		}

		public static <K, V, W> PairStream<K, W> mapValues(PairStream<K, V> pairStream,
				final Transform<V, W> transformation) {
			// Lazy: the transformation runs on every next() call, so each pass over the result
			// applies it again. Keys pass through unchanged, and each result entry is a new Pair2.
			return new AbstractPairStream<K, W>() {

				@Override
				public Iterable<KeyValuePair<K, W>> entries() {
					return new Iterable<KeyValuePair<K, W>>() {

						@Override
						public Iterator<KeyValuePair<K, W>> iterator() {
							// A new source iterator is taken for each iterator() call on the
							// result.
							final Iterator<KeyValuePair<K, V>> iterator = pairStream.iterator();
							return new Iterator<KeyValuePair<K, W>>() {

								@Override
								public KeyValuePair<K, W> next() {
									KeyValuePair<K, V> entry = iterator.next();
									K key = entry.getKey();
									V value = entry.getValue();
									W transformed = transformation.apply(value);
									return Pair2.<K, W>of(key, transformed);
								}

								@Override
								public boolean hasNext() {
									return iterator.hasNext();
								}

								@Override
								public void remove() {
									// Removal goes to the source iterator; the mapped stream holds
									// no entries of its own.
									iterator.remove();
								}
							};
						}
					};
				}
			};
		}

		public static <K, V, W> PairStream<K, Iterable<W>> expand(PairStream<K, V> pairStream,
				final BiFunction<? super K, ? super V, Iterable<W>> valuesProducer) {
			return new AbstractPairStream<K, Iterable<W>>() {

				@Override
				public Iterable<KeyValuePair<K, Iterable<W>>> entries() {
					return new Iterable<KeyValuePair<K, Iterable<W>>>() {

						@Override
						public Iterator<KeyValuePair<K, Iterable<W>>> iterator() {
							final Iterator<KeyValuePair<K, V>> iterator = pairStream.iterator();
							return new Iterator<KeyValuePair<K, Iterable<W>>>() {

								@Override
								public KeyValuePair<K, Iterable<W>> next() {
									KeyValuePair<K, V> entry = iterator.next();
									final K key = entry.getKey();
									final V value = entry.getValue();
									// The producer sees both key and value, and the Iterable it
									// returns becomes the entry's value as it is, not split into
									// separate entries. Example: (a,2) with a producer that
									// returns [x,y] gives the single entry (a,[x,y]).
									Iterable<W> transformedValues = valuesProducer
											.apply(key, value);
									return Pair2.<K, Iterable<W>>of(key, transformedValues);
								}

								@Override
								public boolean hasNext() {
									return iterator.hasNext();
								}

								@Override
								public void remove() {
									iterator.remove();
								}
							};
						}
					};
				}
			};
		}

		public static <K, V> boolean anyMatch(PairStream<K, V> pairStream,
				BiPredicate<? super K, ? super V> predicate) {
			// Stops at the first match; an empty stream gives false.
			for (KeyValuePair<K, V> entry : pairStream.entries()) {
				if (predicate.test(entry.getKey(), entry.getValue())) {
					return true;
				}
			}

			return false;
		}

		public static <K, V> PairStream<K, V> union(PairStream<K, V> leftStream, PairStream<K, V> rightStream) {
			// Eager: both streams are copied into one HashMap now, left first, so a right-hand
			// value replaces a left-hand one with the same key. Example: left (a,1),(b,2) and
			// right (a,9) give a=9 and b=2. Result order follows the HashMap rather than the
			// inputs, and later changes to either stream are not seen.
			HashMap<K, V> map = new HashMap<>();
			leftStream.collectInto(map);
			rightStream.collectInto(map);
			return fromEntries(map.entrySet());
		}

		public static <K, V> PairStream<K, V> fromEntries(final Iterable<Map.Entry<K, V>> entries) {
			// Stores the Iterable without copying it; each entries() call on the result starts a
			// new pass over it.
			return new EntryPairStream(entries);

		}

		public static <K, V> PairStream<K, V> sorted2(PairStream<K, V> pairStream,
				Comparator<? super K> keyComparator) {
			// Eager copy into a TreeMap. Entries come back in the comparator's key order, and keys
			// the comparator treats as equal collapse into one entry that holds the last value.
			// Following TreeMap, a null comparator means natural ordering.
			TreeMap<K, V> treeMap = new TreeMap<K, V>(keyComparator);
			for (KeyValuePair<K, V> entry : pairStream) {
				treeMap.put(entry.getKey(), entry.getValue());
			}

			return fromEntries(treeMap.entrySet());
		}

		public static <K, V, A extends Map<? super K, C>, C extends Collection<? super V>> A groupInto(
				PairStream<K, V> pairStream,
				A mapSupplier, Supplier<C> collectionSupplier) {
			for (KeyValuePair<K, V> entry : pairStream) {
				// A collection is created the first time a key is seen, or whenever the map holds
				// null for that key; later values for the key are appended. Example with a list
				// supplier: (a,1),(b,2),(a,3) gives a=[1,3] and b=[2].
				C collection = mapSupplier.get(entry.getKey());
				if (collection == null) {
					collection = collectionSupplier.get();
					mapSupplier.put(entry.getKey(), collection);
				}
				collection.add(entry.getValue());
			}
			return mapSupplier;
		}

		public static <K, V> PairStream<V, K> swap(PairStream<K, V> pairStream) {

			return new SwappedPairStream(pairStream);
		}

		public static <K, V> void forEach(PairStream<K, V> pairStream, BiConsumer<? super K, ? super V> consumer) {
			for (KeyValuePair<K, V> entry : pairStream.entries()) {
				// Calls the consumer once per entry, in the order entries() yields them.
				consumer.apply(entry.getKey(), entry.getValue());
			}

		}

		public static <K, V> boolean isEmpty2(PairStream<K, V> pairStream) {
			// Opens a fresh iterator and only asks hasNext; next is never called.
			return (!pairStream.iterator().hasNext());
		}

		public static <K, V> Iterable<V> values2(PairStream<K, V> pairStream) {
			final Iterable<KeyValuePair<K, V>> iterable = pairStream.entries();
			return new ValuesIterable(iterable);
		}

		public static <K, V> PairStream<K, Iterable<V>> wrapValues(PairStream<K, V> pairStream) {
			// Each value becomes a one-element immutable list, for example (a,1) becomes (a,[1]).
			// Because this is built on mapValues, the wrapping happens lazily on each pass.
			return pairStream.mapValues(new Transform<V, Iterable<V>>() {

				@Override
				public <W2> Transform<V, W2> andThen(Transform<? super Iterable<V>, ? extends W2> next) {
					// Composition is left to Functions.compose, which receives this transform and
					// next in that order.
					return functional.Functions.compose(this, next);

				}

				@Override
				public Iterable<V> apply(V value) {
					return Collections.singletonList(value);
				}
			});
		}

		public static <K, V, W> PairStream<K, W> mapWithKey(PairStream<K, V> pairStream,
				final BiFunction<K, V, W> transformation) {
			// Like mapValues, but the transformation also receives the key. The key in the result
			// is unchanged: (a,1) with a function that joins key and value gives (a,"a1").
			return new AbstractPairStream<K, W>() {

				@Override
				public Iterable<KeyValuePair<K, W>> entries() {
					return new Iterable<KeyValuePair<K, W>>() {

						@Override
						public Iterator<KeyValuePair<K, W>> iterator() {
							final Iterator<KeyValuePair<K, V>> iterator = pairStream.iterator();
							return new Iterator<KeyValuePair<K, W>>() {

								@Override
								public KeyValuePair<K, W> next() {
									KeyValuePair<K, V> entry = iterator.next();
									K key = entry.getKey();
									V value = entry.getValue();
									W transformed = transformation.apply(key, value);
									return Pair2.<K, W>of(key, transformed);
								}

								@Override
								public boolean hasNext() {
									return iterator.hasNext();
								}

								@Override
								public void remove() {
									iterator.remove();
								}
							};
						}
					};
				}
			};
		}
	}

}
