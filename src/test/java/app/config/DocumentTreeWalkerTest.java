/*
 * Checks DocumentTreeWalker.listDocumentUris against a stub documents provider registered under a
 * test authority. Folder answers every query with one fixed row and records the Uri it was asked.
 * The test can then check both the query the walker made, which is the children of the tree's root
 * document, and the document Uris it built from the returned rows.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/** Listing a folder the user picked with the system folder picker. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTreeWalkerTest {

    public static class Folder extends ContentProvider {
        /**
         * Static so the test method can read, after the walker returns, the Uri the provider was
         * queried with.
         */
        static Uri asked;

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            asked = uri;
            // document_id and mime_type are the column names DocumentsContract.Document uses; the
            // row's id is what ends up in the returned document Uri.
            MatrixCursor cursor = new MatrixCursor(new String[]{"document_id", "mime_type"});
            cursor.addRow(new Object[]{"primary:Books/a.txt", "text/plain"});
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aPickedTreeListsTheDocumentsOfItsRoot() {
        String authority = "com.example.docs";
        Robolectric.setupContentProvider(Folder.class, authority);
        // A tree Uri whose root document id is primary:Books; the walker has to derive the
        // children Uri from it.
        Uri tree = DocumentsContract.buildTreeDocumentUri(authority, "primary:Books");

        List<Uri> uris = DocumentTreeWalker.listDocumentUris(RuntimeEnvironment.getApplication(), tree);

        assertNotNull(Folder.asked);
        // The walker must query the children of the tree's root document, built from the same root
        // id.
        assertEquals(DocumentsContract.buildChildDocumentsUriUsingTree(tree, "primary:Books"), Folder.asked);
        // The single row's id becomes a document Uri under the same tree, so one row gives a
        // one-element list.
        assertEquals(Collections.singletonList(DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Books/a.txt")), uris);
    }
}
