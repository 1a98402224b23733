package oO000oOO;

/** The list of the constants of an enum class, in declaration order (kotlin.enums.EnumEntries). */
public interface uff9e<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
