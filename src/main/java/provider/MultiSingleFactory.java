/*
 * Abstracts creating one single-item product and one multi-item product, with both types chosen by
 * the implementer.
 */
package provider;

public interface MultiSingleFactory<Multiple, Single> {

    Single createSingle();

    Multiple createMultiple();
}
