/*
 * Feeds an Android ListView of category rows: plain, subtitle and special rows are drawn directly,
 * while a group row hosts an inner RecyclerView whose NodeRecyclerAdapter draws the group's
 * children as an indented, expandable tree looked up in a CategoryTree. Each ListNode carries a
 * group id, and a click on a selectable row unchecks every row of that group before checking the
 * clicked one, so a group keeps one checked row. Expanding or collapsing a tree row splices
 * ListNodes into or out of the group's children list, then saves the flattened tree order through
 * JniApi. Expansion is wired only for rows found in the tree model, so setTreeModel must come
 * before group rows bind for the tree to work.
 */
package app.dict.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.TreeNodeAdapter;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import app.crypto.XorStrings;

import app.config.CategoryNode;

import app.ui2.CategoryTree;

public class CategoryTreeAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Top-level rows in display order; the list given to the constructor or setItems is kept and
     * used directly, not copied.
     */
    protected List<ListNode> items;
    /**
     * Bounds in pixels for a group row's height; zero means no bound.
     */
    public int minHeight = 0;
    public int maxHeight = 0;
    private LayoutInflater inflater;
    protected OnNodeClickListener clickListener;
    /**
     * itemId of the checked tree row, or -1 for none; reset by a subtitle click and read when
     * expanded rows are rebuilt, so a checked row stays checked after collapse and re-expand.
     */
    private Long selectedId = -1L;

    private CategoryTree treeModel;

    /**
     * One inner adapter is shared by every group row view; each getView of a group row repoints it
     * with setRoot.
     */
    private NodeRecyclerAdapter nodeAdapter = new NodeRecyclerAdapter(null);

    /**
     * A row or tree node: type picks its layout and click behaviour, and only group nodes may own
     * children, which share the group's id.
     */
    public static class ListNode {
        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_SUBTITLE = 2;
        public static final int TYPE_GROUP = 3;
        public static final int TYPE_SPECIAL = 4;

        public ListNode(int type, int iconRes, String title) {
            this.type = type;
            this.iconRes = iconRes;
            this.title = title;
            // A normal row with no icon becomes TYPE_SPECIAL, which shows its checked state
            // through the icon; e.g. new ListNode(0, "x") ends up with type 4.
            if(type==0&&iconRes==0) this.type = TYPE_SPECIAL;
        }

        public ListNode(int iconRes, String title) {
            this(TYPE_NORMAL, iconRes, title);
        }

        public ListNode(String title) {
            this(TYPE_SUBTITLE, 0, title);
        }

        public ListNode() {
            this(TYPE_GROUP, 0, "");
        }

        /**
         * Returns null both when there are no children and when idx is past the end.
         */
        public ListNode getChild(int idx) {
            if (children != null && children.size() > idx)
                return children.get(idx);
            return null;
        }

        /**
         * 设置选中，如果是不可选择的，会被忽略
         *
         * @param checked
         */
        public void setChecked(boolean checked) {
            if (!selectable) return;
            this.checked = checked;
        }

        /**
         * 设置树节点id，同时用作分组id
         */
        public ListNode withId(long id) {
            // Both ids get the same value, so a node built with withId already belongs to the
            // selection group of that id.
            treeId = id;
            groupId = id;
            return this;
        }

        /** The string resource that names this node's choice. */
        public int labelRes;

        public ListNode setLabelRes(int labelRes) {
            this.labelRes = labelRes;
            return this;
        }

        /**
         * Joins this node and group into one selection group: a nonzero id on this node is pushed
         * onto group and group's children; otherwise group's id is pulled onto this node and this
         * node's own children. Every node touched becomes selectable and is unchecked, except this
         * node, whose checked flag is left as is. Throws when both ids are zero.
         */
        public void linkGroup(ListNode group) {
            if(groupId!=0){
                group.groupId = groupId;
                if(group.children!=null) {
                    for (ListNode c : group.children) {
                        c.groupId = groupId;
                        c.selectable = true;
                        c.checked = false;
                    }
                }
            }
            else if(group.groupId==0){
                throw new IllegalStateException(XorStrings.decode(new byte[]{}, new byte[]{}));
            }
            else {
                groupId = group.groupId;
                if(children!=null) {
                    for (ListNode c : children) {
                        c.groupId = groupId;
                        c.selectable = true;
                        c.checked = false;
                    }
                }
            }
            selectable = true;
            group.selectable = true;
            group.checked = false;
        }

        /**
         * Subtitle rows show extra as a second line; a nonzero id makes that line clickable as a
         * node of its own in getView.
         */
        public void setExtra(String extra, long id) {
            subtitle = extra;
            extraId = id;
        }

        public ListNode parent;
        public int type;
        public int iconRes;
        public String title;
        public String subtitle;

        public String getTitle() {
            return title;
        }

        public boolean checked = false;
        /**
         * 是不是一个可以被勾选的item
         */
        public boolean selectable = false;
        /**
         * 这个选择item的扩展id
         */
        public long extraId;
        /**
         * 树节点id
         */
        public long treeId;

        public int color;

        /**
         * The hash follows the title alone, so title must be non-null whenever a node is hashed.
         */
        @Override
        public int hashCode() {
            return title.hashCode();
        }

        /**
         * 用于标识这个item所属的分组，同一个分组，只能有一个选上，换分组时，不影响别的分组
         */
        long groupId;
        /**
         * Category id in the tree model; the tree adapter looks the node up by it and tracks the
         * checked row through it.
         */
        public long itemId;
        List<ListNode> children;

        /**
         * 添加子节点
         *
         * @param child
         */
        public void addChild(ListNode child) {
            // Groups cannot nest: only a group may take children, and a child may not itself be a
            // group.
            if (child.type == TYPE_GROUP)
                throw new IllegalStateException(XorStrings.decode(new byte[]{}, new byte[]{}));
            if (type != TYPE_GROUP)
                throw new IllegalStateException(XorStrings.decode(new byte[]{}, new byte[]{}));
            if (children == null) {
                children = new ArrayList<>();
            }
            children.add(child);
            // If child already sits under this node, remove drops its earlier entry, so the net
            // effect is moving it to the end of the list.
            if (child.parent != null) {
                child.parent.children.remove(child);
            }
            // Group id flows from parent to child, or from child to a parent that has none; with
            // both zero it throws, and the child stays in the list.
            if (groupId != 0) {
                child.groupId = groupId;
            } else if (child.groupId != 0) {
                groupId = child.groupId;
            } else {
                throw new IllegalStateException(XorStrings.decode(new byte[]{}, new byte[]{}));
            }
            child.parent = this;
        }

        public int childCount() {
            if (children == null) return 0;
            return children.size();
        }
    }

    /**
     * tree node list provider is interface of tree node list.
     */
    public interface NodeListProvider {
        ArrayList<ListNode> getNodes();
    }

    /**
     * data change listener
     */
    public interface OnDataChangedListener {
        void onDataChanged();
    }

    public interface OnNodeClickListener {
        boolean onNodeClick(ListNode node, boolean checked);
    }


    /**
     * A null list becomes an empty one so getCount and getView never meet null.
     */
    public CategoryTreeAdapter(Context context, List<ListNode> nodes) {

        inflater = LayoutInflater.from(context);
        if (nodes == null) {
            items = new ArrayList<>();
        } else {
            items = nodes;
        }
    }

    /**
     * Space left for a group row: container height, capped by maxHeight when set (or maxHeight
     * alone before the container is measured), minus dpToPx(50) per subtitle row and dpToPx(42)
     * per normal row. E.g. measured 800, maxHeight 600, one subtitle and two normal rows, with
     * dpToPx giving 100 and 84: 600 - 100 - 168 = 332. Group and special rows subtract nothing,
     * and the result can be negative.
     */
    private int computeAvailableHeight(ViewGroup container) {
        Context context = container.getContext();
        int height = container.getMeasuredHeight();
        if (maxHeight > 0)
            height = height > 0 ? Math.min(height, maxHeight) : maxHeight;
        for (ListNode node : items) {
            if (node.type == ListNode.TYPE_SUBTITLE) {
                height -= EuUtil.dpToPx(context, 50.0);
            } else if (node.type == ListNode.TYPE_NORMAL) {
                height -= EuUtil.dpToPx(context, 42.0);
            }
        }
        return height;
    }

    /**
     * Unchecks every top-level row and every group child, then checks the last row met whose
     * treeId and groupId both match, redraws and reports it. Nothing changes visibly when no row
     * matches; when one does, clickListener must already be set.
     */
    public void selectNode(int groupId, int id) {
        ListNode node = null;
        for (ListNode n : items) {
            if (n.type == ListNode.TYPE_GROUP && n.children != null) {
                for (ListNode sub : n.children) {
                    sub.checked = false;
                    if (sub.treeId == id && sub.groupId == groupId)
                        node = sub;
                }
            }
            if (n.treeId == id && n.groupId == groupId)
                node = n;
            n.checked = false;
        }

        if (node != null) {
            node.checked = true;
            notifyDataSetChanged();
            clickListener.onNodeClick(node, node.checked);
        }
    }


    public void setTreeModel(CategoryTree treeModel) {
        this.treeModel = treeModel;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Type codes are 0, 2, 3 and 4, all below the 5 from getViewTypeCount, as ListView requires.
     */
    @Override
    public int getItemViewType(int position) {
        ListNode info = items.get(position);
        return info.type;
    }

    public View getView(int position, View convertView, ViewGroup container) {
        final ListNode item = items.get(position);
        if (item.type == ListNode.TYPE_GROUP) {
            // Recycled group views already hold the RecyclerView wired to the shared adapter, so
            // only new ones need setup.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.d7, container, false);
                RecyclerView list = convertView.findViewById(R.id.qj);
                list.setLayoutManager(new LinearLayoutManager(list.getContext()));
                list.setAdapter(nodeAdapter);
            }
            // Height starts as the space left by other rows, is raised to minHeight, then with
            // maxHeight set is cut back to that space when it is positive; e.g. space 332,
            // minHeight 400, maxHeight 600 gives 400, then min(400, 332) = 332.
            ViewGroup.LayoutParams lp = convertView.getLayoutParams();
            lp.height = computeAvailableHeight(container);
            if (minHeight > 0)
                lp.height = Math.max(minHeight, lp.height);
            if (maxHeight > 0) {
                int available = computeAvailableHeight(container);
                if (available > 0)
                    lp.height = Math.min(lp.height, available);
            }
            convertView.setLayoutParams(lp);
            nodeAdapter.setRoot(item);
        } else {
            // Subtitle rows use their own layout; normal and special rows share the row layout the
            // tree adapter also inflates.
            if (convertView == null) {
                if (item.type == ListNode.TYPE_SUBTITLE) {
                    convertView = inflater.inflate(R.layout.c7, container, false);
                } else {
                    convertView = inflater.inflate(R.layout.a7, container, false);
                }
            }
            TextView title = convertView.findViewById(R.id.JB);
            ImageView icon = convertView.findViewById(R.id.tf);
            ImageView check = convertView.findViewById(R.id.r6);
            title.setText(item.title);
            // Only normal and special rows get an icon and a background level reset.
            if (item.type == ListNode.TYPE_NORMAL||item.type==ListNode.TYPE_SPECIAL) {
                icon.setImageResource(item.iconRes);
                convertView.getBackground().setLevel(0);
            }
            if (item.type == ListNode.TYPE_SUBTITLE) {
                if (!TextUtils.isEmpty(item.subtitle)) {
                    View subtitle = convertView.findViewById(R.id.Sz);
                    subtitle.setVisibility(View.VISIBLE);
                    ((TextView) subtitle.findViewById(R.id.Rz)).setText(item.subtitle);
                    // A nonzero extraId turns the subtitle line into a clickable node, reusing one
                    // tagged ListNode per view; being TYPE_SUBTITLE, it takes the subtitle path in
                    // onClick.
                    if (item.extraId != 0) {
                        subtitle.findViewById(R.id.U1).setVisibility(View.VISIBLE);
                        if (subtitle.getTag() == null)
                            subtitle.setTag(new ListNode(item.subtitle));
                        ListNode node = (ListNode) subtitle.getTag();
                        node.title = item.subtitle;
                        node.withId(item.extraId);
                        subtitle.setTag(node);
                        subtitle.setOnClickListener(this);
                    } else
                        subtitle.findViewById(R.id.U1).setVisibility(View.GONE);
                } else
                    convertView.findViewById(R.id.Sz).setVisibility(View.GONE);
            } else if(item.type==ListNode.TYPE_SPECIAL){
                // A checked special row swaps its icon for the check drawable instead of showing
                // the check view.
                if(item.selectable&&item.checked){
                    icon.setImageResource(R.drawable.wa);
                }
            }
            else {
                // The check view of a non-selectable row is left as the layout or the recycled
                // view last set it.
                if (item.selectable) check.setVisibility(item.checked ? View.VISIBLE : View.INVISIBLE);
            }
            // The tag carries the node to onClick.
            convertView.setTag(items.get(position));

            convertView.setOnClickListener(this);
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    public void setItems(ArrayList<ListNode> nodes) {
        // A null list is ignored and the current rows stay.
        if (nodes == null) return;
        items = nodes;
        this.notifyDataSetChanged();
    }

    /**
     * Shared by top-level rows, subtitle extra lines and tree rows. A subtitle node clears
     * selectedId and is reported unchecked with no check state changed. A selectable node unchecks
     * each top-level row of its group and those rows' children, checks itself and redraws; any
     * other node is reported as is.
     */
    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            ListNode item = (ListNode) v.getTag();
            if (item.type == ListNode.TYPE_SUBTITLE) {
                selectedId = -1L;
                clickListener.onNodeClick(item, false);
                return;
            }
            if (item.selectable) {
                long gid = item.groupId;
                for (ListNode n : items) {
                    if (n.groupId == gid) {
                        if (n.type == ListNode.TYPE_GROUP && n.children != null) {
                            for (ListNode sub : n.children) {
                                sub.checked = false;
                            }
                        }
                        n.checked = false;
                    }
                }
                item.checked = true;
                // Only tree rows have a parent, so selectedId tracks tree selections alone.
                if (item.parent != null)
                    selectedId = item.itemId;
                notifyDataSetChanged();
            }
            clickListener.onNodeClick(item, item.checked);
        }

    }

    public void setClickListener(OnNodeClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Draws a group's children as tree rows, indented by depth, and expands or collapses them in
     * place in that group's children list.
     */
    private class NodeRecyclerAdapter extends BaseDictAdapter {
        /**
         * Parent for nodes built on expansion; its group id is passed on to them, so they join
         * that selection group.
         */
        ListNode rootNode = new ListNode().withId(CustomizedListFragment.categoryGroupId);
        ListNode parentNode;

        NodeRecyclerAdapter(ListNode parent) {
            if (parent != null && parent.type == ListNode.TYPE_GROUP) {
                parentNode = parent;
            }
        }

        @Override
        public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {

            View cur = inflater.inflate(R.layout.a7, parent, false);
            return new BaseViewHolder2(cur);
        }

        /**
         * Sends the whole flattened tree to native storage after each expand or collapse.
         */
        private void saveOrder() {
            JniApi.saveCusCategoryListOrder(JniApi.ptr_Customize(), new ArrayList<>(treeModel.flattenAll()));
        }

        private void bindExpandClick(RecyclerView.ViewHolder holder, CategoryNode parent) {
            NodeRecyclerAdapter adapter = this;
            // Leaf nodes ignore the toggle; otherwise the flag flips, rows are spliced at the
            // holder's current position and the row is rebound to show its new state.
            holder.itemView.findViewById(R.id.Kj).setOnClickListener(v -> {
                if (parent.getChildren().isEmpty()) return;
                parent.setExpanded(!parent.isExpanded());
                adapter.notifyItemExpand(parent, holder.getLayoutPosition());
                TreeNodeAdapter.bindItem(holder, parent, JniApi.getAppContext());
            });
        }

        private void notifyItemExpand(CategoryNode parentNode, int parentPosi) {
            if (parentNode.getChildren().isEmpty()) return;
            // Collapse scans forward for the first row no deeper than the parent and removes
            // everything between; e.g. parent at 2 with depth 1, rows 3 and 4 at depth 2 and row 5
            // at depth 1 gives until 5 and removes 2 rows. With no shallower row after it, until
            // stays at the end.
            if (!parentNode.isExpanded()) {
                int until = getItemCount();
                for (int i = parentPosi + 1; i < getItemCount(); i++) {
                    CategoryNode child = treeModel.findById(this.parentNode.children.get(i).itemId);
                    if (child.getDepth() <= parentNode.getDepth()) {
                        until = i;
                        break;
                    }
                }
                this.parentNode.children.subList(parentPosi + 1, until).clear();
                notifyItemRangeRemoved(parentPosi + 1, until - parentPosi - 1);
            } else {
                // Expand builds a node for each entry of flattenExpanded and inserts them all
                // right after the parent row.
                ArrayList<ListNode> childrenList = new ArrayList<>();
                ArrayList<CategoryNode> children = CategoryTree.flattenExpanded(parentNode);
                for (CategoryItem c : children) {
                    ListNode t = new CustomizedListFragment.CategoryListNode(R.drawable.wa, c.name).withCategory(c)
                            .withId(0);
                    t.itemId = c.id;
                    rootNode.addChild(t);
                    rootNode.linkGroup(t);
                    // setChecked is ignored on non-selectable nodes, so it must come after
                    // linkGroup makes t selectable.
                    t.setChecked(selectedId == c.id);
                    childrenList.add(t);
                }
                this.parentNode.children.addAll(parentPosi + 1, childrenList);
                notifyItemRangeInserted(parentPosi + 1, children.size());
            }
            saveOrder();
        }

        @Override
        public int getItemCount() {
            // No rows until setRoot supplies a group.
            if (parentNode == null) return 0;
            return parentNode.childCount();
        }

        @Override
        public void onBindViewHolder(BaseViewHolder2 holder, int position) {
            View cur = holder.itemView;
            ListNode node = parentNode.children.get(position);
            cur.setTag(parentNode.children.get(position));
            cur.setOnClickListener(CategoryTreeAdapter.this);
            Drawable d = cur.getBackground();
            d.setLevel(0);
            ImageView icon = cur.findViewById(R.id.tf);
            ImageView check = cur.findViewById(R.id.r6);
            // Without a tree model a row draws at depth 1 and its expand control is hidden.
            int currentDepth = 1;
            CategoryNode model = null;
            if (treeModel != null) {
                model = treeModel.findById(node.itemId);
                currentDepth = treeModel.levelOf(node.itemId);
            }
            View flag = cur.findViewById(R.id.Df);
            View expand = holder.itemView.findViewById(R.id.Kj);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) flag.getLayoutParams();
            if(model != null){
                TreeNodeAdapter.companion.bindItem(holder, model, JniApi.getAppContext());
                bindExpandClick(holder, model);
            }
            else if(expand != null)
                expand.setVisibility(View.GONE);
            // The flag view's right margin is dipToPx(6) while the expand control shows, else
            // dipToPx(16).
            lp.rightMargin = EuUtil.dipToPx((expand != null && expand.getVisibility() == View.VISIBLE) ? 6.0 : 16.0);
            flag.setLayoutParams(lp);
            icon.setImageResource(node.iconRes);
            ((TextView) cur.findViewById(R.id.JB)).setText(node.getTitle());
            // Left padding grows by 50 px per level below the first; depth 3 gets dipToPx(15) +
            // 100.
            cur.setPadding(EuUtil.dipToPx(15.0) + (currentDepth - 1) * 50, cur.getPaddingTop(), cur.getPaddingEnd(), cur.getPaddingBottom());
            // Only the node with itemId 4 is tinted with its color; others clear any tint left
            // from recycling.
            if(node.itemId==4){
                icon.setColorFilter(node.color);
            }
            else
                icon.clearColorFilter();

            // Special nodes show their checked state through the icon and return before the check
            // view is touched.
            if (node.selectable){
                if(node.type==ListNode.TYPE_SPECIAL){
                    if(node.checked){
                        ((ImageView)cur.findViewById(R.id.tf)).setImageResource(R.drawable.wa);
                    }
                    else
                        ((ImageView)cur.findViewById(R.id.tf)).setImageResource(node.iconRes);
                    return;
                }
                check.setVisibility(node.checked ? View.VISIBLE : View.GONE);
            }
        }

        /**
         * Remembers the itemId of a checked child (the last one wins, -1 is skipped) so rows
         * rebuilt on expand stay checked; node must have a children list, as a null one throws.
         */
        public void setRoot(ListNode node) {
            parentNode = node;
            for (ListNode sub : node.children) {
                if (sub.checked && sub.itemId != -1)
                    selectedId = sub.itemId;
            }
            notifyDataSetChanged();
        }

    }
}
