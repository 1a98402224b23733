/*
 * Builds a map of ElementDefinition objects, keyed by each one's getKey(), from an XML definition
 * read with SAX. The constructors find the input (a classpath resource, then a file path, or a
 * given stream) and pass it to parseStream, which runs the inner handler with this map as its
 * target. The handler holds one current definition: a named tag element starts it, named attribute
 * elements add aliases and values, a content attribute sets its content, and the closing tag
 * stores it. So attribute elements and content attributes need a named tag before them. Open and
 * parse failures come out as WrappedException.
 */
package app.xmlconfig;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.SAXParserFactory;

import app.token.WrappedException;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses an xml definition file into a map of element definitions
 */
public class XmlDefinitionMap extends HashMap {
	private static final long serialVersionUID = -6809383366554350820L;

	public XmlDefinitionMap(final String xmlDefFileName) {
		// A missing resource gives a null stream and retries from the file system. A parse
		// error in a resource that exists is reported as is.
		final InputStream resource = XmlDefinitionMap.class.getClassLoader().getResourceAsStream(xmlDefFileName);
		if (resource != null) {
			this.parseStream(resource);
		} else {
			// not found on the classpath, fall back to the file system
			try {
				this.parseStream(new FileInputStream(xmlDefFileName));
			} catch (FileNotFoundException e1) {
				throw new WrappedException(e1);
			}
		}
	}

	protected void parseStream(InputStream is) {
		try {
			final SAXParserFactory factory = SAXParserFactory.newInstance();
			// Turning off both external entity kinds keeps the parser from reading entity text
			// from outside the given stream.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			final InputSource source = new InputSource(is);
			// Each parse adds to this map, so a later definition with the same key replaces an
			// earlier one.
			final DefinitionHandler definitionHandler = new DefinitionHandler(this);
			factory.newSAXParser().parse(source, definitionHandler);
		} catch (Exception e) {
			throw new WrappedException(e);
		}
	}

	public XmlDefinitionMap(InputStream in) {
		this.parseStream(in);
	}

	class DefinitionHandler extends DefaultHandler {
		public static final String VALUE_ATTR = "value";
		public static final String TAG_ELEMENT = "tag";
		public static final String CONTENT_ATTR = "content";
		public static final String ATTRIBUTE_ELEMENT = "attribute";
		public static final String NAME_ATTR = "name";
		public static final String ALIAS_ATTR = "alias";
		private HashMap map;
		/**
		 * Carries the definition being built from its tag's start to its end; attribute and
		 * content events write into it.
		 */
		private ElementDefinition currentElement;

		public DefinitionHandler(HashMap map) {
			this.map = map;
		}

		@Override
		public void characters(final char[] buffer, final int start, final int length) {
			// do nothing here
		}

		@Override
		public void endElement(final String uri, final String localName, final String qName) {
			if (DefinitionHandler.TAG_ELEMENT.equals(qName)) {
				this.map.put(this.currentElement.getKey(), this.currentElement);
			}
		}

		@Override
		public void ignorableWhitespace(final char[] buffer, final int start, final int length) {
		}

		@Override
		public void startElement(final String uri, final String localName, final String qName, final Attributes meta) {
			final String name = meta.getValue(DefinitionHandler.NAME_ATTR);
			final String alias = meta.getValue(DefinitionHandler.ALIAS_ATTR);
			final String value = meta.getValue(DefinitionHandler.VALUE_ATTR);
			// Elements without a name attribute are skipped here, but their content attribute is
			// still applied below.
			if (name != null) {
				if (DefinitionHandler.TAG_ELEMENT.equals(qName)) {
					this.currentElement = new ElementDefinition(name, alias);
				} else if (DefinitionHandler.ATTRIBUTE_ELEMENT.equals(qName)) {
					if (alias != null) {
						this.currentElement.addAttributeAlias(name, alias);
					}
					if (value != null) {
						this.currentElement.addAttributeValue(name, value);
					}
				}
			}
			final String content = meta.getValue(DefinitionHandler.CONTENT_ATTR);
			if (content != null) {
				this.currentElement.setContent(content);
			}
		}
	}
}
