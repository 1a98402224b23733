// Stand-in for the Heytap (OPPO) push SDK (not served): a plain push stand-in; it registers nothing.
package com.heytap.msp.push.mode;

public abstract class BaseMode {
    public abstract int getType();
}
