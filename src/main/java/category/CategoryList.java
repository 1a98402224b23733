package category;

import java.util.ArrayList;

/** The list of categories a page offers to pick from. */
public interface CategoryList {

    void updateItems(ArrayList<CategoryEntry> items);

    /** One category of the list. */
    class CategoryEntry {
        public final int id;
        public final String title;

        public CategoryEntry(int id, String title) {
            this.id = id;
            this.title = title;
        }

        /** The text shown for the entry. */
        public String new_() {
            return title;
        }
    }

    /** Whether the page can offer categories now. */
    interface CategoryCallback {
        boolean y();
    }

    /** Told when an entry is picked; true when it took the pick. */
    interface CategoryListener {
        boolean continue_(CategoryEntry entry, boolean checked);
    }
}
