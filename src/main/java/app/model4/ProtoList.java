/*
 * A raw List that can also be asked, through makeImmutable, to become immutable.
 */
package app.model4;

import java.util.List;

public interface ProtoList extends List {
    Object makeImmutable();
}
