/*
 * An empty serializable class with no fields or behaviour.
 */
package annotations;

import java.io.Serializable;

public class AnnotationData implements Serializable {
}
