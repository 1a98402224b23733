/*
 * A category tree node that adds a child list, a parent link and a list item type to CategoryItem.
 * The inherited expand_state holds the expanded state, where 0 means expanded. isVisible and
 * getDepth both walk the parent links upward. The child list and the parent link are kept
 * separately, so changing one does not change the other.
 */
package app.config;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.CategoryItem;

import java.util.ArrayList;

public final class CategoryNode extends CategoryItem implements MultiItemEntity {
    private final ArrayList<CategoryNode> children;
    private CategoryNode parent;
    private int itemType;

    /**
     * Copies the item through the one-argument constructor, then replaces its default type of 0
     * with the given type.
     */
    public CategoryNode(CategoryItem detail, int type) {
        this(detail);
        itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Any expand_state other than 0 counts as collapsed.
     */
    public final boolean isExpanded() {
        return expand_state == 0;
    }

    public final ArrayList<CategoryNode> getChildren() {
        return children;
    }

    public final boolean hasNoChildren() {
        return getChildren().size() == 0;
    }

    /**
     * A root is always visible. Otherwise each ancestor up to the root must be expanded, so
     * collapsing a grandparent also hides its grandchildren.
     */
    public final boolean isVisible() {
        CategoryNode parent = this.parent;
        if (parent == null) {
            return true;
        }
        // visible only while every ancestor is expanded
        while (parent != null) {
            if (!parent.isExpanded()) {
                return false;
            }
            parent = parent.parent;
        }

        return true;
    }

    public final void removeChild(CategoryNode child) {
        children.remove(child);
    }

    /**
     * Counts the parent links recursively. A root returns 1 and a child of a root returns 2.
     */
    public final int getDepth() {
        if (parent == null) {
            return 1;
        }
        return parent.getDepth() + 1;
    }

    public final CategoryNode getParent() {
        return parent;
    }

    /**
     * Clears both sides of the link: the parent's list entry and this node's parent_id. It returns
     * false when there was no parent.
     */
    public final boolean detachFromParent() {
        if (parent != null) {
            parent.removeChild(this);
            setParent(null);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only appends to the list. The child's own parent link must be set separately through
     * setParent.
     */
    public final void addChild(CategoryNode child) {
        children.add(child);
    }

    /**
     * Throws if position is negative or greater than the child count.
     */
    public final void insertChild(CategoryNode child, int position) {
        children.add(position, child);
    }

    /**
     * Positions at or past the end are ignored instead of growing the list.
     */
    public final void setChild(CategoryNode child, int position) {
        if (position < children.size()) {
            children.set(position, child);
        }
    }

    public final int getType() {
        return itemType;
    }

    public final void setItemType(int type) {
        itemType = type;
    }

    public final void setExpanded(boolean expanded) {
        expand_state = expanded ? 0 : 1;
    }

    public final int indexOfChild(CategoryNode child) {
        return children.indexOf(child);
    }

    /**
     * A null parent, or the node itself, makes this a root with parent_id -1. This keeps a node
     * from becoming its own parent, which would make isVisible loop forever.
     */
    public final void setParent(CategoryNode parent) {
        if (parent != null && !parent.equals(this)) {
            this.parent = parent;
            parent_id = parent.id;
        } else {
            parent_id = -1L;
            this.parent = null;
        }
    }

    /**
     * Copies the default and selection flags, which the four-argument constructor does not take.
     */
    public CategoryNode(CategoryItem item) {
        this(item.id, item.parent_id, item.name, item.expand_state);
        isDefault = item.isDefault;
        isSelect = item.isSelect;
    }

    /**
     * Every constructor ends here, so each node starts with an empty child list and item type 0.
     */
    public CategoryNode(long id, long pid, String title, int expand) {
        super(id, pid, title, expand);
        children = new ArrayList<>();
        itemType = 0;
    }
}
