/*
 * Declares an empty final class with no fields or methods.
 */
package textclassifier;

public final class Placeholder2 {

}
