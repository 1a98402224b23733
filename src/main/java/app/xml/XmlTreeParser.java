/*
 * Builds a tree of XmlElement nodes from an XML stream with an XmlPull parser. parse must run
 * first: it resets the element list and uses it as a stack of open elements. Each new start tag is
 * attached to the element on top, and end tags pop back down to the root. getRoot and findElement
 * then read that list; because the root is never popped, a well-formed document leaves only the
 * root in it. Any failure during parsing, checked or not, reaches the caller unchanged.
 */
package app.xml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import collections.ListUtil;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class XmlTreeParser {
    /**
     * Empty until parse runs, so before then getRoot throws and findElement returns null.
     */
    private List<XmlElement> elements = new ArrayList();

    public static void parse$default(XmlTreeParser xmlTreeParser, InputStream inputStream, boolean namespaceAware, int i, Object obj) {
        // Only bit 2 is honored, and it sets namespace awareness to false; the stream always comes
        // from the caller.
        if ((i & 2) != 0) {
            namespaceAware = false;
        }
        xmlTreeParser.parse(inputStream, namespaceAware);
    }

    @Nullable2
    public final XmlElement findElement(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            for (XmlElement element : this.elements) {
                // The name match is exact and case-sensitive, unlike the child finders in
                // XmlElement. Only elements still in the list are searched, not their descendants.
                if (Intrinsics.areEqual(element.getName(), name)) {
                    return element;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } catch (Exception unused) {
            return null;
        }
    }

    @NotNull
    public final XmlElement getRoot() {
        XmlElement first = ListUtil.firstOrNull(this.elements);
        if (first == null) {
            // sneakyThrow never returns; the throw in front lets the method end without a return
            // value.
            throw sneakyThrow(new Exception("No root in xml document"));
        }
        return first;
    }

    // Open elements are kept as a stack; the root is never popped.
    public final void parse(@NotNull InputStream inputStream, boolean namespaceAware) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "stream");
            // Each call starts a fresh list, so parsing again discards the previous tree.
            this.elements = new ArrayList();
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            Intrinsics.checkNotNullExpressionValue(factory, "factory");
            factory.setNamespaceAware(namespaceAware);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(inputStream, null);
            // Moves past the prolog and whitespace to the first start tag, so the stack holds an
            // element before any text event arrives.
            parser.nextTag();
            while (true) {
                Intrinsics.checkNotNullExpressionValue(parser, "parser");
                // Event codes are the XmlPullParser constants 1 END_DOCUMENT, 2 START_TAG, 3
                // END_TAG, 4 TEXT, 5 CDSECT and 6 ENTITY_REF; other tokens from nextToken, such as
                // comments, fall through untouched.
                if (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                    int eventType = parser.getEventType();
                    if (eventType != XmlPullParser.START_TAG) {
                        if (eventType != XmlPullParser.END_TAG) {
                            if (eventType == XmlPullParser.TEXT || eventType == XmlPullParser.CDSECT
                                    || eventType == XmlPullParser.ENTITY_REF) {
                                // An element's text accumulates across all its text events, so
                                // "<a>x<b/>y</a>" gives a the text "xy".
                                XmlElement current = ListUtil.last(this.elements);
                                current.setText(Intrinsics.stringPlus(current.getText(), parser.getText()));
                            }
                        } else if (this.elements.size() > 1) {
                            List<XmlElement> list = this.elements;
                            list.remove(ListUtil.last(list));
                        }
                    } else {
                        String name = parser.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "parser.name");
                        XmlElement xmlElement = new XmlElement(name);
                        int attributeCount = parser.getAttributeCount();
                        for (int i = 0; i < attributeCount; i++) {
                            Map<String, String> attributes = xmlElement.getAttributes();
                            String attributeName = parser.getAttributeName(i);
                            Intrinsics.checkNotNullExpressionValue(attributeName, "parser.getAttributeName(i)");
                            String attributeValue = parser.getAttributeValue(i);
                            Intrinsics.checkNotNullExpressionValue(attributeValue, "parser.getAttributeValue(i)");
                            attributes.put(attributeName, attributeValue);
                        }
                        // Only the first start tag sees an empty stack, which makes it the root
                        // with no parent.
                        if (!this.elements.isEmpty()) {
                            ListUtil.last(this.elements).getChildren().add(xmlElement);
                        }
                        this.elements.add(xmlElement);
                    }
                    // nextToken is used instead of next so that CDATA sections and entity
                    // references arrive as their own events and add to the text.
                    parser.nextToken();
                } else {
                    inputStream.close();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The catch also covers the stream check above, so the exception for a null stream is
            // rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
