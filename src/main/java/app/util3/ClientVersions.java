/*
 * Holds integer client version constants that rise in steps, plus a check that accepts any version
 * at or above a fixed floor.
 */
package app.util3;

import sdk.Keep2;
/**
 * Client version keys
 */
@Keep2
public final class ClientVersions {

    @Keep2
    public static final int VERSION_4100000 = 4100000;

    @Keep2
    public static final int VERSION_4300000 = 4300000;

    @Keep2
    public static final int VERSION_4400000 = 4400000;

    @Keep2
    public static final int VERSION_5000000 = 5000000;

    @Keep2
    public static final int VERSION_6000000 = 6000000;

    @Keep2
    public static final int VERSION_7000000 = 7000000;

    @Keep2
    public static final int VERSION_7200000 = 7200000;

    @Keep2
    public static final int VERSION_7500000 = 7500000;

    @Keep2
    public static final int VERSION_7800000 = 7800000;

    @Keep2
    public static final int VERSION_8000000 = 8000000;

    private ClientVersions() {
    }

    @Keep2
    public static boolean isSupportedVersion(int version) {
        // The floor 3200000 is below every constant here, so each of them passes; for example
        // 3199999 fails and 4100000 passes.
        return version >= 3200000;
    }
}
