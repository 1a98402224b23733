package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
@Keep
public class StringResolver {

    private StringResolver() {
        // not instantiable
    }

    /**
     * Given a namespace and attribute name, this method fetches the local metadata assigned to that
     * attribute in a resource file. It can also be configured to resolve that value as a String, if
     * the string is indeed a string. Otherwise, this method will just return the String contents of
     * the attribute.
     *
     * @return A String representation of the attribute (either the resolved value or, if the
     *     attribute was not an internal resource, the raw string value).
     */
    @Nullable
    @Keep
    public static String resolveStringAttr(
            @NonNull String namespace,
            @NonNull String attributeName,
            @NonNull Context context,
            @NonNull AttributeSet attrs,
            boolean resolveValue,
            boolean resourceIdExpected,
            @NonNull String resourceName) {
        // Returns null when attrs is null or the attribute is absent; any value not starting with
        // "@string/" is returned unchanged.
        String rawString = (attrs == null) ? null : attrs.getAttributeValue(namespace, attributeName);
        // Resolution happens only when resolveValue is set; otherwise even "@string/..."
        // references come back as the raw text.
        if (rawString != null && rawString.startsWith("@string/") && resolveValue) {
            String resourceKey = rawString.substring("@string/".length());
            String pkgName = context.getPackageName();
            TypedValue typedValue = new TypedValue();
            try {
                // For "@string/app_name" the key is "app_name" and the lookup is "<own
                // package>:string/app_name", so only the context's own package is searched.
                context.getResources().getValue(pkgName + ":string/" + resourceKey, typedValue, true);
            } catch (Resources.NotFoundException e) {
                // If not found, just leave the value as is and allow failure to occur elsewhere
            }
            // After a NotFoundException typedValue.string stays null, so the raw "@string/..."
            // text is returned.
            if (typedValue.string != null) {
                rawString = typedValue.string.toString();
            } else {
                typedValue.toString();
            }
        }
        return rawString;
    }
}
