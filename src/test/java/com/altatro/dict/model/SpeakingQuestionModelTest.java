package com.altatro.dict.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeakingQuestionModelTest {

    /** An essay with a percentage shows as written; the hidden suffix decodes to "" here. */
    @Test
    public void helperDisplayKeepsAPercentInTheEssay() {
        SpeakingQuestionModel model = new SpeakingQuestionModel();
        model.essay = "About 50% of people agree.";
        assertEquals("About 50% of people agree.", model.getAIHelperDisplay());
    }
}
