/*
 * Static factories for single-argument predicates: null checks, equality and identity, type and
 * collection membership, constant answers, mapping before testing, and combinators over pairs or
 * Iterables of predicates. Each predicate built here extends AbstractPredicate, whose and, or, xor
 * and negate route back to the static methods in this class, so results can be chained.
 * Combinators keep references to their inputs and walk any Iterable again on each test. Stateless
 * predicates are singletons cast to the caller's type parameter.
 */
package functional;

import java.util.Arrays;
import java.util.Collection;

public class Predicates
{
	/**
	 * Base class that supplies the combinator methods; negate goes through negate2.
	 */
	public static abstract class AbstractPredicate<T> implements Predicate<T>
	{
		@Override
		public Predicate<T> and(
			Predicate<? super T> then)
		{
			return Predicates.and(this, then);
		}

		@Override
		public Predicate<T> negate()
		{
			return Predicates.negate2(this);
		}

		@Override
		public Predicate<T> or(
			Predicate<? super T> second)
		{
			return Predicates.or(this, second);
		}
		
		@Override
		public Predicate<T> xor(Predicate<? super T> second)
		{
			return Predicates.xor(this, second);
		}
	}

	@SuppressWarnings("unchecked")
	static public <T> Predicate<T> unsupportedOf(
		Predicate<? super T>... predicates)
	{
		return Predicates.<T>unsupported(Arrays.asList(predicates));
	}


	/**
	 * Uses Class.isInstance, so null never matches and instances of subclasses do.
	 */
	static public <T> Predicate<T> instanceOf(
		final Class<?> instnaceClass)
	{
		return new AbstractPredicate<T>()
		{
			@Override
			public boolean test(
				T t)
			{
				return instnaceClass.isInstance(t);
			}
		};
	}

	static public <T> Predicate<T> unsupported(
		final Iterable<? extends Predicate<? super T>> predicate)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Wraps the varargs array in a list view backed by it and delegates to anyOf.
	 */
	@SuppressWarnings("unchecked")
	static public <T> Predicate<T> anyOfArray(
		Predicate<? super T>... predicates)
	{
		return Predicates.<T>anyOf(Arrays.asList(predicates));
	}

	/**
	 * True only when first accepts and no predicate in rest does. rest is not iterated when first
	 * rejects. Example: first gives true and rest gives false then true, so the second one makes
	 * the result false.
	 */
	static public <T> Predicate<T> andNone(
		final Predicate<? super T> first,
		final Iterable<? extends Predicate<? super T>> rest)
	{
		return new AbstractPredicate<T>()
		{
			@Override
			public boolean test(
				T t)
			{
				if (!first.test(t))
				{
					return false;
				}
				else
				{
					for (Predicate<? super T> next : rest)
					{
						if (next.test(t))
						{
							return false;
						}
					}

					return true;
				}
			}
		};
	}

	/**
	 * Stops at the first acceptance; an empty Iterable gives false.
	 */
	static public <T> Predicate<T> anyOf(
		final Iterable<? extends Predicate<? super T>> predicates)
	{
		return new AbstractPredicate<T>()
		{
			@Override
			public boolean test(
				T t)
			{
				for (Predicate<? super T> predicate : predicates)
				{
					if (predicate.test(t))
					{
						return true;
					}
				}

				return false;
			}
		};
	}

	/**
	 * Returns false at the first acceptance; an empty Iterable gives true.
	 */
	static public <T> Predicate<T> noneOf(
		final Iterable<? extends Predicate<? super T>> predicates)
	{
		return new AbstractPredicate<T>()
		{
			@Override
			public boolean test(
				T t)
			{
				for (Predicate<? super T> predicate : predicates)
				{
					if (predicate.test(t))
					{
						return false;
					}
				}

				return true;
			}
		};
	}

	@SuppressWarnings("unchecked")
	static private final Predicate<Object> IS_NULL = new AbstractPredicate<Object>()
	{
		@Override
		public boolean test(
			Object value)
		{
			return value == null;
		}
	};

	@SuppressWarnings("unchecked")
	static public <T> Predicate<T> isNull()
	{
		return (Predicate<T>)IS_NULL;
	}

	/**
	 * A null target maps to the shared isNull predicate, so equals is never called on null.
	 * Otherwise target's own equals decides, and under the usual equals contract a null input
	 * gives false.
	 */
	static public <T> Predicate<T> equalTo(
		final Object target)
	{
		if (target == null)
		{
			return isNull();

		}
		else
		{
			return new AbstractPredicate<T>()
			{
				@Override
				public boolean test(
					T t)
				{
					return target.equals(t);
				}
			};
		}
	}

	/**
	 * Compares references with ==, so equal but distinct objects do not match.
	 */
	static public <T> Predicate<T> identical(
		final Object target)
	{
		return new AbstractPredicate<T>()
		{
			@Override
			public boolean test(
				T t)
			{
				return t == target;
			}
		};
	}

	/**
	 * Short-circuits, so second is skipped when first rejects.
	 */
	static public <T> Predicate<T> and(
		final Predicate<? super T> first,
		final Predicate<? super T> second)
	{
		return new AbstractPredicate<T>()
		{
			@Override
			public boolean test(
				T t)
			{
				return first.test(t) && second.test(t);
			}
		};
	}

	/**
	 * Both predicates are always evaluated; the result is true only when exactly one of them
	 * accepts.
	 */
	public static <T> Predicate<T> xor(
		final Predicate<? super T> first,
		final Predicate<? super T> second)
	{
		return new AbstractPredicate<T>()
		{
			@Override
			public boolean test(
				T t)
			{
				boolean first0 = first.test(t);
				boolean second0 = second.test(t);
				
				return first0 ^ second0;
			}
		};
	}

	/**
	 * Short-circuits, so second is skipped once first accepts.
	 */
	static public <T> Predicate<T> or(
		final Predicate<? super T> first,
		final Predicate<? super T> second)
	{
		return new AbstractPredicate<T>()
		{
			@Override
			public boolean test(
				T t)
			{
				return first.test(t) || second.test(t);
			}
		};
	}

	/**
	 * Applies mapper first and tests its result, so predicate never sees the raw input. Example: a
	 * length mapper with a test for values above 3 accepts "abcd" and rejects "abc".
	 */
	static public <T, V> Predicate<T> testMapped(
		final Predicate<? super V> predicate,
		final Transform<? super T, ? extends V> mapper)
	{
		return new AbstractPredicate<T>()
		{
			@Override
			public boolean test(
				T t)
			{
				V value = mapper.apply(t);
				boolean testResult = predicate.test(value);
				return testResult;
			}
		};
	}

	/**
	 * Backs AbstractPredicate.negate by inverting the wrapped result on each test.
	 */
	static public <T> Predicate<T> negate2(
		final Predicate<? super T> predicate)
	{
		return new AbstractPredicate<T>()
		{
			@Override
			public boolean test(
				T t)
			{
				return !predicate.test(t);
			}
		};
	}

	/**
	 * Shared instance behind alwaysFalse; it never reads its argument, so the cast to any type is
	 * harmless.
	 */
	@SuppressWarnings("unchecked")
	static private final Predicate<Object> REFUSER = new AbstractPredicate<Object>()
	{
		@Override
		public boolean test(
			Object t)
		{
			return false;
		}
	};

	@SuppressWarnings("unchecked")
	static public <T> Predicate<T> alwaysFalse()
	{
		return (Predicate<T>)REFUSER;
	}

	@SuppressWarnings("unchecked")
	static final private Predicate<Object> ALWAYS_TRUE = new AbstractPredicate<Object>()
	{
		@Override
		public boolean test(
			Object value)
		{
			return true;
		}
	};

	@SuppressWarnings("unchecked")
	static public <T> Predicate<T> alwaysTrue()
	{
		return (Predicate<T>)ALWAYS_TRUE;
	}

	@SuppressWarnings("unchecked")
	static private final Predicate<Object> NOT_NULL = new AbstractPredicate<Object>()
	{
		@Override
		public boolean test(
			Object value)
		{
			return value != null;
		}
	};

	@SuppressWarnings("unchecked")
	static public <T> Predicate<T> notNull()
	{
		return (Predicate<T>)NOT_NULL;
	}

	/**
	 * Delegates to Collection.contains, so the collection's own equality rules apply and later
	 * changes to it affect later tests.
	 */
	static public <T> Predicate<T> inCollection(
		final Collection<?> collection)
	{
		return new AbstractPredicate<T>()
		{
			@Override
			public boolean test(
				T t)
			{
				return collection.contains(t);
			}
		};
	}

	private Predicates()
	{
		throw new AssertionError("No instances!");
	}
}
