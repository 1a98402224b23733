/*
 * Singleton that unpacks a local book into app storage and serves files from the unpacked copy.
 * resolveBookPath must run first: it stores bookPath, bookDir and the BookSource provider in
 * static fields, and getBookName and getValue delegate to that provider, giving "" while none is
 * set. loadLocalResource and LocalBook.getValue both build paths under bookDir and use isInside to
 * refuse any path that resolves outside it. Because this state is static, each resolveBookPath
 * call replaces it for every caller.
 */
package app.reader.local;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.reader.core.EpubUtil;
import app.reader.model.BookType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import oO00ooO.u2bdu1d62;

import kotlin.jvm.internal.Intrinsics;

/**
 * 本地书籍路径处理器
 */
public final class BookPathResolver implements BookSource {

    public static final BookPathResolver INSTANCE = new BookPathResolver();

    private static BookSource provider;
    private static String bookDir = "";
    private static String bookPath = "";
    private BookPathResolver() {}

    /**
     * 解析书籍,并返回解压后的存储路径
     * @param ctx Context
     * @param fileType 书籍类型 TYPE_EPUB,...
     * @param path 书籍路径
     * @return 存储路径
     */
    @NotNull
    public final String resolveBookPath(@NotNull Context ctx, @NotNull BookType fileType, @NotNull String path) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(fileType, "bookType");
        Intrinsics.checkNotNullParameter(path, "path");
        bookPath = path;
        File externalFilesDir = ctx.getExternalFilesDir("book");
        // When external storage is unavailable, getExternalFilesDir returns null and bookDir
        // becomes "", so later paths start at the root "/".
        bookDir =  (externalFilesDir == null ? "" : externalFilesDir.getAbsolutePath());
        // Only TYPE_EPUB installs a provider; for any other type, provider keeps whatever an
        // earlier call set, or stays null.
        switch (fileType)
        {
            case TYPE_EPUB -> provider = new LocalBook(path);
            default -> {}
        }

        String bookName = getBookName();
        // With no book name (a missing file or no provider) there is nothing to unpack, so an
        // empty path signals failure.
        if (TextUtils.isEmpty(bookName)) return "";
        String localPath = bookDir + "/" + bookName;
        // LocalBook.getValue reads from this same bookDir + "/" + name path, so the two must stay
        // in step.
        return   EpubUtil.INSTANCE.unzipFile(path, localPath) ? localPath : "";
    }

    @Override
    public @NotNull String getBookName() {
        String bookName = provider == null ? null : provider.getBookName();
        return bookName == null ? "" : bookName;
    }


    /**
     * Epub 解析目录或文件
     * @param key 目录或文件 如 OEBPS 或 OEBPS/Text/Chapter1.xhtml
     * @return 文件内容
     */
    @Override
    public @NotNull String getValue(@NotNull String key) throws IOException {
        Intrinsics.checkNotNullParameter(key, "key");
        String value = provider == null ? null : provider.getValue(key);
        return value == null ? "" : value;
    }

    public final @NotNull String getBookDir() {
        return bookDir;
    }

    /**
     * 加载本地 Epub 资源文件（图片、样式等）
     *
     * @param url 资源地址
     */
    public final @Nullable WebResourceResponse loadLocalResource(@NotNull String url) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            String srcName = u2bdu1d62.Q1(url, "file:///", "/", false, 4,null);
            String srcPath = bookDir + srcName;
            // The canonical form resolves ".." segments and links, so isInside compares real
            // locations, and a URL that climbs out of the book directory gives null.
            File file = new File(srcPath).getCanonicalFile();
            if (!isInside(new File(bookDir).getCanonicalFile(), file)) return null;
            if (file.exists() && file.isFile()) {
                String fileExtension = MimeTypeMap.getFileExtensionFromUrl(srcName);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                WebResourceResponse response = new WebResourceResponse(mimeType, "UTF-8", new FileInputStream(file));
                return response;
            }
            return null;
        } catch (Throwable thrown) {
            // Any exception, including an IOException from getCanonicalFile or FileInputStream,
            // reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * This check is shared with LocalBook, and both paths should already be canonical. The added
     * separator blocks matches on sibling folders: with base /data/book, /data/book/a.css passes
     * but /data/books/a.css fails.
     */
    static boolean isInside(File base, File file) {
        String basePath = base.getPath();
        String filePath = file.getPath();
        if (filePath.equals(basePath)) return true;
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw rethrow(t), so the compiler
        // sees the method end there.
        throw (T) thrown;
    }

}
