package mlkit.logging;

/**
 * Base of the builders that collect the elements of an immutable collection.
 */
abstract class ImmutableCollectionBuilder {
    ImmutableCollectionBuilder() {
    }

    abstract ImmutableCollectionBuilder add(Object element);
}
