package dict.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.config.DictLookup;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The explanation of a word fetched from the server, as the lookup's network call answers it. The engine holds no
 * dictionary here, so it has no explanation of its own to fall back on. The answer's field names are hidden strings ("").
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineExplainLoaderTest {

    private final DBIndex word = new DBIndex("apple", -9999);
    private final List<Object[]> results = new ArrayList<>();
    private final Request request = new Request.Builder().url("https://example.com/explain").build();

    private OnlineExplainLoader loader() {
        return new OnlineExplainLoader(RuntimeEnvironment.getApplication(), word, 0, null,
                new DictLookup.ExplainCallback() {
                    @Override
                    public void onStartNetworkExecute(OnlineExplainLoader loader) {
                    }

                    @Override
                    public void onResult(boolean completed, DBIndex idxObj, HtmlExplain result) {
                        results.add(new Object[]{completed, idxObj, result});
                    }
                });
    }

    private Response answer(String json) {
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), json)).build();
    }

    /**
     * A readable answer is reported explained; a failed request, and an answer that is no JSON, end in the error page
     * offering a refresh and the offline dictionary.
     */
    @Test
    public void readableAnswerIsExplainedElseTheErrorPageShows() {
        loader().onSuccess(answer("{\"\":1}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertTrue((Boolean) results.get(0)[0]);
        assertEquals(1, ((HtmlExplain) results.get(0)[2]).statusCode);

        results.clear();
        loader().onFailure(request, new IOException("offline"));
        loader().onSuccess(answer("<html>gateway error</html>"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, results.size());
        for (Object[] result : results) {
            assertFalse((Boolean) result[0]);
            assertSame(word, result[1]);
            HtmlExplain page = (HtmlExplain) result[2];
            assertEquals(-1, page.statusCode);
            assertTrue(page.html, page.html.contains("cmd://dict/refresh"));
            assertTrue(page.html, page.html.contains("cmd://install_dict"));
        }
    }
}
