/*
 * Opens the archive and finds the package document through container.xml. From it, a Publication
 * is built: readMetadata fills the title, identifier, languages, creators, contributors and dates,
 * and returns the EPUB 2 cover id. The manifest loop turns each item into a link keyed by id, and
 * the spine then picks those links in reading order. The table of contents comes from the
 * navigation document and falls back to the NCX only when nav yields no entries. Private helpers
 * read entries as namespace-aware DOM documents and match elements by local name. Any exception
 * during parse gives null rather than a partial book.
 */
package parser;

import java.io.InputStream;
import java.net.URI;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import app.media2.BookMarkLink;
import epub.BookListView;
import media2.Creator;
import media2.PersonName;
import media2.Publication;
import resource.ResourceSource;

/**
 * Reads an epub file: the package document named by META-INF/container.xml (metadata, manifest,
 * spine) and its table of contents (the EPUB 3 navigation document, else the NCX). Every href of
 * the result is the path inside the archive with a leading "/".
 */
public class EpubParser {
    private static final String OPF_NS = "http://www.idpf.org/2007/opf";
    private static final String DC_NS = "http://purl.org/dc/elements/1.1/";
    private static final String NCX_TYPE = "application/x-dtbncx+xml";

    /** The opened book, or null when the file is no readable epub. */
    public BookListView parse(String path, String fallbackTitle) {
        // try-with-resources closes this ZipFile before returning; the BookListView receives only
        // the path, through ResourceSource.
        try (ZipFile zip = new ZipFile(path)) {
            Document container = read(zip, "META-INF/container.xml");
            if (container == null) {
                return null;
            }
            // first checks direct children before descending, so a rootfile nested under rootfiles
            // is still found; only the first match is used.
            Element rootfile = first(container.getDocumentElement(), null, "rootfile");
            if (rootfile == null || rootfile.getAttribute("full-path").isEmpty()) {
                return null;
            }
            String opfPath = rootfile.getAttribute("full-path");
            Document opf = read(zip, opfPath);
            if (opf == null) {
                return null;
            }
            Publication publication = new Publication();
            Element root = opf.getDocumentElement();
            String coverId = readMetadata(root, publication.getMetadata(), fallbackTitle);

            Map<String, BookMarkLink> items = new HashMap<>();
            BookMarkLink nav = null;
            BookMarkLink ncx = null;
            Element manifest = first(root, OPF_NS, "manifest");
            if (manifest != null) {
                for (Element item : children(manifest, OPF_NS, "item")) {
                    BookMarkLink link = new BookMarkLink();
                    // Manifest hrefs are relative to the package document, e.g. opfPath
                    // OEBPS/content.opf and href text/ch1.xhtml give /OEBPS/text/ch1.xhtml.
                    link.setHref("/" + resolve(opfPath, item.getAttribute("href")));
                    link.setMediaType(item.getAttribute("media-type"));
                    String properties = item.getAttribute("properties");
                    String id = item.getAttribute("id");
                    // The EPUB 2 cover meta is folded into properties, so either form marks the
                    // cover item the same way; an item already marked cover is left as is, and an
                    // empty id never matches.
                    if (!id.isEmpty() && id.equals(coverId) && !properties.contains("cover")) {
                        properties = properties.isEmpty() ? "cover" : properties + " cover";
                    }
                    link.setType(properties);
                    publication.getManifest().add(link);
                    // Items lacking an id all share the empty key, each replacing the one before
                    // it.
                    items.put(id, link);
                    // When several items carry nav, or several have the NCX media type, the last
                    // one in manifest order is kept.
                    if (properties.contains("nav")) {
                        nav = link;
                    }
                    if (NCX_TYPE.equals(link.getMediaType())) {
                        ncx = link;
                    }
                }
            }
            Element spine = first(root, OPF_NS, "spine");
            if (spine != null) {
                // The spine's toc attribute names the NCX explicitly and overrides the choice made
                // by media type; a missing or unknown id keeps the earlier choice.
                BookMarkLink spineToc = items.get(spine.getAttribute("toc"));
                if (spineToc != null) {
                    ncx = spineToc;
                }
                for (Element itemref : children(spine, OPF_NS, "itemref")) {
                    // Itemrefs naming ids absent from the manifest are skipped, so the spine can
                    // be shorter than the itemref list.
                    BookMarkLink link = items.get(itemref.getAttribute("idref"));
                    if (link != null) {
                        publication.getSpine().add(link);
                    }
                }
            }
            if (nav != null) {
                // substring(1) drops the leading slash added above, giving back the zip entry
                // name.
                readNav(zip, nav.getHref().substring(1), publication.getToc());
            }
            // The NCX is read only when nav gave no entries, which includes a nav document that is
            // absent or unreadable.
            if (publication.getToc().isEmpty() && ncx != null) {
                readNcx(zip, ncx.getHref().substring(1), publication.getToc());
            }
            return new BookListView(publication, new ResourceSource(path));
        } catch (Exception e) {
            return null;
        }
    }

    /** Fills the metadata and gives the manifest id of the cover image named by an EPUB 2 meta, if any. */
    private String readMetadata(Element root, Publication.Metadata metadata, String fallbackTitle) {
        String coverId = null;
        Element element = first(root, OPF_NS, "metadata");
        if (element == null) {
            metadata.setTitle(new PersonName(fallbackTitle));
            return null;
        }
        Element title = first(element, DC_NS, "title");
        // A present but empty dc:title gives an empty title, not the fallback.
        metadata.setTitle(new PersonName(title != null ? title.getTextContent().trim() : fallbackTitle));
        String uniqueId = root.getAttribute("unique-identifier");
        for (Element identifier : children(element, DC_NS, "identifier")) {
            // The first identifier is kept until one whose id equals the package's
            // unique-identifier replaces it; e.g. A (no id) then B (id "uid", unique-identifier
            // "uid") ends with B.
            if (metadata.getIdentifier().isEmpty() || identifier.getAttribute("id").equals(uniqueId)) {
                metadata.setIdentifier(identifier.getTextContent().trim());
            }
        }
        for (Element language : children(element, DC_NS, "language")) {
            metadata.getLanguages().add(language.getTextContent().trim());
        }
        for (Element creator : children(element, DC_NS, "creator")) {
            metadata.getCreators().add(new Creator(new PersonName(creator.getTextContent().trim())));
        }
        for (Element contributor : children(element, DC_NS, "contributor")) {
            metadata.getContributors().add(new Creator(new PersonName(contributor.getTextContent().trim())));
        }
        Element date = first(element, DC_NS, "date");
        if (date != null) {
            metadata.setPublicationDate(date.getTextContent().trim());
        }
        for (Element meta : children(element, OPF_NS, "meta")) {
            // A dcterms:modified meta sets the modified date, which is null when no pattern fits;
            // a meta with name cover gives the cover item's id, and a later one overrides.
            if ("dcterms:modified".equals(meta.getAttribute("property"))) {
                metadata.setModified(parseDate(meta.getTextContent().trim()));
            } else if ("cover".equals(meta.getAttribute("name"))) {
                coverId = meta.getAttribute("content");
            }
        }
        return coverId;
    }

    private void readNav(ZipFile zip, String navPath, List<BookMarkLink> toc) {
        Document document = read(zip, navPath);
        if (document == null) {
            return;
        }
        // The wildcard namespace finds nav elements whether or not they sit in the XHTML
        // namespace.
        NodeList navs = document.getElementsByTagNameNS("*", "nav");
        Element tocNav = null;
        for (int i = 0; i < navs.getLength(); i++) {
            Element nav = (Element) navs.item(i);
            // When the namespaced lookup finds nothing, the attribute is read by its literal
            // qualified name epub:type.
            String type = nav.getAttributeNS("http://www.idpf.org/2007/ops", "type");
            if (type.isEmpty()) {
                type = nav.getAttribute("epub:type");
            }
            // The first nav whose type contains toc wins; if none does, the loop reaches the last
            // nav with tocNav still null and takes it, e.g. navs [landmarks, page-list] pick
            // page-list.
            if (type.contains("toc") || (tocNav == null && i == navs.getLength() - 1)) {
                tocNav = nav;
                break;
            }
        }
        if (tocNav != null) {
            // first descends when no direct child matches, so an ol wrapped in another element is
            // still found.
            Element list = first(tocNav, null, "ol");
            if (list != null) {
                readNavList(list, navPath, toc);
            }
        }
    }

    private void readNavList(Element list, String navPath, List<BookMarkLink> out) {
        for (Element li : children(list, null, "li")) {
            List<Element> anchors = children(li, null, "a");
            // An li whose label is a span gives an entry with a title but no href; an li with
            // neither gives an empty link that may still hold children.
            if (anchors.isEmpty()) {
                anchors = children(li, null, "span");
            }
            Element anchor = anchors.isEmpty() ? null : anchors.get(0);
            BookMarkLink link = new BookMarkLink();
            if (anchor != null) {
                link.setTitle(anchor.getTextContent().trim());
                String href = anchor.getAttribute("href");
                if (!href.isEmpty()) {
                    link.setHref("/" + resolve(navPath, href));
                }
            }
            // Nested ol lists become this entry's children, keeping the tree's depth.
            for (Element sublist : children(li, null, "ol")) {
                readNavList(sublist, navPath, link.getChildren());
            }
            out.add(link);
        }
    }

    private void readNcx(ZipFile zip, String ncxPath, List<BookMarkLink> toc) {
        Document document = read(zip, ncxPath);
        if (document == null) {
            return;
        }
        // first searches the whole tree, so navMap need not be a direct child of the root.
        Element navMap = first(document.getDocumentElement(), null, "navMap");
        if (navMap != null) {
            readNavPoints(navMap, ncxPath, toc);
        }
    }

    private void readNavPoints(Element parent, String ncxPath, List<BookMarkLink> out) {
        for (Element point : children(parent, null, "navPoint")) {
            BookMarkLink link = new BookMarkLink();
            Element label = first(point, null, "navLabel");
            if (label != null) {
                link.setTitle(label.getTextContent().trim());
            }
            Element content = first(point, null, "content");
            if (content != null && !content.getAttribute("src").isEmpty()) {
                link.setHref("/" + resolve(ncxPath, content.getAttribute("src")));
            }
            // children matches direct children only, so each level's navPoints go under their
            // parent and navLabel contents are never taken for points.
            readNavPoints(point, ncxPath, link.getChildren());
            out.add(link);
        }
    }

    /** The archive path of href written in the file at basePath. */
    static String resolve(String basePath, String href) {
        try {
            // base keeps the directory of the referencing file with its trailing slash; a file at
            // the archive root gives an empty base.
            String base = basePath.contains("/") ? basePath.substring(0, basePath.lastIndexOf('/') + 1) : "";
            // Spaces are escaped so a raw href still parses, e.g. base OEBPS/nav.xhtml and href
            // ../text/a b.xhtml#p1 resolve to /text/a%20b.xhtml#p1, and getPath decodes that to
            // /text/a b.xhtml.
            URI uri = new URI(null, null, "/" + base, null).resolve(new URI(href.replace(" ", "%20")));
            String resolved = uri.getPath();
            // The raw fragment keeps its escapes while the path is decoded, so the example ends as
            // text/a b.xhtml#p1.
            if (uri.getRawFragment() != null) {
                resolved += "#" + uri.getRawFragment();
            }
            return resolved.startsWith("/") ? resolved.substring(1) : resolved;
        } catch (Exception e) {
            // An href that is still not a valid URI is returned unresolved.
            return href;
        }
    }

    private static Date parseDate(String text) {
        // Patterns run from most to least specific, because parse accepts a matching prefix:
        // yyyy-MM-dd placed first would swallow full timestamps and drop the time.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                // UTC makes both a literal Z and a bare date read as UTC; with XXX the offset
                // written in the text decides.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format.parse(text);
            } catch (ParseException | IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    private static Document read(ZipFile zip, String name) {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            return null;
        }
        try (InputStream input = zip.getInputStream(entry)) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setValidating(false);
            factory.setExpandEntityReferences(false);
            // External entities and DTD loading are turned off; each setFeature can throw on
            // parsers that lack the feature, and parsing then goes on without it.
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Exception ignored) {
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            return builder.parse(input);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Checks every direct child first, then recurses into each child in document order; returns
     * the first match, or null.
     */
    private static Element first(Element parent, String namespace, String localName) {
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (matches(node, namespace, localName)) {
                return (Element) node;
            }
        }
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node instanceof Element) {
                Element found = first((Element) node, namespace, localName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Direct children only, in document order; the list is empty, never null, when nothing
     * matches.
     */
    private static List<Element> children(Element parent, String namespace, String localName) {
        List<Element> result = new java.util.ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (matches(node, namespace, localName)) {
                result.add((Element) node);
            }
        }
        return result;
    }

    private static boolean matches(Node node, String namespace, String localName) {
        if (!(node instanceof Element)) {
            return false;
        }
        // getLocalName is null for nodes built without namespace support, so the node name is used
        // instead.
        String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        if (!localName.equals(name)) {
            return false;
        }
        // A null namespace accepts elements in any namespace or in none.
        return namespace == null || namespace.equals(node.getNamespaceURI());
    }
}
