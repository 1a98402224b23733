/*
 * Resolves a host by trying each DnsResolver in array order and returning the first non-empty
 * answer. A failing resolver's exception is remembered and the next resolver is tried. When none
 * answers, the last exception is thrown; if none failed either, an empty array is returned.
 */
package httpdns;

import com.altatro.dns.NetworkState;

import java.io.IOException;

/** Asks its DNS services in turn and keeps the first answer. */
public class DnsManager {
    private final NetworkState networkState;
    private final DnsResolver[] resolvers;

    public DnsManager(NetworkState networkState, DnsResolver[] resolvers) {
        this.networkState = networkState;
        // A null array becomes empty, so query then returns an empty array.
        this.resolvers = resolvers == null ? new DnsResolver[0] : resolvers;
    }

    public static boolean isSupported() {
        return true;
    }

    public DnsRecord[] query(String host) throws IOException {
        IOException last = null;
        for (DnsResolver resolver : resolvers) {
            try {
                DnsRecord[] records = resolver.resolve(host);
                // A null or empty answer counts as no answer, and the next resolver is tried.
                if (records != null && records.length > 0) {
                    return records;
                }
            } catch (IOException e) {
                last = e;
            }
        }
        if (last != null) {
            throw last;
        }
        return new DnsRecord[0];
    }
}
