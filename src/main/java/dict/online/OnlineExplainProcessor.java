/*
 * Receives the response to an online explanation request, stores the body in the shared
 * OnlineDicData, lets native code process it and reports the boolean result to the listener.
 * Delivery happens on the UI thread when an Activity was given and on the calling thread when it
 * is null.
 */
package dict.online;

import android.app.Activity;
import android.text.TextUtils;

import com.altatro.dict.OnlineDicData;
import com.altatro.dict.util.JniApi;

import java.io.IOException;

import app.config.DictLookup;

import app.reader.base.BookLoader;

import okhttp3.Request;
import okhttp3.Response;

public class OnlineExplainProcessor extends BookLoader{

    public OnlineDicData dicData;
    Activity activity;
    DictLookup.OnlineExplainCallback listener;
    public OnlineExplainProcessor(Activity activity,OnlineDicData oData,DictLookup.OnlineExplainCallback listener) {
        dicData = oData;
        this.activity = activity;
        this.listener=listener;
    }

    @Override
    public void onSuccess(Response response)   {
        try {
            if(response != null && response.isSuccessful()) {
                dicData.exp = response.body().string();
            }
            // An unsuccessful response leaves dicData.exp as it was, so earlier content is still
            // processed; an empty value means no callback at all.
            final boolean hasExp = !TextUtils.isEmpty(dicData.exp);
            if (hasExp) {
                final boolean result = JniApi.processOlnExplain(JniApi.ptr_DicLib(), dicData);
                if (activity==null){
                    listener.onResult(result,dicData);
                }else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResult(result,dicData);
                        }
                    });
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request failures are ignored, and the listener is not called.
     */
    @Override
    public void onFailure(Request request, IOException e) {

    }

}
