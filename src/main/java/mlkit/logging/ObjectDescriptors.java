/*
 * Starts a DescriptionBuilder named after the argument's runtime simple class name; a null
 * argument throws NullPointerException.
 */
package mlkit.logging;

public final class ObjectDescriptors {

	public static DescriptionBuilder describe(Object object) {
		return new DescriptionBuilder(object.getClass().getSimpleName(), null);
	}
}
