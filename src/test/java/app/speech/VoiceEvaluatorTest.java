package app.speech;

import static org.junit.Assert.assertEquals;

import com.altatro.dict.model.VoiceEvaluationResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Speaking practice hands a recording to VoiceEvaluator, which sends it to the evaluation server. */
@RunWith(RobolectricTestRunner.class)
public class VoiceEvaluatorTest {

    /** A recording that is not on disk is not sent: the screen is told it is loading and hears nothing more. */
    @Test
    public void aMissingRecordingIsNotSent() {
        List<String> heard = new ArrayList<>();
        VoiceEvaluator evaluator = new VoiceEvaluator(false);
        evaluator.submitRecordingDefault(VoiceEvaluator.MODE_DEFAULT, new Date(), "/nowhere/answer.wav", "hello",
                new VoiceEvaluator.EvalListener() {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        heard.add("failure " + errorCode);
                    }

                    @Override
                    public void onResult(VoiceEvaluationResult result) {
                        heard.add("result");
                    }

                    @Override
                    public void onLoading() {
                        heard.add("loading");
                    }
                });
        assertEquals(List.of("loading"), heard);
    }
}
