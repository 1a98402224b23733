/*
 * Describes one translation engine, built from an online AiTransModel, from a bridged DicInfo
 * dictionary, or as one of two fixed built-in engines. requestType records which request path the
 * engine uses: 0 normal, 1 LLM, 2 bridge. The settings live in public fields, so the native
 * methods such as toJson, fromJson and checkError can read and write them directly. The static
 * block calls NativeUtil before the two constants are decoded. @Keep stops code shrinking from
 * removing or renaming the class's members.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.List;

import strings.ObfuscatedStrings;
import androidx.annotation.Keep;
@Keep
public class TransEngineModel {
    public static final float DEFAULT_TEMP = 0.3f;
    static final String CONFIG_APIKEY_GLM_FREE_API_ID;
    private static final String CUSTOM_ENGINE_ID_SUFFIX;
    public static final int TRANSLATE_ENGINE_REQUEST_TYPE_BRIDGE = 2;
    public static final int TRANSLATE_ENGINE_REQUEST_TYPE_LLM = 1;
    public static final int TRANSLATE_ENGINE_REQUEST_TYPE_NORMAL = 0;
    public String customApiKey;
    public String customApiUrl;
    public String desc;
    public String engineId;
    public int id;
    public String modelName;
    public String name;
    public String version;
    public List<String> user_define_model_names;
    /**
     * This stays 0 (normal) unless a constructor sets it; the TRANSLATE_ENGINE_REQUEST_TYPE
     * constants name the three values.
     */
    public int requestType = 0;
    public AiTransModel onlineInfo = null;
    /**
     * This starts at the same value as DEFAULT_TEMP, so a change to one should be made to the
     * other as well.
     */
    public float temperature = 0.3f;
    public boolean visible = false;
    public String style;
    public DicInfo bridgeInfo = null;
    public boolean useTransVip = true;
    public boolean showReasonerDetail = true;
    public boolean enableReasoning = true;
    public ReasoningRequestType reasoningRequestType = ReasoningRequestType.NONE;

    static {
        NativeUtil.classes2Ini0(996);
        CONFIG_APIKEY_GLM_FREE_API_ID = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        CUSTOM_ENGINE_ID_SUFFIX = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
    }

    public TransEngineModel() {
    }

    /**
     * Copies identity fields from the online model. version is built by string concatenation, so a
     * version of 3 becomes "3". onlineInfo and its id must be non-null, or this throws
     * NullPointerException.
     */
    public TransEngineModel(AiTransModel onlineInfo) {
        this.onlineInfo = onlineInfo;
        this.id = onlineInfo.dictId();
        this.engineId = onlineInfo.id;
        this.name = onlineInfo.name;
        this.desc = onlineInfo.desc;
        this.user_define_model_names = onlineInfo.user_define_model_names;
        this.version = "" + onlineInfo.version;
        this.requestType = 0;
        // The bridge test runs first, so an id containing both marker substrings gets type 2, not
        // 1. An id containing neither keeps type 0.
        if (onlineInfo.id.contains(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            this.requestType = 2;
        } else if (onlineInfo.id.contains(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
            this.requestType = 1;
        }
    }

    /**
     * Bridge engines leave onlineInfo null and take only the id and name from the dictionary.
     */
    public TransEngineModel(DicInfo bridgeInfo) {
        this.id = bridgeInfo.dictID;
        this.name = bridgeInfo.DicName;
        this.requestType = TRANSLATE_ENGINE_REQUEST_TYPE_BRIDGE;
        this.bridgeInfo = bridgeInfo;
    }

    /**
     * Builds one of the two built-in engines: 0 gives a normal engine and 1 gives an LLM engine
     * whose new AiTransModel has support_trans_vip set. Any other value leaves every field at its
     * default, so id and requestType stay 0 and onlineInfo stays null.
     */
    public TransEngineModel(int i) {
        if (i == 0) {
            this.id = 0;
            this.name = JniApi.getAppContext().getString(R.string.CI);
            this.desc = JniApi.getAppContext().getString(R.string.DI);
            this.version = EuUtil.U0(JniApi.getAppContext());
            this.requestType = 0;
            this.onlineInfo = new AiTransModel();
            return;
        }
        if (i == 1) {
            this.id = 1;
            this.name = JniApi.getAppContext().getString(R.string.LI);
            this.desc = JniApi.getAppContext().getString(R.string.MI);
            this.version = EuUtil.T0(JniApi.getAppContext());
            this.requestType = 1;
            AiTransModel aiTransModel = new AiTransModel();
            this.onlineInfo = aiTransModel;
            aiTransModel.support_trans_vip = true;
        }
    }

    public static native TransEngineModel fromJson(String str);

    public native String checkError();

    public native String finalApiUrl();

    public native String finalModelName();

    public native String generateCustomEngineId();

    public native String getEngineNameTitle();

    public native boolean isBuiltInEngine();

    public native boolean needUpdateEngineId();

    public native TransEngineModel prepareEmptyCustomEngine();

    public native boolean shouldUseAltatroAiRequest();

    public native String toJson();

    public native boolean useZhipuEngineAPI();

    /**
     * These are the values reasoningRequestType can take; a new engine starts at NONE.
     */
    public enum ReasoningRequestType {
        NONE,
        THINKING_TYPE,
        ENABLE_THINKING,
        INCLUDE_REASONING
    }
}
