/*
 * Declares the package-private contract a push client implements: it keeps a registration id,
 * registers using a package name and app id with an ICallBackResultService callback, pauses or
 * stops delivery, and passes incoming JSON payloads to a set of handle methods. The interface
 * itself sets no call order.
 */
package app.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.List;

import org.json.JSONObject;

interface PushCallback {

	public void setRegId(String regId);

	public String getRegId();

	public void clearCache();

	public void initPush();

	public void handleThisNotify(JSONObject content);

	public void handleWhileNotify(JSONObject content);

	public void handleImportNotify(JSONObject content);

	public void handleFinalNotify(JSONObject content);

	public void handleCaseNotify(JSONObject content);

	public void handleBreakNotify(JSONObject content);

	public void handleElseNotify(JSONObject content);

	public void registerPush(Context context, String packageName, String appId, ICallBackResultService callBack);
	
	/**
	 * Variant of registerPush that also takes an extra JSONObject.
	 */
	public void registerPushWithExtra(Context context, String packageName, String appId, JSONObject extra,
									  ICallBackResultService callBack);
	
	public void pausePush();
	
	@Deprecated
	public void resumePush();
	
	@Deprecated
	public void setPushStatus(int status);
	
	public void stopPush();

	public void resetState();

	@Deprecated
	public void handleClassResult(JSONObject content);

	@Deprecated
	public void handleCatchResult(int status, JSONObject extra);

	/**
	 * Takes a list of integers plus two hour and minute pairs, sHour:sMinute and eHour:eMinute;
	 * reportTags below takes the same time pairs without the extra object.
	 */
	public void handleConstConfig(List<Integer> enables, int sHour, int sMinute, int eHour, int eMinute, JSONObject extra);

	public void reportTags(List<Integer> tags, int sHour, int sMinute, int eHour, int eMinute);

	public void onForSuccess();

	public void onSuperState();

	public void onErrorState();
}
