/*
 * Static factories that build pair predicates, either from other pair predicates or from fixed
 * answers. Each predicate built here extends AbstractBiPredicate, whose and, or, xor and negate
 * calls route back to the static combinators in this class, so results can be chained. Combinators
 * keep references to the predicates and Iterables they are given and walk them again on each test.
 * Changes to a passed collection therefore show up in later tests. Stateless predicates are single
 * shared instances held in static fields and cast to the caller's type parameters.
 */
package functional;

import java.util.Arrays;
import java.util.Iterator;

public class BiPredicates
{
	/**
	 * Base for the predicates here; it supplies the combinator methods, so a subclass only has to
	 * implement test.
	 */
	static abstract public class AbstractBiPredicate<K, V> implements BiPredicate<K, V>
	{
		@Override
		public BiPredicate<K, V> and(
			BiPredicate<? super K, ? super V> then)
		{
			return BiPredicates.and(this, then);
		}

		@Override
		public BiPredicate<K, V> or(
			BiPredicate<? super K, ? super V> then)
		{
			return BiPredicates.or(this, then);
		}

		@Override
		public BiPredicate<K, V> xor(
			BiPredicate<? super K, ? super V> second)
		{
			return BiPredicates.xor(this, second);
		}

		/**
		 * This is not part of the BiPredicate interface, so it can only be reached through a
		 * reference of this type.
		 */
		public BiPredicate<K, V> negate()
		{
			return BiPredicates.negate(this);
		}
	}

	/**
	 * The shared instance never reads its arguments, so casting one object to any type parameters
	 * cannot raise a ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	static public final <K, V> BiPredicate<K, V> alwaysFalse()
	{
		return (BiPredicate<K, V>)ALWAYS_FALSE;
	}

	@SuppressWarnings("unchecked")
	static public final <K, V> BiPredicate<K, V> alwaysFalse2()
	{
		return (BiPredicate<K, V>)ALWAYS_FALSE_2;
	}

	/**
	 * True only when every predicate accepts the pair. It stops at the first rejection, and an
	 * empty Iterable yields true.
	 */
	static public final <K, V> BiPredicate<K, V> allOf(
		Iterable<? extends BiPredicate<? super K, ? super V>> predicates)
	{
		return new AbstractBiPredicate<K, V>()
		{
			@Override
			public boolean test(
				K idx,
				V x)
			{
				for (BiPredicate<? super K, ? super V> predicate : predicates)
				{
					if (!predicate.test(idx, x))
					{
						return false;
					}
				}

				return true;
			}
		};
	}

	/**
	 * Evaluates first, then walks predicates and returns true as soon as one disagrees with first.
	 * The first predicate is tested even when predicates is empty, and then the result is false.
	 * Example: first gives true and predicates give true then false, so the second one returns
	 * true.
	 */
	static public final <K, V> BiPredicate<K, V> anyDiffers(
		final BiPredicate<? super K, ? super V> first,
		final Iterable<? extends BiPredicate<? super K, ? super V>> predicates)
	{
		return new AbstractBiPredicate<K, V>()
		{
			@Override
			public boolean test(
				K key,
				V value)
			{
				boolean first0 = first.test(key, value);

				for (BiPredicate<? super K, ? super V> predicate : predicates)
				{
					boolean x = predicate.test(key, value);
					if (x != first0)
					{
						return true;
					}
				}

				return false;
			}
		};
	}

	/**
	 * Short-circuits, so second is not evaluated when first rejects the pair.
	 */
	static public final <K, V> BiPredicate<K, V> and(
		final BiPredicate<? super K, ? super V> first,
		final BiPredicate<? super K, ? super V> second)
	{
		return new AbstractBiPredicate<K, V>()
		{
			@Override
			public boolean test(
				K l,
				V r)
			{
				return first.test(l, r) && second.test(l, r);
			}
		};
	}

	/**
	 * Both predicates are always evaluated, because exclusive or needs both results. The result is
	 * true only when exactly one of them accepts.
	 */
	public static <K, V> BiPredicate<K, V> xor(
		final BiPredicate<? super K, ? super V> first,
		final BiPredicate<? super K, ? super V> second)
	{
		return new AbstractBiPredicate<K, V>()
		{
			@Override
			public boolean test(
				K k,
				V v)
			{
				boolean first0 = first.test(k, v);
				boolean second0 = second.test(k, v);

				return first0 ^ second0;
			}
		};
	}

	/**
	 * Works like allOf with a required leading predicate. first is tested before rest, and rest is
	 * never iterated when first rejects. With rest empty, the result equals first's result.
	 */
	static public final <K, V> BiPredicate<K, V> andAll(
		final BiPredicate<? super K, ? super V> first,
		final Iterable<? extends BiPredicate<? super K, ? super V>> rest)
	{
		return new AbstractBiPredicate<K, V>()
		{
			@Override
			public boolean test(
				K k,
				V v)
			{
				boolean acc = first.test(k, v);

				if (!acc)
				{
					return false;
				}

				for (BiPredicate<? super K, ? super V> respondingPredicate : rest)
				{
					boolean rx = respondingPredicate.test(k, v);
					if (!rx)
					{
						return false;
					}
				}

				return true;
			}
		};
	}

	/**
	 * Tests first, then each predicate of rest in order, stopping at the first acceptance. With
	 * rest empty, first's result decides.
	 */
	static public final <K, V> BiPredicate<K, V> orAny(
		final BiPredicate<? super K, ? super V> first,
		final Iterable<? extends BiPredicate<? super K, ? super V>> rest)
	{
		return new AbstractBiPredicate<K, V>()
		{
			@Override
			public boolean test(
				K k,
				V v)
			{
				if (first.test(k, v))
				{
					return true;
				}

				for (BiPredicate<? super K, ? super V> predicate : rest)
				{
					if (predicate.test(k, v))
					{
						return true;
					}
				}

				return false;
			}
		};
	}

	/**
	 * True when at least two predicates give different answers for the pair. An empty Iterable or
	 * a single predicate gives false. Example: results true, true, false return true at the third.
	 */
	static public final <K, V> BiPredicate<K, V> notAllEqual(
		final Iterable<? extends BiPredicate<? super K, ? super V>> predicates)
	{
		return new AbstractBiPredicate<K, V>()
		{
			@Override
			public boolean test(
				final K key,
				final V value)
			{
				// A fresh iterator is taken on each call, so the same predicate can be tested many
				// times over a re-iterable collection.
				Iterator<? extends BiPredicate<? super K, ? super V>> iterator = predicates.iterator();

				if (!iterator.hasNext())
				{
					return false;
				}
				else
				{
					boolean firstResult = iterator.next().test(key, value);

					while (iterator.hasNext())
					{
						boolean next = iterator.next().test(key, value);

						if (next != firstResult)
						{
							return true;
						}
					}

					return false;
				}
			}
		};
	}

	/**
	 * Wraps the varargs array in a list view and delegates to anyOf. The view is backed by the
	 * array, so later writes to the array change the result.
	 */
	@SuppressWarnings("unchecked")
	static public final <K, V> BiPredicate<K, V> anyOfArray(
		BiPredicate<? super K, ? super V>... predicates)
	{
		return BiPredicates.<K, V>anyOf(Arrays.asList(predicates));
	}

	/**
	 * Delegates to notAllEqual over a list view backed by the array.
	 */
	static public final <K, V> BiPredicate<K, V> notAllEqualArray(
		BiPredicate<? super K, ? super V>... predicates)
	{
		return BiPredicates.<K, V>notAllEqual(Arrays.asList(predicates));
	}

	/**
	 * Inverts the wrapped result on every test.
	 */
	static public final <K, V> BiPredicate<K, V> negate(
		final BiPredicate<? super K, ? super V> predicate)
	{
		return new AbstractBiPredicate<K, V>()
		{
			@Override
			public boolean test(
				K x,
				V y)
			{
				return !predicate.test(x, y);
			}
		};
	}

	/**
	 * Returns true at the first predicate that accepts the pair; an empty Iterable gives false.
	 */
	static public final <K, V> BiPredicate<K, V> anyOf(
		final Iterable<? extends BiPredicate<? super K, ? super V>> predicates)
	{
		return new AbstractBiPredicate<K, V>()
		{
			@Override
			public boolean test(
				K k,
				V v)
			{
				for (BiPredicate<? super K, ? super V> predicate : predicates)
				{
					if (predicate.test(k, v))
					{
						return true;
					}
				}

				return false;
			}
		};
	}

	/**
	 * Looks only at the key; the value argument is ignored.
	 */
	static final private BiPredicate<Object, Object> IS_NULL = new AbstractBiPredicate<Object, Object>()
	{
		@Override
		public boolean test(
			Object key,
			Object value)
		{
			return key == null;
		}
	};

	@SuppressWarnings("unchecked")
	static public final <K, V> BiPredicate<K, V> isNull()
	{
		return (BiPredicate<K, V>)IS_NULL;
	}

	/**
	 * Complement of IS_NULL on the key alone, so a null value with a non-null key passes.
	 */
	static final private BiPredicate<Object, Object> NOT_NULL = new AbstractBiPredicate<Object, Object>()
	{
		@Override
		public boolean test(
			Object key,
			Object value)
		{
			return key != null;
		}
	};

	@SuppressWarnings("unchecked")
	static public final <K, V> BiPredicate<K, V> notNull()
	{
		return (BiPredicate<K, V>)NOT_NULL;
	}

	static final private BiPredicate<Object, Object> ALWAYS_FALSE = new AbstractBiPredicate<Object, Object>()
	{
		@Override
		public boolean test(
			Object key,
			Object value)
		{
			return false;
		}
	};

	/**
	 * A second instance that behaves the same as ALWAYS_FALSE. The two are distinct objects, so
	 * identity comparisons tell them apart.
	 */
	static final private BiPredicate<Object, Object> ALWAYS_FALSE_2 = new AbstractBiPredicate<Object, Object>()
	{
		@Override
		public boolean test(
			Object key,
			Object value)
		{
			return false;
		}
	};

	/**
	 * Short-circuits, so second is skipped once first accepts the pair.
	 */
	static public final <K, V> BiPredicate<K, V> or(
		final BiPredicate<? super K, ? super V> first,
		final BiPredicate<? super K, ? super V> second)
	{
		return new AbstractBiPredicate<K, V>()
		{
			@Override
			public boolean test(
				K l,
				V r)
			{
				return first.test(l, r) || second.test(l, r);
			}
		};
	}

	/**
	 * Throws even when reached through reflection, so the class stays a holder of static factories
	 * only.
	 */
	private BiPredicates()
	{
		throw new AssertionError("No instances!");
	}
}
