package httpdns;

import java.io.IOException;

/** One DNS service that can answer for a host name. */
public interface DnsResolver {
    DnsRecord[] resolve(String host) throws IOException;
}
