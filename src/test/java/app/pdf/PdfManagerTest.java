package app.pdf;

import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reader's page cache: pages are rendered once per document and handed out scaled. */
@RunWith(RobolectricTestRunner.class)
public class PdfManagerTest {

    @After
    public void closeReader() {
        PdfManager.INSTANCE.shutdown();
    }

    @Test
    public void theNextDocumentIsNotShownTheFirstOnesPages() {
        Context context = RuntimeEnvironment.getApplication();
        PdfManager pdf = PdfManager.INSTANCE;
        pdf.open(context, "first.pdf");
        // page 0 of the first document, as rendering it leaves it in the cache
        pdf.getPageBitmaps().put(0, Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888));

        pdf.open(context, "second.pdf");

        // the stand-in engine opens no document, so the second one has no page to show
        assertNull(pdf.getScaledPage(0, 30, 40));
    }
}
