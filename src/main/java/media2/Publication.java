/*
 * Holds an epub package in memory: one Metadata object and three ordered link lists for the
 * manifest, spine and table of contents. None of these objects is replaced after construction. The
 * getters hand out the live objects, so callers fill a publication in place through the returned
 * lists and the Metadata setters. Both this class and Metadata implement Serializable.
 */
package media2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.media2.BookMarkLink;

/** The package of an epub: its metadata, its resources (manifest), its reading order (spine) and its table of contents. */
public class Publication implements Serializable {
    private final Metadata metadata = new Metadata();
    private final List<BookMarkLink> manifest = new ArrayList<>();
    private final List<BookMarkLink> spine = new ArrayList<>();
    private final List<BookMarkLink> toc = new ArrayList<>();

    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Returns the list itself, not a copy; adding to it changes this publication. The spine and
     * toc getters work the same way.
     */
    public List<BookMarkLink> getManifest() {
        return manifest;
    }

    public List<BookMarkLink> getSpine() {
        return spine;
    }

    public List<BookMarkLink> getToc() {
        return toc;
    }

    /** The Dublin Core metadata of the package document. */
    public static class Metadata implements Serializable {
        private PersonName title;
        /**
         * Starts as an empty string, whereas title, publicationDate and modified stay null until
         * they are set.
         */
        private String identifier = "";
        /**
         * Held as a String, whereas modified is held as a Date.
         */
        private String publicationDate;
        private Date modified;
        private final List<String> languages = new ArrayList<>();
        private final List<Creator> creators = new ArrayList<>();
        private final List<Creator> contributors = new ArrayList<>();

        public PersonName getTitle() {
            return title;
        }

        public void setTitle(PersonName title) {
            this.title = title;
        }

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public String getPublicationDate() {
            return publicationDate;
        }

        public void setPublicationDate(String publicationDate) {
            this.publicationDate = publicationDate;
        }

        public Date getModified() {
            return modified;
        }

        public void setModified(Date modified) {
            this.modified = modified;
        }

        public List<String> getLanguages() {
            return languages;
        }

        /**
         * Like the languages and contributors getters, this returns the live list that callers add
         * to.
         */
        public List<Creator> getCreators() {
            return creators;
        }

        public List<Creator> getContributors() {
            return contributors;
        }
    }
}
