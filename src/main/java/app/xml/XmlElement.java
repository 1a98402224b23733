/*
 * Represents one node of a parsed XML tree: a name, its child nodes in document order, attributes
 * in insertion order and accumulated text. XmlTreeParser fills a node by adding to the list from
 * getChildren and the map from getAttributes. The two finders search only direct children, not
 * deeper descendants.
 */
package app.xml;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import text.StringCompare;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

public final class XmlElement {
    @NotNull
    private final String name;
    @NotNull
    private List<XmlElement> children;
    @NotNull
    private Map<String, String> attributes;
    @Nullable2
    private String text;

    public XmlElement(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.children = new ArrayList();
        this.attributes = new LinkedHashMap();
        // Text starts empty rather than null so the parser can append to it; setText still accepts
        // null.
        this.text = "";
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final List<XmlElement> getChildren() {
        return this.children;
    }

    public final void setChildren(@NotNull List<XmlElement> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.children = list;
    }

    // Case-insensitive match on the child's name; null when none matches.
    @Nullable2
    public final XmlElement findChild(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // Returns the first match in child order. The exception thrown when nothing matches is
        // caught and turned into null, as is any other exception raised in the loop.
        try {
            for (XmlElement child : this.children) {
                if (StringCompare.matches(child.name, str, true)) {
                    return child;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } catch (Exception unused) {
            return null;
        }
    }

    @Nullable2
    public final List<XmlElement> findChildren(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // Collects every direct child whose name matches, ignoring case, in document order. No
        // match gives an empty list; null comes only from an exception.
        try {
            Iterable<XmlElement> iterable = this.children;
            Collection arrayList = new ArrayList();
            for (Object next : iterable) {
                if (StringCompare.matches(((XmlElement) next).name, str, true)) {
                    arrayList.add(next);
                }
            }
            return (List) arrayList;
        } catch (Exception unused) {
            return null;
        }
    }

    @Nullable2
    public final String getText() {
        return this.text;
    }

    public final void setText(@Nullable2 String str) {
        this.text = str;
    }

    @NotNull
    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    public final void setAttributes(@NotNull Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.attributes = map;
    }
}
