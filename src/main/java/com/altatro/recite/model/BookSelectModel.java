/*
 * Gathers the book lists for a book-picking screen and hands each outcome to a
 * BookSelectPresenter. Online, hot-search, recommended, user and search lists arrive through
 * asynchronous DictApi callbacks. Each callback appends into a list or map that the caller
 * supplies, then calls the presenter, so the caller reads its collections only after that
 * notification. Local, user-category and extra lists come synchronously from NativeRecite and
 * ReciteScheduler. Category tree expansion is kept in this object between calls, changed by
 * toggleTreeNodeExpand and applied by loadLocalList.
 */
package com.altatro.recite.model;

import android.content.Context;

import com.altatro.dict.R;
import com.altatro.dict.ReciteScheduler;
import com.altatro.dict.DictApi;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.prefs.DeviceUtil;

import app.config.CategoryNode;
import app.config.ResultCallback;

import app.ui2.CategoryTree;

import bookselect.BookSelectPresenter;

import org.json.JSONArray;

public class BookSelectModel {

    /**
     * Gets every success and failure notification from the loaders below.
     */
    private BookSelectPresenter mPresenter;
    private final CategoryTree treeNodeHelper = new CategoryTree();
    /**
     * Ids of the expanded category nodes. It outlives each loadLocalList call, so a reload keeps
     * the expand state the user set.
     */
    private final Set<Long> expandedNodeIds = new LinkedHashSet<>();
    /**
     * Guards the default expansion so it happens only on the first loadLocalList call and does not
     * undo later toggles.
     */
    private boolean treeExpandInitialized = false;

    public BookSelectModel(BookSelectPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    public CategoryTree getTreeNodeHelper() {
        return treeNodeHelper;
    }

    /**
     * The JSON reply is handed unparsed to parseOnlineBookData with the same arguments. A failed
     * request reports onLoadFailed instead.
     */
    public void loadOnlineList(final boolean isShowOnlineDB, final List<ReciteDBInfo> mDownLoadDB, final Map<String, List<ReciteDBInfo>> values, final boolean isLoadMore) {
        DictApi.getInstance().getOnlineBookList(isShowOnlineDB, new ResultCallback<String>() {
            @Override
            public void onResult(String response) {
                parseOnlineBookData(isShowOnlineDB,response, mDownLoadDB, values, isLoadMore);
            }

            @Override
            public void onFailure(int code, Exception error) {
                mPresenter.onLoadFailed();
            }
        });
    }

    /**
     * Expects values to already hold a list under the Wr string. Every returned string is appended
     * to that list before the presenter is told.
     */
    public void loadHotSearchBook(Context context, final Map<String, List<Object>> values) {
        final String hotCategory = context.getString(R.string.Wr);
        DictApi.getInstance().getHotSearchBooks(new ResultCallback<String[]>() {
            @Override
            public void onResult(String[] response) {
                Collections.addAll(values.get(hotCategory), response);
                mPresenter.onHotSearchLoaded(true);
            }

            @Override
            public void onFailure(int code, Exception error) {
                mPresenter.onHotSearchLoaded(false);
            }
        });
    }

    public void loadRecommendBook(Context context, final Map<String, List<Object>> values) {
        final String hotCategory = context.getString(R.string.Yr);
        // Appends the unrestricted recommended books under the Yr string, the same key
        // parseOnlineBookData uses in online mode. Outcomes are reported through onHotSearchLoaded
        // like the hot-search list.
        DictApi.getInstance().getRecommendBooks(new ResultCallback<List<ReciteDBInfo>>() {
            @Override
            public void onResult(List<ReciteDBInfo> response) {
                List<Object> recommendBook = values.get(hotCategory);
                for (ReciteDBInfo book : response) {
                    if (!mPresenter.isBookRestricted(book)) {
                        recommendBook.add(book);
                    }
                }
                mPresenter.onHotSearchLoaded(true);
            }

            @Override
            public void onFailure(int code, Exception error) {
                mPresenter.onHotSearchLoaded(false);
            }
        });
    }

    /**
     * firstLoad == 0 marks the first page: only then does success also send
     * onUserBooksLoaded(true). For example, 5 books with firstLoad 0 give onUserBooksLoaded(true)
     * and then onProgressUpdate(5, 0). Failure always reports onUserBooksLoaded(false) and
     * onConfirmed(firstLoad).
     */
    public void loadUsersBook(int limit, final List<ReciteDBInfo> userBooksData, final int firstLoad) {
        DictApi.getInstance().getUserBooks(limit, new ResultCallback<List<ReciteDBInfo>>() {
            @Override
            public void onResult(List<ReciteDBInfo> response) {
                userBooksData.addAll(response);
                if (firstLoad == 0) {
                    mPresenter.onUserBooksLoaded(true);
                }
                mPresenter.onProgressUpdate(response.size(), firstLoad);
            }

            @Override
            public void onFailure(int code, Exception error) {
                mPresenter.onUserBooksLoaded(false);
                mPresenter.onConfirmed(firstLoad);
            }
        });
    }

    /**
     * Appends unrestricted matches, then lets the presenter continue the search; a failed request
     * asks it to retry.
     */
    public void loadSearchBook(String keyword, final List<ReciteDBInfo> searchBookFromServer) {
        DictApi.getInstance().searchBooks(keyword, new ResultCallback<List<ReciteDBInfo>>() {
            @Override
            public void onResult(List<ReciteDBInfo> dbList) {
                for (ReciteDBInfo db : dbList) {
                    if (!mPresenter.isBookRestricted(db)) {
                        searchBookFromServer.add(db);
                    }
                }
                mPresenter.continueSearch();
            }

            @Override
            public void onFailure(int code, Exception error) {
                mPresenter.retrySearch();
            }
        });
    }

    /**
     * Fills three sections of values: local books under Qr, user entries plus category nodes under
     * Tr, and NativeRecite's extra list under Vr.
     */
    public void loadLocalList(Context context, Map<String, List<Object>> values) {
        List<ReciteDBInfo> dbInfoList = NativeRecite.getLocalDbList();
        // An empty local list gets a single null placeholder so the section still has a row.
        // Readers of this list must accept null, as parseOnlineBookData does.
        if (dbInfoList.size() == 0) {
            dbInfoList.add(null);
        }
        values.put(context.getString(R.string.Qr), new ArrayList<Object>(dbInfoList));

        List<Object> userBook = new ArrayList<>();
        // Four fixed entries with ids 0 to 3 always come before the category nodes.
        userBook.add(new ReciteDBInfo(0L, context.getString(R.string.Hb), 0));
        userBook.add(new ReciteDBInfo(1L, context.getString(R.string.jb), 0));
        userBook.add(new ReciteDBInfo(2L, context.getString(R.string.Ub), 0));
        userBook.add(new ReciteDBInfo(3L, context.getString(R.string.Yb), 0));
        ArrayList<CategoryNode> flatList = CategoryTree.wrapAll(ReciteScheduler.getCategories());
        ArrayList<CategoryNode> treeNodeList = treeNodeHelper.flattenRoots(flatList);

        // On the first load, every depth-1 node is marked expanded.
        if (!treeExpandInitialized) {
            for (CategoryNode node : treeNodeList) {
                if (node.getDepth() == 1) {
                    expandedNodeIds.add(node.id);
                }
            }
            treeExpandInitialized = true;
        }

        // Every node's flag is set from expandedNodeIds, so nodes not in the set are shown
        // collapsed.
        for (CategoryNode node : treeNodeList) {
            node.setExpanded(expandedNodeIds.contains(node.id));
        }

        // Only the nodes that filterVisible returns are added to the Tr section.
        List<CategoryNode> visibleNodes = treeNodeHelper.filterVisible(treeNodeList);
        for (CategoryNode node : visibleNodes) {
            userBook.add(node);
        }
        values.put(context.getString(R.string.Tr), userBook);

        ArrayList<?> userBookSummary = NativeRecite.getExtraDbList();
        values.put(context.getString(R.string.Vr), new ArrayList<Object>(userBookSummary));
    }

    /**
     * Only updates the set; the change appears on the next loadLocalList call.
     */
    public void toggleTreeNodeExpand(long nodeId) {
        if (expandedNodeIds.contains(nodeId)) {
            expandedNodeIds.remove(nodeId);
        } else {
            expandedNodeIds.add(nodeId);
        }
    }

    public void parseOnlineBookData(boolean isShowOnlineDB, String bookInfo, List<ReciteDBInfo> mDownLoadDB, Map<String, List<ReciteDBInfo>> values, boolean loadMore) {
        try {
            JSONArray dbs = new JSONArray(bookInfo);
            // Identifiers of books already present locally. Null entries, such as the placeholder
            // from loadLocalList, are skipped.
            Set<String> downloadedBooks = new HashSet<>();
            for (ReciteDBInfo db : mDownLoadDB) {
                if (db != null) {
                    downloadedBooks.add(db.identifier());
                }
            }

            for (int i = 0; i < dbs.length(); i++) {
                ReciteDBInfo book = ReciteDBInfo.FromServerJson(dbs.getJSONObject(i));
                if ((mPresenter!=null) &&  mPresenter.isBookRestricted(book)) continue;
                boolean isDownloaded = downloadedBooks.contains(book.identifier());

                //对C用户过滤掉CG词库
                if (DeviceUtil.isMarkedAOrC(JniApi.getAppContext()) && book.isCgDb()) {
                    // Marking these books as downloaded drops them through the same skip as real
                    // downloads.
                    isDownloaded = true;
                }
                if (isDownloaded)
                    continue;

                String classify;
                // In online mode every book goes under the Yr string; otherwise it goes under its
                // own cfg_dbCategory. A category's list is created for its first book, so two
                // books of category "A" end up in one list.
                if (isShowOnlineDB) {
                    classify = JniApi.getAppContext().getString(R.string.Yr);
                } else {
                    classify = book.cfg_dbCategory;
                }
                if (values.get(classify) == null) {
                    List<ReciteDBInfo> temp = new ArrayList<>();
                    temp.add(book);
                    values.put(classify, temp);
                } else {
                    values.get(classify).add(book);
                }
            }

            // The presenter hears once, after all books are filed. A parse error reports
            // onLoadFailed, but books filed before the error stay in values.
            mPresenter.showOnlineBooks(loadMore);
        } catch (Exception e) {
            mPresenter.onLoadFailed();
            e.printStackTrace();
        }
    }
}
