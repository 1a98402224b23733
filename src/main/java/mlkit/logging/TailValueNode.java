package mlkit.logging;

/**
 * A name-value node whose value DescriptionBuilder always prints, even when it is null.
 */
final class TailValueNode extends SchemaNode {
    TailValueNode(DescriptionSpec descriptionSpec) {
        super(descriptionSpec);
    }
}
