/*
 * Marker for types, kept in class files but not at runtime; ParcelableProcessor generates a
 * wrapper for each annotated type.
 */
package parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface GenerateParcel {

}
