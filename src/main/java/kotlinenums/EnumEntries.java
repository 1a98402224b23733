package kotlinenums;

/** The list of the constants of an enum class, in declaration order. */
public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
