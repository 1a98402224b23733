/*
 * Turns a server response for one dictionary entry into rendered HTML and passes it to an
 * ExplainCallback on the main thread. onSuccess hands the body to fetchExplain, which renders
 * through native JniApi calls, either from the JSON or from local data. When the result is not
 * marked successful, or the request fails, loadFallback renders from local data alone and, if that
 * yields the failure marker, substitutes a built-in error page. The constructor fixes the entry,
 * render mode, extra ids and callback that every later step uses.
 */
package dict.online;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.util.JniApi;

import java.io.IOException;

import app.crypto.XorStrings;

import app.prefs.AppPrefs;

import app.config.DictLookup;

import app.reader.base.BookLoader;

import app.util2.TaskRunner;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class OnlineExplainLoader extends BookLoader {
    public DictLookup.ExplainCallback callback;
    public DBIndex dbIndex;
    public int mode;
    public int [] extraIds;
    public boolean offline = false;

    public OnlineExplainLoader(Context context, DBIndex dbIndex, int exp_mode, int[] extraIds, DictLookup.ExplainCallback callback) {
        this.dbIndex=dbIndex;
        this.mode=exp_mode;
        this.callback=callback;
        this.extraIds=extraIds;
        // Bit 0x8 of the entry tag marks it offline: a tag of 9 gives 9 & 8 = 8, so offline
        // becomes true, while 6 gives 0 and leaves it false.
        if((dbIndex.tag & 8)!=0){
            offline=true;
        }
    }

    /**
     * statusCode becomes 1 once one of the native renders returns; any exception from JSON parsing
     * or native code is dropped, and the object is returned as filled so far.
     */
    private static HtmlExplain fetchExplain(DBIndex dbindex, String exp, int mode, int[] extraIds) {
        HtmlExplain htmlExplain = new HtmlExplain();

        try {
            if (!TextUtils.isEmpty(exp)) {
                JSONObject jsonObject = new JSONObject(exp);

                htmlExplain.word = jsonObject.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                // Only a non-zero value here lets the JSON itself be rendered, by the CG renderer
                // when isCg() holds and by the general renderer otherwise.
                if (jsonObject.getInt(XorStrings.decode(new byte[]{}, new byte[]{})) != 0) {
                    htmlExplain.statusCode = 1;
                    if (dbindex.isCg()) {
                        htmlExplain.html = JniApi.getCGExplainJson(exp, htmlExplain.word, JniApi.isCht,false);
                    } else {
                        htmlExplain.html = JniApi.getHTMLExplainJson(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(), dbindex, htmlExplain, exp, htmlExplain.expSection, htmlExplain.olnData, JniApi.isCht, mode, extraIds,!AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}),true));
                    }
                }
            }
            // Reached for empty input and for JSON whose flag was zero; the entry is rendered from
            // local data with the same mode and extra ids.
            if(htmlExplain.statusCode != 1){
                htmlExplain.html = JniApi.getHTMLExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(), dbindex, htmlExplain, htmlExplain.expSection, htmlExplain.olnData, JniApi.isCht, mode, extraIds,!AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}),true));
                htmlExplain.statusCode=1;
            }
        } catch (Exception e) {
        }

        return htmlExplain;
    }

    /**
     * deep_query only adds one to the shared DictLookup.retryCount, and every caller here passes
     * false; the render uses no extra ids.
     */
    public void loadFallback(boolean deep_query) {

        if(deep_query){
            DictLookup.retryCount++;
        }
        HtmlExplain htmlExplain = new HtmlExplain();

        htmlExplain.html = JniApi.getHTMLExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(), this.dbIndex, htmlExplain, htmlExplain.expSection, htmlExplain.olnData, JniApi.isCht,this.mode, null, !AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}),true));

        // The render counts as failed only when its HTML equals this decoded marker string.
        boolean failed = htmlExplain.html.equals(XorStrings.decode(new byte[]{}, new byte[]{}));
        if(this.callback==null){
            return ;
        }
        if (!failed) {
            TaskRunner.INSTANCE.runOnMainThread(() -> callback.onResult(true,dbIndex,htmlExplain));

        } else {
            htmlExplain.statusCode = -1;
            htmlExplain.html = "<!doctype html><html><head>" +
                    "\t<title>error</title>" +
                    "\t<meta charset=\"utf-8\">" +
                    "\t<meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, initial-scale=1.0, user-scalable=no\">" +
                    "\t<style type=\"text/css\">" +
                    "\tbody{text-align: center; padding:170px 20px 0 20px; }" +
                    "\tp{color:#484848; }" +
                    "\ta{font-size:15px; color:#3c78e7; }" +
                    "\t</style></head><body>" +
                    "\t<p>获取单词内容失败，可能是网络异常或无法连接服务器。</p>" +
                    "\t<a onclick='window.location=\"cmd://dict/refresh\"'>刷新页面</a> <br>" +
                    "<p>您也可以下载离线词库。</p> <a onclick='window.location=\"cmd://install_dict\"'>下载" +
                    "离线词库</a>" +
                    "</body></html>";
            TaskRunner.INSTANCE.runOnMainThread(() -> callback.onResult(false,dbIndex,htmlExplain));
        }
    }

    @Override
    public void onSuccess(Response response)   {
        try {
            // If reading the body throws, the trace is printed and no callback is made.
            String data = response.body().string();
            HtmlExplain htmlExplain = fetchExplain(dbIndex, data, this.mode, this.extraIds);

            if (htmlExplain.statusCode == 1) {
                TaskRunner.INSTANCE.runOnMainThread(() -> callback.onResult(true,dbIndex,htmlExplain));
            } else {
                loadFallback(false);
            }
        } catch (IOException e) {
           e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        // The local render is posted to the main thread, so after a failed request it runs there.
        TaskRunner.INSTANCE.runOnMainThread(() -> loadFallback(false));
    }
}
