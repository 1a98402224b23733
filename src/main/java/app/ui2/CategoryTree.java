package app.ui2;

import com.altatro.dict.CategoryItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.config.CategoryNode;

/** Builds and flattens the category tree. */
public class CategoryTree {
    private final LinkedHashMap<Long, CategoryNode> categoriesById = new LinkedHashMap<>();

    /** Wraps raw category items as {@link CategoryNode}s (no parent links yet). */
    public static ArrayList<CategoryNode> wrapAll(ArrayList<CategoryItem> items) {
        ArrayList<CategoryNode> nodes = new ArrayList<>();
        for (CategoryItem item : items) {
            nodes.add(new CategoryNode(item));
        }
        return nodes;
    }

    /** Links each node to its parent (by parent_id) and child into parent.children. */
    private ArrayList<CategoryNode> linkParents(ArrayList<CategoryNode> allNodes) {
        for (int i = 0; i < allNodes.size(); i++) {
            final CategoryNode node = allNodes.get(i);
            categoriesById.put(node.id, node);
        }
        for (int i = 0; i < allNodes.size(); i++) {
            final CategoryNode node = allNodes.get(i);
            if (categoriesById.containsKey(node.parent_id) && categoriesById.get(node.parent_id) != node) {
                CategoryNode parent = categoriesById.get(node.parent_id);
                if (parent != null) {
                    parent.addChild(node);
                    node.setParent(parent);
                }
            }
        }
        return allNodes;
    }

    /** Recursively collects the children of a node, descending into expanded ones. */
    public static ArrayList<CategoryNode> flattenExpanded(CategoryNode node) {
        final ArrayList<CategoryNode> ret = new ArrayList<>();
        for (CategoryNode item : node.getChildren()) {
            ret.add(item);
            if (item.isExpanded()) {
                ret.addAll(flattenExpanded(item));
            }
        }
        return ret;
    }

    /** Depth-first append of a node and, unless {@code hasNoChildren()}, its descendants. */
    public static void addWithChildren(ArrayList<CategoryNode> list, CategoryNode node) {
        list.add(node);
        if (!node.hasNoChildren()) {
            for (int i = 0; i < node.getChildren().size(); i++) {
                addWithChildren(list, node.getChildren().get(i));
            }
        }
    }

    /** Returns the root nodes, relying on {@link #isRoot(CategoryNode)}. */
    public ArrayList<CategoryNode> filterRoots(ArrayList<CategoryNode> nodes) {
        ArrayList<CategoryNode> ret = new ArrayList<>();
        for (CategoryNode item : nodes) {
            if (isRoot(item)) {
                ret.add(item);
            }
        }
        return ret;
    }

    /** Links parents, then lists each root followed by its descendants. */
    public ArrayList<CategoryNode> flattenRoots(ArrayList<CategoryNode> items) {
        final ArrayList<CategoryNode> roots = filterRoots(linkParents(items));
        final ArrayList<CategoryNode> ret = new ArrayList<>();
        for (CategoryNode root : roots) {
            addWithChildren(ret, root);
        }
        return ret;
    }

    /** Lists each root of all known categories followed by its descendants. */
    public ArrayList<CategoryNode> flattenAll() {
        final ArrayList<CategoryNode> ret = new ArrayList<>();
        if (!categoriesById.isEmpty()) {
            final ArrayList<CategoryNode> allNodes = new ArrayList<>(categoriesById.values());
            final ArrayList<CategoryNode> roots = filterRoots(allNodes);
            for (CategoryNode root : roots) {
                addWithChildren(ret, root);
            }
        }
        return ret;
    }

    /** Selects the roots and the nodes marked visible. */
    public ArrayList<CategoryNode> filterVisible(ArrayList<CategoryNode> nodes) {
        final ArrayList<CategoryNode> ret = new ArrayList<>();
        for (final CategoryNode item : nodes) {
            if (isRoot(item) || item.isVisible()) {
                ret.add(item);
            }
        }
        return ret;
    }

    public void add(final CategoryNode node) {
        categoriesById.put(node.id, node);
    }

    public CategoryNode findById(long id) {
        return categoriesById.get(id);
    }

    /**
     * Root detection: a node is a root when it links to itself, its parent_id is -1,
     * or it points to a parent that is not in {@link #categoriesById}.
     */
    public boolean isRoot(CategoryNode node) {
        if (node.parent_id == -1L) {
            return true;
        }
        if (!categoriesById.containsKey(node.parent_id)) {
            return true;
        }
        return node.id == node.parent_id;
    }

    /** Returns the depth of the node with this id, or 1 when the id is unknown. */
    public int levelOf(long id) {
        final CategoryNode target = categoriesById.get(id);
        if (target != null) {
            return target.getDepth();
        }
        return 1;
    }

    /** Replaces all categories with {@code items}; returns the flattened tree. */
    public ArrayList<CategoryNode> reload(ArrayList<CategoryItem> items) {
        categoriesById.clear();
        return flattenRoots(wrapAll(items));
    }
}
