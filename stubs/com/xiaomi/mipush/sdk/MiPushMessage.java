// Stand-in for the Xiaomi push SDK (not served): the message a push brings, with its extra key-value pairs.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private final Map<String, String> extra = new HashMap<>();

    public Map<String, String> getExtra() {
        return extra;
    }
}
