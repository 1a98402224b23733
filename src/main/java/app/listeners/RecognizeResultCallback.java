package app.listeners;

import com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper;

import annotation.NeverNull;
/**
 * 识别结果回调
 */
public interface RecognizeResultCallback {

    /**
     * 接收识别结果
     */
    void onRecognized(@NeverNull EuGaltaVexRecognizeResultHelper.SodaRecognizeResult result);
}
