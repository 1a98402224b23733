package epub;

import media2.Publication;
import resource.ResourceSource;

/** An opened epub: its package and the container it was read from. */
public class BookListView {
    private final Publication publication;
    private final ResourceSource resources;

    public BookListView(Publication publication, ResourceSource resources) {
        this.publication = publication;
        this.resources = resources;
    }

    public Publication getPackage() {
        return publication;
    }

    public ResourceSource getResources() {
        return resources;
    }
}
