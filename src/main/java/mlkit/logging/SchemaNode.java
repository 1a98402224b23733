/*
 * A nullable name-value link in a singly linked chain; both constructors leave every field null.
 */
package mlkit.logging;

import javax.annotation.CheckForNull;

class SchemaNode {
    @CheckForNull
    String name;
    @CheckForNull
    SchemaNode next;
    @CheckForNull
    Object value;

    SchemaNode(DescriptionSpec descriptionSpec) {
    }

    private SchemaNode() {
    }
}
