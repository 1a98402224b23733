/*
 * Builds the list of local books for the library screen. It scans the app's library folders for
 * supported files, then merges in database records whose files still exist. For each book it fills
 * in the cover and metadata, either from the database or by parsing the file and storing the
 * result. It then drops files that failed to open, removes same-named copies in the second format,
 * and deletes database records of missing books. The caller owns mBooks and exitBooks, which are
 * cleared and refilled. A static flag turns away a scan that starts while another is running, and
 * scanLibraryAsync runs the same work on TaskRunner.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.EuBookMeta;
import com.altatro.epubkit.model.sqlite.BookMetaTable;
import com.altatro.epubkit.model.sqlite.DbAdapter;
import com.altatro.epubkit.BookManager;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.config.StringDecoder;

import app.reader.model.BookMeta;
import app.reader.model.BookType;

import app.reader.core.EpubUtil;

import app.pdf.PdfManager;

import app.util2.TaskRunner;
import app.util2.FileStorageUtils;

import app.prefs3.AppUtils;

import app.reader.local.BookPathResolver;

/**
 * 扫描Library的功能
 *
 */
public class BookLibrary {
    private static BookLibrary instance;
    /**
     * Each entry is matched against a lowercased path, so only lowercase entries can match; while
     * the array is empty, hasBookSuffix returns false.
     */
    public static String[] suffixes = new String[]{};
    /**
     * Static and shared by every caller; a scan started while one is running returns at once and
     * leaves the caller's lists untouched.
     */
    private static boolean scanning = false;
    private Set<String> suffixSet;
    /**
     * Filled once, on the first isExternalPath call, with the three storage roots.
     */
    private List<String> rootPaths = new ArrayList<>();

    public static boolean isSupportedBook(Context context, String path) {
        return isSupportedFile(context, path, false);
    }

    public static BookLibrary getInstance() {
        if (instance == null) {
            synchronized (BookLibrary.class) {
                if (instance == null) {
                    instance = new BookLibrary();
                }
            }
        }
        return instance;
    }

    /**
     * ignoreSuffix reaches only the epub check; every other format test applies its own rule.
     */
    public static boolean isSupportedFile(Context context, String path, boolean ignoreSuffix) {
        EpubUtil util = EpubUtil.INSTANCE;
        return AppUtils.isPdfFile(context, path) || util.isEpub(path, ignoreSuffix) || util.isMobi(path) || util.isFb2(path) || util.isTxt(path) || util.isMarkdown(path) || util.isDocx(path) || util.isAzw3(path);
    }

    /**
     * Creates the cover folder if it is missing, and builds the file name from a decoded pattern
     * formatted with bookId, so each id maps to one cover path.
     */
    public static File getCoverFile(Context context, String bookId) {
        File parent = new File(LocalStorage.getExternalStoragePrivate(context).getAbsolutePath(), StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        if (!parent.exists()) {
            parent.mkdirs();
        }
        return new File(parent, String.format(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), bookId));
    }



    /**
     * Each suffix gets a decoded separator in front before the end match against the lowercased
     * path.
     */
    public static boolean hasBookSuffix(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String lowercasePath = path.toLowerCase();
        for (String s : suffixes) {
            if (lowercasePath.endsWith(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lowercases the file name and drops only its last extension; a leading dot is kept because
     * the dot must lie past index 0. For example, Dir/My.Book.EXT gives the canonical Dir path, a
     * decoded separator, then my.book; the parent keeps its case.
     */
    private static String normalizedKey(String path) {
        File f = new File(path);
        String name = f.getName().toLowerCase();
        int dot = name.lastIndexOf('.');
        if (dot > 0) name = name.substring(0, dot);
        File parent = f.getParentFile();
        String parentPath;
        if (parent != null) {
            try {
                parentPath = parent.getCanonicalPath();
            } catch (IOException e) {
                parentPath = parent.getAbsolutePath();
            }
        } else {
            parentPath = "";
        }
        return parentPath + StringDecoder.decode(new byte[]{},
                new byte[]{}) + name;
    }

    public void scanLibrary(Context context, List<EuBookMeta> mBooks, Set<String> exitBooks) {
        if (scanning) {
            return;
        }
        scanning = true;
        // The database adapter must be ready before the BookMetaTable calls below.
        DbAdapter.initialize(context);
        // exitBooks tracks the ids already in mBooks, and later steps use it to skip duplicates.
        mBooks.clear();
        exitBooks.clear();
        String libPath = LocalStorage.sharedInstance().getLibraryPath();
        File libraryDir = new File(libPath);
        scanDirectory(context, libraryDir, mBooks, exitBooks);
        // The legacy public folders are scanned only when scoped storage is off.
        if (!LocalStorage.scopedStorageEnabled) {
            File oldLibraryDir = new File(LocalStorage.getExternalStoragePublicWithEudbLegacy(context));
            scanDirectory(context, oldLibraryDir, mBooks, exitBooks);
            scanDirectory(context, LocalStorage.getExternalStoragePublicWithEudb(context), mBooks, exitBooks);
        }
        /*下边是数据库记录的书的处理*/
        List<BookMeta> localBookMetas = BookMetaTable.getLocalMetas();
        List<String> badBooks = new ArrayList<>();
        List<EuBookMeta> invalidBooks = new ArrayList<>();
        Iterator<BookMeta> localBookI = localBookMetas.iterator();
        while (localBookI.hasNext()) {
            BookMeta localMeta = localBookI.next();
            // Records without a path or an id are skipped, and they are not reported as bad.
            if (TextUtils.isEmpty(localMeta.getPath()) || TextUtils.isEmpty(localMeta.getBookId())) {
                continue;
            }
            String suffix = EuUtil.getFileSuffix(localMeta.getPath().toLowerCase());
            String path = localMeta.getPath();
            // A record is kept if its file exists and its suffix is listed or its format is
            // recognized; ids already found by the folder scan are skipped and are not marked bad.
            if (new File(path).exists() && (getSuffixSet().contains(suffix) || isSupportedBook(context, localMeta.getPath()))) {
                if (exitBooks.contains(localMeta.getBookId())) {
                    continue;
                }
                BookMeta externalBook = new EuBookMeta();/*数据库里的记录，有 bookid、路径、open time、动渐百分比*/
                externalBook.setBookId(localMeta.getBookId());
                externalBook.setPath(localMeta.getPath());
                externalBook.setName(localMeta.getName());
                externalBook.setLastOpenTime(localMeta.getLastOpenTime());
                externalBook.setLearningPercentage(localMeta.getLearningPercentage());
                mBooks.add((EuBookMeta) externalBook);
                exitBooks.add(localMeta.getBookId());
            } else { // 文件不存在或格式不支持的书, 记录其bookId
                badBooks.add(localMeta.getBookId());
            }
        }
        // Maps each bookId to its record for the cover pass; with duplicate ids, the later record
        // wins.
        HashMap<String, BookMeta> localBookMetaMapper = new HashMap<>();
        localBookI = localBookMetas.iterator();
        while (localBookI.hasNext()) {
            BookMeta localMeta = localBookI.next();
            localBookMetaMapper.put(localMeta.getBookId(), localMeta);
        }
        // 补全书的封面和元数据
        for (int i = 0; i < mBooks.size(); i++) {
            EuBookMeta book = mBooks.get(i);
            String path = book.getPath();
            // The id is recomputed as a digest of the file name, so the lookups below use that
            // digest, not the id stored in a record.
            String bookId = ActivityUtil.digestHex(new File(path).getName());
            File coverFile = getCoverFile(context, bookId); // 书的封面
            // 数据库中有此书的
            boolean inDb = localBookMetaMapper.containsKey(bookId);
            // An empty coverImage in the database marks a book already known to have no cover, so
            // it counts as resolved without a cover file.
            boolean hasCover = coverFile.exists() || (inDb && "".equals(localBookMetaMapper.get(bookId).getCoverImage()));
            // The database copy is reused only when both conditions hold; otherwise the file is
            // parsed again and its metadata is stored.
            if (inDb && hasCover) {
                BookMeta dbMeta = localBookMetaMapper.get(bookId);
                if (dbMeta != null) {
                    book.setAuthor(dbMeta.getAuthor());
                    book.setName(dbMeta.getName());
                    book.setCoverImage(coverFile.exists() ? coverFile.getAbsolutePath() : "");
                    book.setLastOpenTime(dbMeta.getLastOpenTime());
                    book.setLearningPercentage(dbMeta.getLearningPercentage());
                }
            } else {
                if (EpubUtil.INSTANCE.isEpub(book.getPath(), false)) {
                    BookManager instance = BookManager.INSTANCE;
                    // A file that fails to open is collected as invalid; a null metadata result
                    // leaves the scanned entry unchanged and stores nothing.
                    if (instance.openBook(context, book.getPath(), BookType.TYPE_EPUB)) {
                        BookMeta meta = instance.loadMetadata();
                        if (meta != null) {
                            if (!TextUtils.isEmpty(meta.getCoverImage())) {
                                // The source is built from the opened book's folder and name plus
                                // its relative cover path, and the image is copied into this
                                // book's cover file.
                                String src = String.format(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}),
                                        BookPathResolver.INSTANCE.getBookDir(), BookPathResolver.INSTANCE.getBookName(), meta.getCoverImage());
                                String dst = coverFile.getAbsolutePath();
                                FileStorageUtils.migrateFilesCopy(src, dst);
                                meta.setCoverImage(dst);
                            } else {
                                // 使用空字符串表示无封面, 可在db中读取后判断封面是否存在
                                meta.setCoverImage("");
                            }
                            // The multilanguage title is preferred, and the decoded ending is
                            // appended when missing, so every stored name ends the same way.
                            String name = TextUtils.isEmpty(meta.getMultilanguageTitle()) ? meta.getName() : meta.getMultilanguageTitle();
                            if (!name.toLowerCase().endsWith(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                // 统一添加后缀
                                name = name + StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                            }
                            // Stored with the suffixed name, the author, an empty fourth value,
                            // the metadata path and the cover path.
                            BookMetaTable.storeMetas(bookId, name, meta.getAuthor(), "", meta.getPath(), meta.getCoverImage());
                            book.setName(name);
                            book.setCoverImage(meta.getCoverImage());
                            mBooks.set(i, book);

                        }
                    } else {
                        invalidBooks.add(book);
                    }
                } else if (AppUtils.isPdfFile(context, book.getPath())) {
                    // A fixed 500x657 canvas for the rendered cover; it is recycled right after,
                    // so the cache call must be finished with it by then.
                    Bitmap bitmap = Bitmap.createBitmap(500, 657, Bitmap.Config.ARGB_8888);
                    if (PdfManager.INSTANCE.renderPdfToBitmap(context, bitmap, book.getPath())) {
                        String dump = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        FileStorageUtils.cacheBitmapToSDCard(bitmap, dump, coverFile);
                        book.setCoverImage(coverFile.getAbsolutePath());
                        // PDF entries are stored with an empty author.
                        BookMetaTable.storeMetas(bookId, book.getName(), "", "", book.getPath(), book.getCoverImage());
                        mBooks.set(i, book);
                    } else {
                        invalidBooks.add(book);
                    }
                    bitmap.recycle();
                } else if (isSupportedBook(context, book.getPath())) {
                    // 其他电子书格式, 无封面
                    book.setCoverImage("");
                    // Other recognized formats are stored without a cover and are never marked
                    // invalid.
                    BookMetaTable.storeMetas(bookId, book.getName(), "", "", book.getPath(), book.getCoverImage());
                    mBooks.set(i, book);
                }
            }
        }
        // Removal waits until after the loop so the indices used by mBooks.set stay valid.
        if (!invalidBooks.isEmpty()) {
            mBooks.removeAll(invalidBooks);
        }

        // --- Dedup: remove same-named copies in another format ---
        Set<String> baseKeys = new HashSet<>();
        // Keys of books with the first decoded ending are collected; any book with the second
        // ending and the same key is then removed. For example, with Foo in the first format and
        // foo in the second in one folder, the keys match and only the first-format copy remains.
        for (EuBookMeta b : mBooks) {
            String p = b.getPath();
            if (p.toLowerCase().endsWith(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                baseKeys.add(normalizedKey(p));
            }
        }

        if (!baseKeys.isEmpty()) {
            List<EuBookMeta> removeList = new ArrayList<>();
            for (EuBookMeta b : mBooks) {
                String p = b.getPath();
                if (p.toLowerCase().endsWith(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    String key = normalizedKey(p);
                    if (baseKeys.contains(key)) {
                        removeList.add(b);
                    }
                }
            }
            mBooks.removeAll(removeList);
        }
        // Deletes the database records whose files are missing or unsupported, using the ids
        // gathered in the merge pass.
        BookMetaTable.clearDirty(badBooks);

        scanning = false;
    }

    public void scanLibraryAsync(final Context context, final List<EuBookMeta> mBooks, final Set<String> exitBooks,
                                 final BooleanCallback finalizeCallback) {
        // The callback receives true and no error even when the scan returned early because
        // another was already running.
        TaskRunner.INSTANCE.execute(() -> {
            scanLibrary(context, mBooks, exitBooks);
            if (finalizeCallback != null) {
                finalizeCallback.onResult(true, null);
            }
        });
    }

    /**
     * Lists only direct children, not subfolders; a null listing, as from an I/O error, is treated
     * as empty.
     */
    void scanDirectory(Context context, File directory, List<EuBookMeta> mBooks, Set<String> exitBooks) {
        if (!directory.exists() || !directory.isDirectory()) {
            return;
        }
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (isSupportedBook(context, f.getAbsolutePath())) {
                BookMeta meta = new EuBookMeta();
                // The id depends only on the file name, so same-named files in different folders
                // share one id: exitBooks holds it once, while mBooks gets both.
                meta.setBookId(ActivityUtil.digestHex(f.getName()));
                meta.setPath(f.getAbsolutePath());
                meta.setName(f.getName());
                exitBooks.add(meta.getBookId());
                mBooks.add((EuBookMeta) meta);
            }
        }
    }

    /**
     * Built once from suffixes on the first call; later changes to suffixes are not picked up.
     */
    public Set<String> getSuffixSet() {
        if (suffixSet == null) {
            suffixSet = new HashSet<String>();
            suffixSet.addAll(Arrays.asList(suffixes));
        }
        return suffixSet;
    }

    /**
     * Returns true when path starts with none of the three app storage roots; the test is a plain
     * string prefix check.
     */
    public boolean isExternalPath(Context context, String path) {
        if (rootPaths.isEmpty()) {
            rootPaths.add(LocalStorage.getExternalStoragePrivate(context).getPath());
            rootPaths.add(LocalStorage.getExternalStoragePublicWithEudb(context).getPath());
            rootPaths.add(LocalStorage.getExternalStoragePublicWithEudbLegacy(context));
        }
        for (String p: rootPaths) {
            if (path.startsWith(p)) {
                return false;
            }
        }
        return true;
    }
}
