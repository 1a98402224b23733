package httpdns;

/** One answer of a DNS service: the address (or name) a host resolves to. */
public class DnsRecord {
    public final String host;

    public DnsRecord(String host) {
        this.host = host;
    }
}
