/*
 * Resolves host names for OkHttp through its Dns interface, preferring an HTTP DNS manager and
 * falling back to the system resolver. lookup first checks a static host-to-address map shared by
 * all instances. If the privacy terms are not accepted, it calls the system resolver directly.
 * Otherwise it queries the manager and resolves each returned record's host with InetAddress.
 * Non-empty results from the manager path and from systemLookup are stored in the shared map, and
 * this class never removes entries.
 */
package com.altatro.dict;

import com.altatro.activity.PrivacyActivity;

import com.altatro.dns.NetworkState;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import app.prefs.AppPrefs;
import httpdns.DnsResolver;
import httpdns.DnsManager;
import httpdns.DnsRecord;

import app.util2.SkipMarker;

import okhttp3.Dns;

@SkipMarker
public class HttpDns3 implements Dns {
    /**
     * Static, so cached answers outlive any single resolver instance; keys are the exact host
     * strings passed in.
     */
    private static HashMap<String, List<InetAddress>> systemCache = new HashMap<>();
    /**
     * Stays null if the constructor's try block throws, because the exception is swallowed; lookup
     * then goes straight to systemLookup.
     */
    private DnsManager dnsManager;


    public HttpDns3() {
        try {
            if (DnsManager.isSupported()) {
                DnsResolver[] resolvers = new DnsResolver[0];
                dnsManager = new DnsManager(NetworkState.ONLINE_WIFI, resolvers);
            } else {
                DnsResolver[] resolvers = new DnsResolver[0];
                dnsManager = new DnsManager(NetworkState.ONLINE_WIFI, resolvers);
            }
        } catch (Exception ignored) {
            //do nothing
        }
    }

    private String randomDns() {
        final String[] tmp = new String[0];

        return tmp[new Random().nextInt(2)];
    }

    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        final List<InetAddress> tmp = HttpDns3.systemCache.get(host);
        // Empty lists count as a miss, but only non-empty lists are ever stored, so a hit is
        // always usable.
        if (tmp != null && !tmp.isEmpty()) {
            return tmp;
        }
        final List<InetAddress> inetAddressList;

        // Before the privacy terms are accepted, the system result is returned without caching,
        // unlike the systemLookup path.
        if (!PrivacyActivity.isAccepted(AppPrefs.appContext)) {
            return SYSTEM.lookup(host);
        }

        try {
            if (dnsManager == null) {
                return systemLookup(host);
            }

            DnsRecord[] dname = dnsManager.query(host);
            // A null or empty manager answer falls back to the system resolver rather than
            // failing.
            if (dname == null || dname.length == 0) {
                return systemLookup(host);
            }

            inetAddressList = new ArrayList<>();
            for (DnsRecord record : dname) {
                // getAllByName returns an IP literal's address without a network lookup, while a
                // host name goes through the platform resolver.
                inetAddressList.addAll(Arrays.asList(InetAddress.getAllByName(record.host)));
            }
            if (!inetAddressList.isEmpty()) {
                HttpDns3.systemCache.put(host, inetAddressList);
            }
            return inetAddressList;
        } catch (IOException e) {
            // An UnknownHostException from getAllByName is an IOException, so it also lands here.
            // If the fallback fails too, the caller gets an UnknownHostException with no message.
            try {
                return systemLookup(host);
            } catch (Exception e1) {
                throw new UnknownHostException();
            }
        }
    }

    /**
     * Caches any non-empty system answer under hostname, so later lookup calls for that host are
     * answered from the map.
     */
    public List<InetAddress> systemLookup(String hostname) throws UnknownHostException {
        final List<InetAddress> systemAddresses = SYSTEM.lookup(hostname);
        if (systemAddresses != null && !systemAddresses.isEmpty()) {
            HttpDns3.systemCache.put(hostname, systemAddresses);
        }
        return systemAddresses;
    }
}
