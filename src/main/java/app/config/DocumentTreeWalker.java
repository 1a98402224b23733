/*
 * Lists the documents under a Storage Access Framework tree URI by querying each folder's children
 * through the ContentResolver and recursing depth-first. listDocumentUris starts at depth 0 with
 * an empty list. collectDocumentUris appends every child URI before descending into children whose
 * MIME type equals the decoded constant, so a parent always comes before its contents. Each child
 * URI is built against the tree URI it was listed from, which keeps it inside the granted tree.
 */
package app.config;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

import app.crypto.XorStrings;

public class DocumentTreeWalker {
  // 递归收集树下的文档 URI，最多深入到第 3 层
  private static void collectDocumentUris(Context context, Uri treeUri, List<Uri> uriList, int depth) {
    if (depth > 3) {
        return;
    }
    Uri childrenUri = getChildDocumentsUri(treeUri);
    Cursor cursor = queryChildren(context, childrenUri, new String[]{});
    // query can return null, and then this level adds nothing to the list.
    if (cursor != null) {
        try {
            while (cursor.moveToNext()) {
                String docId = cursor.getString(0);
                String mimeType = cursor.getString(1);
                Uri docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId);

                // The URI is added before any recursion, giving pre-order output.
                uriList.add(docUri);
                if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(mimeType)) {
                    collectDocumentUris(context, docUri, uriList, depth + 1);
                }
            }
        } finally {
            // Runs even if building a URI throws partway through, so the cursor is never leaked.
            cursor.close();
        }
    }
}

  /**
   * A tree URI has the path tree/<id>, which is two segments, while a document under it has
   * tree/<id>/document/<docId>, which is four, so the size test chooses the right ID.
   */
  private static Uri getChildDocumentsUri(Uri driveUri) {
      // a bare tree URI from the folder picker holds no document segment: list the tree's own document
      String rootDocumentId = driveUri.getPathSegments().size() > 2
              ? DocumentsContract.getDocumentId(driveUri) : DocumentsContract.getTreeDocumentId(driveUri);
      return DocumentsContract.buildChildDocumentsUriUsingTree(driveUri, rootDocumentId);
  }

  public static Cursor queryChildren(Context context, Uri uri, String[] projection) {
      ContentResolver resolver = context.getContentResolver();
      return resolver.query(uri, projection, null, null, null);
  }

  /**
   * Returns an empty list when nothing is found or the query fails, never null.
   */
  public static List<Uri> listDocumentUris(Context context, Uri treeUri) {
      List<Uri> uriList = new ArrayList<>();
      collectDocumentUris(context, treeUri, uriList, 0);
      return uriList;
  }
}
