/*
 * Shows a tree of CategoryNode objects as a flat RecyclerView list, one row per visible node
 * indented by depth, and lets the user expand or collapse, reorder and re-parent nodes by
 * dragging. mData holds the visible rows in tree order, and structural edits change both the node
 * links (parent and children) and the rows, then notify the adapter of the affected range. A drag
 * runs through the ItemTouchHelper callback: onSelectedChanged records the dragged node and
 * collapses an expanded node's rows, onMove either swaps rows or marks a drop target from how much
 * the rows overlap, and clearView commits the result. It commits either by re-parenting under the
 * target or by inferring a parent from the new neighbours, then restores the collapsed rows.
 * defaultPosition follows the row flagged as default, and getContextMenuPosition hands out the
 * long-pressed row once.
 */
package com.altatro.dict.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.crypto.XorStrings;

import app.config.CategoryNode;

import adapter.ItemTouchCallback;

import app.ui2.CategoryTree;

import interop.Marker;
import app.ranges.MathUtil;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import annotation.MaybeNull;
import annotation.NeverNull;

public class TreeNodeAdapter extends BaseMultiItemQuickAdapter<CategoryNode, BaseViewHolder> {

    @NeverNull
    public static final Companion companion = new Companion(null);
    /**
     * The single view type, the same 0 the constructor registers with layout t3.
     */
    public static final int TYPE_NODE = 0;

    @NeverNull
    private final Activity activity;

    /**
     * Child rows taken out of the list when a drag starts on an expanded node;
     * flushPendingChildren puts them back after the dragged row when the drag ends, then empties
     * this list.
     */
    @NeverNull
    private final ArrayList<CategoryNode> collapsedChildren;
    /**
     * Row of the last long press on R.id.Oj, or -1 when none is pending; getContextMenuPosition
     * reads it once and resets it.
     */
    private int contextMenuPosition;

    /**
     * Node being dragged, set in onSelectedChanged and cleared at the end of clearView.
     */
    @MaybeNull
    private CategoryNode dragItem;
    /**
     * Layout position where the current drag started, -1 when no drag is active; clearView
     * compares it with the final index to tell whether the row moved.
     */
    private int dragPosition;
    /**
     * True between drag start and clearView; it stops onStartDrag from starting a second drag.
     */
    private boolean dragging;
    /**
     * Row index of the node flagged as default, -1 for none; convert updates it whenever the
     * default row is bound.
     */
    private int defaultPosition;

    /**
     * Row the dragged item is meant to become a child of, set by onMove while overlap is between
     * 0.5 and 0.8.
     */
    @MaybeNull
    private CategoryNode dropTarget;

    @MaybeNull
    private ItemTouchHelper itemTouchHelper;

    @NeverNull
    private final CategoryTree nodeHelper;

    @MaybeNull
    private RecyclerView recyclerView;

    /**
     * Flattened input list kept from the four-argument constructor.
     */
    @NeverNull
    private ArrayList<CategoryNode> sourceData;

    /**
     * List that toggleExpand indexes to find the tapped node; refreshData and the constructor
     * assign it and hand the same list to setNewData.
     */
    @NeverNull
    private ArrayList<CategoryNode> visibleData;

    public TreeNodeAdapter(@NeverNull Activity activity) {
        // Starts with no data; the four-argument constructor fills the list through setNewData.
        super(null);
        Intrinsics.checkNotNullParameter(activity, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        addItemType(0, R.layout.t3);
        this.nodeHelper = new CategoryTree();
        // -1 marks "no position" for the context menu, drag and default trackers.
        this.contextMenuPosition = -1;
        this.dragPosition = -1;
        this.defaultPosition = -1;
        this.sourceData = new ArrayList<>();
        this.visibleData = new ArrayList<>();
        this.collapsedChildren = new ArrayList<>();
    }

    /**
     * Used when a node is dropped on the last row: i is the row above and i2 the node's depth
     * before the drop. The node joins the above row's parent as its last child, unless either
     * depth is 1, in which case it is left without a parent.
     */
    private final void attachToParent(CategoryNode categoryNode, int i, int i2) {
        int level = this.mData.get(i).getDepth();
        if (i2 != 1 && level != 1) {
            CategoryNode parent = this.mData.get(i).getParent();
            if (parent != null) {
                parent.addChild(categoryNode);
                categoryNode.setParent(parent);
                return;
            }
            return;
        }
    }

    /**
     * Infers a new parent for a node dropped at row i, where i is neither the first nor the last
     * row, from the rows directly above and below it; i2 is the node's depth before the drop.
     * Equal neighbour depths mean the node becomes the next sibling after the row above. Otherwise
     * the neighbour whose depth matches the old depth decides, and if neither matches,
     * placeRelativeToTarget picks by comparing the two depths.
     */
    private final void moveNodeAtIndex(CategoryNode categoryNode, int i, int i2) {
        // The caller guarantees 0 < i < size - 1, so both neighbour lookups are in range; the
        // dragged node itself already sits at i.
        CategoryNode categoryNode2 = this.mData.get(i - 1);
        CategoryNode categoryNode3 = this.mData.get(i + 1);
        int level = categoryNode2.getDepth();
        int level2 = categoryNode3.getDepth();
        if (level == level2) {
            CategoryNode parent = categoryNode2.getParent();
            if (parent != null) {
                // indexOf + 1 puts the node directly after the row above among that parent's
                // children.
                parent.insertChild(categoryNode, parent.getChildren().indexOf(categoryNode2) + 1);
                categoryNode.setParent(parent);
                return;
            }
            return;
        }
        if (level == i2) {
            Intrinsics.checkNotNull(categoryNode2);
            Intrinsics.checkNotNull(categoryNode3);
            moveNodeBelowTarget(categoryNode, categoryNode2, categoryNode3, i, level);
        } else if (level2 == i2) {
            Intrinsics.checkNotNull(categoryNode3);
            Intrinsics.checkNotNull(categoryNode2);
            insertAfterSibling(categoryNode, categoryNode3, categoryNode2);
        } else {
            Intrinsics.checkNotNull(categoryNode2);
            Intrinsics.checkNotNull(categoryNode3);
            placeRelativeToTarget(categoryNode, categoryNode2, categoryNode3, level, level2, i);
        }
    }

    /**
     * Adds the node to the parent of categoryNode2, placed just after categoryNode3 in that
     * parent's children. If categoryNode3 is not one of those children, indexOf gives -1 and the
     * node goes first: with above A at depth 1 and below its child B at depth 2, the dropped node
     * becomes A's first child.
     */
    private final void insertAfterSibling(CategoryNode categoryNode, CategoryNode categoryNode2, CategoryNode categoryNode3) {
        CategoryNode parent = categoryNode2.getParent();
        if (parent != null) {
            parent.insertChild(categoryNode, parent.getChildren().indexOf(categoryNode3) + 1);
            categoryNode.setParent(parent);
        }
    }

    /**
     * Makes the node a last child of the above row's parent. If the row below is a child of the
     * above row, the node was dropped between a parent and its first child, so its row is moved
     * past that parent's whole subtree to match its new place in the tree.
     */
    private final void moveNodeBelowTarget(CategoryNode categoryNode, CategoryNode categoryNode2, CategoryNode categoryNode3, int i, int i2) {
        CategoryNode parent = categoryNode2.getParent();
        if (parent != null) {
            parent.addChild(categoryNode);
            categoryNode.setParent(parent);
        }
        if (Intrinsics.areEqual(categoryNode3.getParent(), categoryNode2)) {
            relocateAfterSubtree(categoryNode, i, i2);
        }
    }

    @Marker
    public static final void bindItem(@NeverNull RecyclerView.ViewHolder holder, @NeverNull CategoryNode node, @NeverNull Context ctx) {
        companion.bindItem(holder, node, ctx);
    }

    /**
     * Moves the source row to just before the first later row whose depth is at or above
     * targetLevel, or to the end when there is none. For example, with rows [A(1), X, B(2), C(2),
     * D(1)], sourcePos 1 and targetLevel 1, the scan stops at D (index 4), so size is 3. Removing
     * X shifts D to 3, and X is reinserted there, giving [A, B, C, X, D].
     */
    private final void relocateAfterSubtree(CategoryNode source, int sourcePos, int targetLevel) {
        int iIntValue;
        Integer numValueOf = null;
        Iterator it = MathUtil.until(sourcePos + 1, this.mData.size()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            iIntValue = ((Number) next).intValue();
            if (this.mData.get(iIntValue).getDepth() <= targetLevel) {
                numValueOf = (Integer) next;
                break;
            }
        }
        Integer num = numValueOf;
        int size = this.mData.size();
        if (num != null) {
            // Minus one because removing source, which lies before the found row, shifts that row
            // up by one.
            size = num.intValue() - 1;
        }
        this.mData.remove(source);
        // Only true when no stopping row was found: size is then the old length, one more than the
        // list after removal, so the row is appended.
        if (this.mData.size() < size) {
            this.mData.add(source);
        } else {
            this.mData.add(size, source);
        }
        notifyDataSetChanged();
    }

    /**
     * clearActionAtEnd is the above row's depth and index the below row's depth; they differ
     * whenever this runs. If the row above is deeper, the node is inserted into the below row's
     * parent after the above row's slot, or first when the above row is not among that parent's
     * children. If the row below is deeper and is a child of the row above, only the node's row is
     * moved past the above row's subtree.
     */
    private final void placeRelativeToTarget(CategoryNode source, CategoryNode p, CategoryNode target, int clearActionAtEnd, int index, int position) {
        CategoryNode categoryNode = clearActionAtEnd > index ? target : p;
        if (Intrinsics.areEqual(categoryNode, target)) {
            CategoryNode parent = target.getParent();
            if (parent != null) {
                parent.insertChild(source, parent.getChildren().indexOf(p) + 1);
                source.setParent(parent);
                return;
            }
        } else if (Intrinsics.areEqual(target.getParent(), p)) {
            relocateAfterSubtree(source, position, clearActionAtEnd);
        }
    }

    @NeverNull
    public final ArrayList<CategoryNode> flattenTree() {
        ArrayList<CategoryNode> arrayList2 = new ArrayList<>();
        Iterator<CategoryNode> it = this.nodeHelper.filterRoots(new ArrayList<>(this.mData)).iterator();
        Intrinsics.checkNotNullExpressionValue(it, XorStrings.decode(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            CategoryTree.addWithChildren(arrayList2, it.next());
        }
        return arrayList2;
    }

    // Share of the second view's height that the first view overlaps on screen.
    private final float overlapRatio(View v1, View v2) {
        // Uses the global visible rects to get the vertical intersection, clamps a gap to 0,
        // truncates it to whole pixels and divides by the second view's full height. Example: tops
        // 100 and 150, bottoms 200 and 250, height 100 give 50 / 100 = 0.5.
        Rect rect = new Rect();
        v1.getGlobalVisibleRect(rect);
        Rect rect2 = new Rect();
        v2.getGlobalVisibleRect(rect2);
        double dMin = Math.min(rect.bottom, rect2.bottom) - Math.max(rect.top, rect2.top);
        int height = v2.getHeight();
        if (dMin < 0.0d) {
            dMin = 0.0d;
        }
        return ((float) (int) dMin) / height;
    }

    /**
     * Restores rows saved by toggleExpand at drag start. If the dragged node is still listed, it
     * is marked expanded and the saved rows go back right after it. If moveNodeUnder removed it
     * from the list under a collapsed target, it is marked collapsed and the saved rows are
     * dropped. It must run before clearView clears dragItem.
     */
    private final void flushPendingChildren() {
        if (!this.collapsedChildren.isEmpty()) {
            CategoryNode categoryNode = this.dragItem;
            if (categoryNode != null) {
                if (this.mData.contains(categoryNode)) {
                    int iIndexOf = getData().indexOf(categoryNode);
                    notifyItemChanged(iIndexOf);
                    categoryNode.setExpanded(true);
                    getData().addAll(iIndexOf + 1, this.collapsedChildren);
                    notifyItemRangeInserted(iIndexOf + 1, this.collapsedChildren.size());
                } else {
                    categoryNode.setExpanded(false);
                }
            }
            this.collapsedChildren.clear();
        }
    }

    /**
     * Commits a plain reorder at row mPos. The node is first detached from its old parent, so on
     * row 0 it stays detached. On the last row it takes the parent of the row above through
     * attachToParent, and elsewhere moveNodeAtIndex infers the parent from both neighbours.
     */
    private final void moveDraggedItem(int mPos) {
        CategoryNode categoryNode = this.dragItem;
        if (categoryNode != null) {
            int level = categoryNode.getDepth();
            detachNode(categoryNode);
            if (mPos != 0) {
                if (mPos == this.mData.size() - 1) {
                    attachToParent(categoryNode, mPos - 1, level);
                } else {
                    moveNodeAtIndex(categoryNode, mPos, level);
                }
            }
            // Depth feeds the row's indentation in convert, so the row is redrawn only when the
            // new parent changed it.
            if (level != categoryNode.getDepth()) {
                notifyItemChanged(mPos);
            }
        }
    }

    /**
     * Lifts the dragged row above its neighbours; clearChildElevation sets every attached row back
     * to 0 when the drag ends.
     */
    private final void raiseHolder(BaseViewHolder holder) {
        holder.itemView.setElevation(16.0f);
        holder.itemView.setTranslationZ(16.0f);
    }

    /**
     * Marks the row under the drag as the drop target by changing its background;
     * resetChildBackgrounds undoes it for all attached rows.
     */
    private final void highlightHolder(BaseViewHolder holder1) {
        holder1.itemView.setBackgroundColor(EuUtil.U0(this.activity, R.attr.s7));
    }

    private final void initTouchHelper() {
        this.itemTouchHelper = new ItemTouchHelper(new ItemTouchCallback() {
            private static final CharSequence nodeName(CategoryNode it) {
                String str = it.name;
                Intrinsics.checkNotNullExpressionValue(str, XorStrings.decode(new byte[]{}, new byte[]{}));
                return str;
            }

            // Joins the names of all rows into one string; a limit of -1 means the "..."
            // truncation never applies.
            private final String joinNames() {
                List<CategoryNode> data = TreeNodeAdapter.this.getData();
                Intrinsics.checkNotNullExpressionValue(data, XorStrings.decode(new byte[]{}, new byte[]{}));
                return CollectionsKt.joinToString((Iterable<CategoryNode>) data, XorStrings.decode(new byte[]{}, new byte[]{}), "",
                        "", -1, "...", (Function1<CategoryNode, CharSequence>) node -> nodeName(node));
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                Intrinsics.checkNotNullParameter(recyclerView, XorStrings.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(viewHolder, XorStrings.decode(new byte[]{}, new byte[]{}));
                super.clearView(recyclerView, viewHolder);
                TreeNodeAdapter.this.dragging = false;
                viewHolder.itemView.setAlpha(1.0f);
                int iIndexOf = TreeNodeAdapter.this.mData.indexOf(TreeNodeAdapter.this.dragItem);
                CategoryNode dropTarget = TreeNodeAdapter.this.dropTarget;
                if (dropTarget != null) {
                    TreeNodeAdapter.this.moveNodeUnder(TreeNodeAdapter.this.dragItem, dropTarget);
                } else if (iIndexOf != TreeNodeAdapter.this.dragPosition) {
                    TreeNodeAdapter.this.moveDraggedItem(iIndexOf);
                }
                // Must come before dragItem is cleared, because flushPendingChildren reinserts the
                // saved rows after that node.
                TreeNodeAdapter.this.flushPendingChildren();
                TreeNodeAdapter.this.dragPosition = -1;
                TreeNodeAdapter.this.dragItem = null;
                TreeNodeAdapter.this.clearChildElevation();
                TreeNodeAdapter.this.resetChildBackgrounds();
            }

            @Override
            public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
                Intrinsics.checkNotNullParameter(viewHolder, XorStrings.decode(new byte[]{}, new byte[]{}));
                // Lower than the ItemTouchHelper default of 0.5, so onMove fires after less
                // movement and the overlap bands it checks can be reached.
                return 0.3f;
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                Intrinsics.checkNotNullParameter(recyclerView, XorStrings.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(viewHolder, XorStrings.decode(new byte[]{}, new byte[]{}));
                // 15 is UP | DOWN | LEFT | RIGHT in ItemTouchHelper flags; 0 disables swiping.
                return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder dest) {
                Intrinsics.checkNotNullParameter(recyclerView, XorStrings.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(source, XorStrings.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(dest, XorStrings.decode(new byte[]{}, new byte[]{}));
                // Overlap is measured before the early returns so the adjacent-row case can use
                // it.
                int adapterPosition = dest.getAdapterPosition();
                int adapterPosition2 = source.getAdapterPosition();
                TreeNodeAdapter treeNodeAdapter = TreeNodeAdapter.this;
                View view = source.itemView;
                Intrinsics.checkNotNullExpressionValue(view, XorStrings.decode(new byte[]{}, new byte[]{}));
                View view2 = dest.itemView;
                Intrinsics.checkNotNullExpressionValue(view2, XorStrings.decode(new byte[]{}, new byte[]{}));
                float fOverlapOf = treeNodeAdapter.overlapRatio(view, view2);
                if (adapterPosition == adapterPosition2) {
                    return true;
                }
                // A jump of more than one row, as in fast scrolling, moves the dragged node
                // straight to the destination without any drop-target check.
                if (Math.abs(adapterPosition - adapterPosition2) > 1) {
                    TreeNodeAdapter.this.getData().remove(TreeNodeAdapter.this.dragItem);
                    TreeNodeAdapter.this.getData().add(adapterPosition, TreeNodeAdapter.this.dragItem);
                    TreeNodeAdapter.this.notifyItemMoved(adapterPosition2, adapterPosition);
                    return true;
                }
                // Partial overlap marks the target as a parent to drop into; nearly full overlap swaps the rows.
                if (fOverlapOf < 0.5d) {
                    TreeNodeAdapter.this.dropTarget = null;
                    TreeNodeAdapter.this.resetChildBackgrounds();
                }
                if (fOverlapOf > 0.5d && fOverlapOf < 0.8d) {
                    TreeNodeAdapter treeNodeAdapter2 = TreeNodeAdapter.this;
                    treeNodeAdapter2.dropTarget = treeNodeAdapter2.mData.get(adapterPosition);
                    TreeNodeAdapter.this.highlightHolder((BaseViewHolder) dest);
                } else if (fOverlapOf > 0.8d) {
                    TreeNodeAdapter.this.dropTarget = null;
                    TreeNodeAdapter.this.resetChildBackgrounds();
                    Collections.swap(TreeNodeAdapter.this.getData(), adapterPosition2, adapterPosition);
                    TreeNodeAdapter.this.notifyItemMoved(adapterPosition2, adapterPosition);
                }
                return true;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
                super.onSelectedChanged(holder, actionState);
                if (holder != null) {
                    TreeNodeAdapter.this.dragging = true;
                    holder.itemView.setAlpha(0.9f);
                    TreeNodeAdapter.this.dragPosition = holder.getLayoutPosition();
                    TreeNodeAdapter treeNodeAdapter = TreeNodeAdapter.this;
                    treeNodeAdapter.dragItem = treeNodeAdapter.mData.get(TreeNodeAdapter.this.dragPosition);
                    if (((CategoryNode) TreeNodeAdapter.this.mData.get(TreeNodeAdapter.this.dragPosition)).isExpanded()) {
                        ((CategoryNode) TreeNodeAdapter.this.mData.get(TreeNodeAdapter.this.dragPosition)).expand_state = 1;
                        Companion companion2 = TreeNodeAdapter.companion;
                        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
                        Object obj = TreeNodeAdapter.this.mData.get(TreeNodeAdapter.this.dragPosition);
                        Intrinsics.checkNotNullExpressionValue(obj, XorStrings.decode(new byte[]{}, new byte[]{}));
                        CategoryNode categoryNode = (CategoryNode) obj;
                        Context context = TreeNodeAdapter.this.mContext;
                        Intrinsics.checkNotNullExpressionValue(context, XorStrings.decode(new byte[]{}, new byte[]{}));
                        companion2.bindItem(baseViewHolder, categoryNode, context);
                        TreeNodeAdapter.this.toggleExpand(TreeNodeAdapter.this.dragPosition, false);
                    }
                    // 2 is ItemTouchHelper.ACTION_STATE_DRAG; only a drag raises the row.
                    if (actionState == 2) {
                        TreeNodeAdapter.this.raiseHolder((BaseViewHolder) holder);
                    }
                }
            }

            @Override
            public RecyclerView.ViewHolder chooseDropTarget(RecyclerView.ViewHolder selected, List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
                Intrinsics.checkNotNullParameter(selected, XorStrings.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(dropTargets, XorStrings.decode(new byte[]{}, new byte[]{}));
                // A lone candidate is returned as is, instead of leaving the choice to the default
                // selection, so onMove is reached for it.
                if (dropTargets.size() == 1) {
                    return dropTargets.get(0);
                }
                return super.chooseDropTarget(selected, dropTargets, curX, curY);
            }
        });
        // recyclerView has to be assigned before this runs; the four-argument constructor sets it
        // just before calling initTouchHelper.
        ItemTouchHelper itemTouchHelper = this.itemTouchHelper;
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(this.recyclerView);
        }
    }

    /**
     * Makes dragItem the first child of dropTarget. onMove sets the target only for an adjacent
     * row, so if the dragged row is above, a swap puts it directly below the target, where a first
     * child belongs. Example: drag at row 3 and target at row 4 swap, leaving the target at 3 and
     * the child at 4.
     */
    public final void moveNodeUnder(@MaybeNull CategoryNode dragItem, @NeverNull CategoryNode dropTarget) {
        Intrinsics.checkNotNullParameter(dropTarget, XorStrings.decode(new byte[]{}, new byte[]{}));
        if (dragItem == null) {
            return;
        }
        int iIndexOf = this.mData.indexOf(dragItem);
        int iIndexOf2 = this.mData.indexOf(dropTarget);
        if (iIndexOf < iIndexOf2) {
            Collections.swap(this.mData, iIndexOf, iIndexOf2);
            notifyItemMoved(iIndexOf, iIndexOf2);
        }
        detachNode(dragItem);
        dropTarget.insertChild(dragItem, 0);
        dragItem.setParent(dropTarget);
        // A target that had no children gets expanded so the new child is shown.
        if (dropTarget.getChildren().size() == 1) {
            dropTarget.setExpanded(true);
        }
        // If the target is collapsed, its new child's row is removed from the list; the node stays
        // in the tree.
        if (dropTarget.isExpanded()) {
            notifyItemChanged(iIndexOf);
        } else {
            int iIndexOf3 = getData().indexOf(dragItem);
            getData().remove(dragItem);
            notifyItemRemoved(iIndexOf3);
        }
        notifyItemChanged(iIndexOf2);
    }

    /**
     * Leaf rows ignore taps. Otherwise the expanded flag is flipped before toggleExpand, which
     * reads it to decide whether to insert or remove rows, and then the icon is rebound.
     */
    private static final void onItemClick(CategoryNode node, TreeNodeAdapter adapter, BaseViewHolder holder, View view) {
        if (node.getChildren().isEmpty()) {
            return;
        }
        node.setExpanded(!node.isExpanded());
        adapter.toggleExpand(holder.getLayoutPosition(), true);
        Companion companion2 = companion;
        Context context = adapter.mContext;
        Intrinsics.checkNotNullExpressionValue(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        companion2.bindItem(holder, node, context);
    }

    private static final boolean onOpenMenu(TreeNodeAdapter adapter, BaseViewHolder holder, View view) {
        // Recorded so the context menu handler can learn which row was pressed through
        // getContextMenuPosition.
        adapter.contextMenuPosition = holder.getLayoutPosition();
        holder.getView(R.id.Oj).showContextMenu();
        return true;
    }

    private static final boolean onStartDrag(TreeNodeAdapter adapter, BaseViewHolder holder, View view) {
        // Ignores long presses while a drag is already running.
        if (!adapter.dragging) {
            adapter.startDrag(holder);
        }
        return true;
    }

    private final void startDrag(BaseViewHolder holder) {
        ItemTouchHelper itemTouchHelper = this.itemTouchHelper;
        if (itemTouchHelper != null) {
            itemTouchHelper.startDrag(holder);
        }
    }

    /**
     * Only views currently attached to the RecyclerView are reset; nothing happens without a
     * RecyclerView or a layout manager.
     */
    private final void clearChildElevation() {
        RecyclerView recyclerView = this.recyclerView;
        if ((recyclerView != null ? recyclerView.getLayoutManager() : null) != null) {
            ViewGroup viewGroup = this.recyclerView;
            Intrinsics.checkNotNull(viewGroup);
            int childCount = viewGroup.getChildCount();
            int i = 0;
            while (i < childCount) {
                ViewGroup viewGroup2 = this.recyclerView;
                Intrinsics.checkNotNull(viewGroup2);
                View childAt = viewGroup2.getChildAt(i);
                childAt.setElevation(0.0f);
                childAt.setTranslationZ(0.0f);
                i++;
            }
            return;
        }
    }

    /**
     * Applies the R.attr.F0 colour to every attached row, clearing the highlight set by
     * highlightHolder; it needs a RecyclerView with a layout manager.
     */
    private final void resetChildBackgrounds() {
        RecyclerView recyclerView = this.recyclerView;
        if ((recyclerView != null ? recyclerView.getLayoutManager() : null) != null) {
            ViewGroup viewGroup = this.recyclerView;
            Intrinsics.checkNotNull(viewGroup);
            int childCount = viewGroup.getChildCount();
            int i = 0;
            while (i < childCount) {
                ViewGroup viewGroup2 = this.recyclerView;
                Intrinsics.checkNotNull(viewGroup2);
                viewGroup2.getChildAt(i).setBackgroundColor(EuUtil.U0(this.activity, R.attr.F0));
                i++;
            }
            return;
        }
    }

    /**
     * Updates the rows under the node at row i to match its expanded flag, which the caller sets
     * first. With z true, an expanded node gets its CategoryTree.flattenExpanded rows inserted
     * after it. With z false, an expanded node is left unchanged. A collapsed node loses its
     * subtree's rows either way, and with false they are also kept in collapsedChildren.
     */
    public final void toggleExpand(int i, boolean z) {
        Object obj = this.visibleData.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, XorStrings.decode(new byte[]{}, new byte[]{}));
        CategoryNode categoryNode = (CategoryNode) obj;
        if (categoryNode.getChildren().isEmpty()) {
            return;
        }
        if (categoryNode.isExpanded()) {
            if (z) {
                ArrayList<CategoryNode> arrayListFlattenNode = CategoryTree.flattenExpanded(categoryNode);
                this.mData.addAll(i + 1, arrayListFlattenNode);
                notifyItemRangeInserted(i + 1, arrayListFlattenNode.size());
                return;
            }
            return;
        }
        // The subtree ends at the first later row whose depth is not greater than the node's.
        // Example: node at row 2 with depth 1, rows 3 and 4 at depth 2 and row 5 at depth 1 give
        // size 5, and 5 - 2 - 1 = 2 rows are removed.
        int size = this.mData.size();
        int i2 = i + 1;
        int size2 = this.mData.size();
        int i3 = i2;
        while (true) {
            if (i3 >= size2) {
                break;
            }
            if (this.mData.get(i3).getDepth() <= categoryNode.getDepth()) {
                size = i3;
                break;
            }
            i3++;
        }
        if (!z) {
            // Copies the rows out of the subList view before the next line changes mData.
            this.collapsedChildren.addAll(this.mData.subList(i2, size));
        }
        this.mData.removeAll(this.mData.subList(i2, size));
        notifyItemRangeRemoved(i2, (size - i) - 1);
    }

    /**
     * Default-argument entry point: bit 2 of i2 means z was omitted, so it becomes true. A
     * non-null obj is rejected.
     */
    public static void toggleExpandDefault(TreeNodeAdapter treeNodeAdapter, int i, boolean z, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(XorStrings.decode(new byte[]{}, new byte[]{}));
        }
        treeNodeAdapter.toggleExpand(i, (i2 & 2) != 0 ? true : z);
    }

    @NeverNull
    public final Activity getActivity() {
        return this.activity;
    }

    public final int getDefaultPosition() {
        return this.defaultPosition;
    }

    /**
     * One-shot read: a second call before another long press returns -1.
     */
    public final int getContextMenuPosition() {
        int i = this.contextMenuPosition;
        this.contextMenuPosition = -1;
        return i;
    }

    public final void detachNode(@NeverNull CategoryNode node) {
        Intrinsics.checkNotNullParameter(node, XorStrings.decode(new byte[]{}, new byte[]{}));
        // The parent is captured before detaching so its row, whose expand icon depends on its
        // children, can be redrawn. Nodes without a parent trigger no refresh.
        CategoryNode parent = node.getParent();
        node.detachFromParent();
        if (parent != null) {
            notifyItemChanged(this.mData.indexOf(parent));
        }
    }

    public final void setDefaultPosition(int i) {
        this.defaultPosition = i;
    }

    /**
     * Moves the default flag. The old row is cleared and redrawn when its index is valid, and the
     * new row is set and redrawn when position is valid. Passing -1 or an index past the end
     * clears the old flag and marks no row.
     */
    public final void setDefaultItem(int position) {
        int i = this.defaultPosition;
        if (i != -1 && i < this.mData.size()) {
            this.mData.get(this.defaultPosition).isDefault = false;
            notifyItemChanged(this.defaultPosition);
        }
        if (position != -1 && position < this.mData.size()) {
            this.defaultPosition = position;
            this.mData.get(position).isDefault = true;
            notifyItemChanged(this.defaultPosition);
        }
    }

    @Override
    protected void convert(@NeverNull BaseViewHolder holder, @NeverNull CategoryNode data) {
        Intrinsics.checkNotNullParameter(holder, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(data, XorStrings.decode(new byte[]{}, new byte[]{}));
        // Binding the default row updates defaultPosition, so it follows that row wherever it is
        // displayed.
        if (data.isDefault) {
            this.defaultPosition = holder.getLayoutPosition();
            EuUtil.Q2(holder.getView(R.id.cF), EuUtil.h0(this.activity), 2.0f, 1.0f);
            holder.setVisible(R.id.cF, true);
        } else {
            // setGone with false hides the view for non-default rows.
            holder.setGone(R.id.cF, false);
        }
        Companion companion2 = companion;
        Context context = this.mContext;
        Intrinsics.checkNotNullExpressionValue(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        companion2.bindItem(holder, data, context);
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, XorStrings.decode(new byte[]{}, new byte[]{}));
        // Indents 50 px per level below the top: depth 1 gets 0 and depth 3 gets 100.
        view.setPadding((data.getDepth() - 1) * 50, 0, 0, 0);
        holder.setText(R.id.pi, data.name);
        // Listeners are set again on each bind because holders are recycled and must refer to the
        // node they now show.
        holder.getView(R.id.Oj).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                TreeNodeAdapter.onItemClick(data, TreeNodeAdapter.this, holder, view2);
            }
        });
        holder.getView(R.id.Oj).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view2) {
                return TreeNodeAdapter.onOpenMenu(TreeNodeAdapter.this, holder, view2);
            }
        });
        holder.getView(R.id.Fj).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view2) {
                return TreeNodeAdapter.onStartDrag(TreeNodeAdapter.this, holder, view2);
            }
        });
    }

    /**
     * Inserts a new node. Without a parent it becomes the first row, and the view scrolls to the
     * top after the insert. With a parent it is appended to that parent's children and gets a row
     * only when the parent is expanded. Either way nodeHelper is told about it.
     */
    public final void addChild(@NeverNull CategoryNode node, @MaybeNull CategoryNode parent) {
        Intrinsics.checkNotNullParameter(node, XorStrings.decode(new byte[]{}, new byte[]{}));
        if (parent == null) {
            int size = this.mData.size();
            int i = this.defaultPosition;
            // Inserting at row 0 pushes every row down, so the stored default index is shifted by
            // one. If the new node is the default instead, the old row's flag is cleared, and
            // convert records the new index when row 0 is bound.
            if (i >= 0 && i < size) {
                if (node.isDefault) {
                    this.mData.get(i).isDefault = false;
                    notifyItemChanged(this.defaultPosition);
                } else {
                    this.defaultPosition = i + 1;
                }
            }
            this.mData.add(0, node);
            notifyItemInserted(0);
            this.nodeHelper.add(node);
            View view = this.recyclerView;
            if (view != null) {
                // Posted so the scroll runs after the inserted row has been laid out.
                view.post(() -> scrollToTop(this));
                return;
            }
            return;
        }
        parent.addChild(node);
        node.setParent(parent);
        this.nodeHelper.add(node);
        if (parent.isExpanded()) {
            // The index counts only direct children: a parent at row 4 with three children,
            // including the new one, puts the node at row 7. It lands right after the last child
            // only when none of the earlier children show expanded subtrees.
            this.mData.add(this.mData.indexOf(parent) + parent.getChildren().size(), node);
            notifyItemInserted(this.mData.indexOf(parent) + parent.getChildren().size());
        }
        // Redraws the parent so its expand icon reflects that it now has children.
        notifyItemChanged(this.mData.indexOf(parent));
    }

    private static final void scrollToTop(TreeNodeAdapter adapter) {
        RecyclerView recyclerView = adapter.recyclerView;
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Rebuilds the whole list from the tree, and keeps visibleData, which toggleExpand indexes, on
     * the same list the adapter now shows.
     */
    public final void refreshData() {
        ArrayList<CategoryNode> arrayListFlattenTree = flattenTree();
        ArrayList<CategoryNode> arrayListFilterVisible = this.nodeHelper.filterVisible(arrayListFlattenTree);
        Intrinsics.checkNotNullExpressionValue(arrayListFilterVisible, XorStrings.decode(new byte[]{}, new byte[]{}));
        this.visibleData = arrayListFilterVisible;
        setNewData(arrayListFilterVisible);
    }

    /**
     * Clears the flag without redrawing, so the row looks unchanged until it is bound again;
     * defaultPosition must be -1 or a valid row index.
     */
    public final void clearDefault() {
        int i = this.defaultPosition;
        if (i != -1) {
            this.mData.get(i).isDefault = false;
            this.defaultPosition = -1;
        }
    }

    /**
     * Removes a node's row while keeping its children. A leaf just loses its row. Otherwise each
     * child is handed to the node's parent, or left without a parent when the node is a root. The
     * list is then patched and fully refreshed.
     */
    public final void removeNode(@NeverNull CategoryNode node) {
        Intrinsics.checkNotNullParameter(node, XorStrings.decode(new byte[]{}, new byte[]{}));
        List<CategoryNode> data = this.mData;
        Intrinsics.checkNotNullExpressionValue(data, XorStrings.decode(new byte[]{}, new byte[]{}));
        int iIndexOf = this.mData.indexOf(node);
        ArrayList<CategoryNode> children = node.getChildren();
        if (children.isEmpty()) {
            data.remove(iIndexOf);
            notifyItemRemoved(iIndexOf);
            detachNode(node);
            return;
        }
        CategoryNode parent = node.getParent();
        Iterator<CategoryNode> it = children.iterator();
        Intrinsics.checkNotNullExpressionValue(it, XorStrings.decode(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, XorStrings.decode(new byte[]{}, new byte[]{}));
            CategoryNode categoryNode = (CategoryNode) next;
            categoryNode.setParent(parent);
            if (parent != null) {
                parent.addChild(categoryNode);
            }
        }
        // An expanded node's child rows already follow it, so only its own row goes. A collapsed
        // node first gets its direct children inserted as rows after it, then its row is removed.
        if (node.isExpanded()) {
            data.remove(iIndexOf);
        } else {
            data.addAll(iIndexOf + 1, children);
            data.remove(iIndexOf);
        }
        detachNode(node);
        notifyDataSetChanged();
    }

    /**
     * Default-argument entry point: bit 8 of i means z was omitted, so it becomes true.
     */
    public TreeNodeAdapter(ArrayList arrayList, Activity activity, RecyclerView recyclerView, boolean z, int i, DefaultConstructorMarker constructorMarker) {
        this(arrayList, activity, recyclerView, (i & 8) != 0 ? true : z);
    }

    public TreeNodeAdapter(@NeverNull ArrayList<CategoryNode> nodes, @NeverNull Activity activity, @NeverNull RecyclerView recyclerView, boolean z) {
        this(activity);
        Intrinsics.checkNotNullParameter(nodes, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(activity, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(recyclerView, XorStrings.decode(new byte[]{}, new byte[]{}));
        // With z true the input is flattened through nodeHelper.flattenRoots and filtered to
        // visible nodes. With z false the list is shown exactly as given.
        if (z) {
            ArrayList<CategoryNode> arrayListWrapAll = this.nodeHelper.flattenRoots(nodes);
            Intrinsics.checkNotNullExpressionValue(arrayListWrapAll, XorStrings.decode(new byte[]{}, new byte[]{}));
            this.sourceData = arrayListWrapAll;
            ArrayList<CategoryNode> arrayListFilterVisible = this.nodeHelper.filterVisible(arrayListWrapAll);
            Intrinsics.checkNotNullExpressionValue(arrayListFilterVisible, XorStrings.decode(new byte[]{}, new byte[]{}));
            this.visibleData = arrayListFilterVisible;
        } else {
            this.sourceData = nodes;
            this.visibleData = nodes;
        }
        // Assigned before initTouchHelper, which attaches the ItemTouchHelper to this
        // RecyclerView.
        this.recyclerView = recyclerView;
        initTouchHelper();
        setNewData(this.visibleData);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Marker
        public final void bindItem(@NeverNull RecyclerView.ViewHolder holder, @NeverNull CategoryNode node, @NeverNull Context ctx) {
            Intrinsics.checkNotNullParameter(holder, XorStrings.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(node, XorStrings.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(ctx, XorStrings.decode(new byte[]{}, new byte[]{}));
            View viewFindViewById = holder.itemView.findViewById(R.id.Kj);
            if (viewFindViewById != null) {
                // 8 is View.GONE and 0 is View.VISIBLE, so these views are hidden when the node
                // reports visible.
                viewFindViewById.setVisibility(node.isVisible() ? 8 : 0);
            }
            ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.Jj);
            if (imageView != null) {
                imageView.setVisibility(node.isVisible() ? 8 : 0);
                // Drawable ba is used only for an expanded node with children; a collapsed node
                // and a leaf both get fa.
                imageView.setImageResource((node.isExpanded() && (node.getChildren().isEmpty() ^ true)) ? R.drawable.ba : R.drawable.fa);
            }
        }

        private Companion() {
        }
    }
}
