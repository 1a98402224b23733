/*
 * Describes one translation engine entry: identity and display fields, an engine type, capability
 * flags, a temperature and a promotion string. The flags cover user-defined URLs, keys and model
 * names, VIP and free-user access, disabling styles or temperature, and reasoner support. Native
 * methods classify the engine as LLM, bridge, or customized online or local, and derive a
 * dictionary id, a dictionary info object and generated engine ids.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;

import java.util.List;

import app.crypto.XorStrings;

import app.util2.SkipMarker;

@SkipMarker
public class AiTransModel {

    static {
        NativeUtil.classes3Ini0(532);
    }

    /**
     * Two named engine type constants, resolved once at class initialization.
     */
    public static final String TYPE_OPENAI = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String TYPE_BRIDGE = XorStrings.decode(new byte[]{}, new byte[]{});
    public int version;
    public String id;
    public String name;
    public String desc;
    public String icon;
    public String type;
    public boolean support_user_define;
    public boolean support_user_define_api_url;
    public boolean support_user_define_api_key;
    public boolean support_trans_vip;
    public boolean support_free_user;
    public boolean disable_use_styles;
    public boolean disable_use_temperature;
    public boolean support_reasoner_engine;
    public String user_define_api_url;
    public List<String> user_define_model_names;
    /**
     * Starts at 0.3 unless it is assigned; disable_use_temperature is a separate flag.
     */
    public float temperature = 0.3f;
    public String promotion = XorStrings.decode(new byte[0], new byte[0]);

    /**
     * Keeps every field default, so instances can be filled field by field.
     */
    public AiTransModel() {
    }

    /**
     * Id constants for customized engines, one online id and a suffix for local ids, declared next
     * to isOnlineCustomizedEngine and isLocalCustomizedEngine.
     */
    public static final String CUSTOM_ENGINE_ONLINE_ID = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String CUSTOM_ENGINE_LOCAL_ID_SUFFIX = XorStrings.decode(new byte[]{}, new byte[]{});

    public native int dictId();

    public native String generateCustomAiTransEngineId();

    public native DicInfo getDicInfo();

    public native int getPromotionInt();

    public native String getZhipuApiUrl();

    public native boolean isLLMEngine();

    public native boolean isBridgeEngine();
    public native boolean isTransVipOnly();
    public native boolean isOnlineCustomizedEngine();
    public native boolean isCustomizedEngine();
    public native boolean isLocalCustomizedEngine();

    public native boolean needUpdateEngineId();

}
