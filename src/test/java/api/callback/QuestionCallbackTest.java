/*
 * Checks that QuestionCallback, built with a null context, turns a successful HTTP response into
 * exactly one onSuccess(null) on the ExamCache.Callback it wraps. The response is built by hand
 * with OkHttp's builders, so no network is used. The wrapped callback collects what it receives
 * into a list that the assertions then read.
 */
package api.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.altatro.dict.model.QuestionNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.exam.cache.ExamCache;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Questions fetched for a screen that has no context any more. */
@RunWith(RobolectricTestRunner.class)
public class QuestionCallbackTest {

    @Test
    public void withoutAContextTheCallerHearsOnceThatThereAreNoQuestions() {
        List<QuestionNode> answers = new ArrayList<>();
        QuestionCallback callback = new QuestionCallback(null, 0, true, new ExamCache.Callback<QuestionNode>() {
            public void onSuccess(QuestionNode node) {
                answers.add(node);
            }

            // Left empty: if the response went down the failure path, the list would stay empty
            // and the size check would fail.
            public void onFailure(Request request, IOException e) {
            }
        });
        Request request = new Request.Builder().url("https://example.com/questions").build();
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), "{\"exam_id\":\"1\"}")).build();

        callback.onSuccess(response);

        // One entry, and it is null, so the caller is told once that there are no questions
        // instead of getting a parsed node.
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }
}
