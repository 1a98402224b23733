// Stand-in for the MixPush SDK (not served): the push platform a device registered with, and its registration id.
package o0oOOoOo;

public class u2cbu2bb {
    private final String platformName;
    private final String regId;

    public u2cbu2bb(String platformName, String regId) {
        this.platformName = platformName;
        this.regId = regId;
    }

    /** The platform's name. */
    public String for_() {
        return platformName;
    }

    /** The registration id (push token). */
    public String new_() {
        return regId;
    }
}
