/*
 * Manages one native HTTP server whose handle lives in the static serverPtr, with 0 meaning no
 * server. The static entry points start it lazily from the extra-library path and then pass a
 * media-mode flag to native code. start picks the requested port by device marking and records the
 * port the native call returns. getWifiUrl joins the device's Wi-Fi IPv4 address with that port,
 * or returns a resource string when no address is available. The instance is a lazily created
 * singleton built with double-checked locking.
 */
package app.util2;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.File;

import app.crypto.XorStrings;
import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

public class HttpServerManager {

    private String fileName;
    private String rootDir;

    private static HttpServerManager instance;

    /**
     * Port reported by the native start call; stays 0 until start has created the server on this
     * instance.
     */
    private int port;

    private HttpServerManager(){
        fileName = XorStrings.decode(new byte[]{}, new byte[]{});
        rootDir = XorStrings.decode(new byte[]{}, new byte[]{});
    }

    public static HttpServerManager getInstance(){
        if(null == instance){
            synchronized (HttpServerManager.class){
                if(null == instance){
                    instance = new HttpServerManager();
                }
            }
        }
        return instance;
    }


    /**
     * Starts the server if needed and sets the media mode to false.
     */
    public static void startServer(boolean isMe){
        setWifiMediaMode(isMe, false);
    }

    /**
     * When isMe is true, nothing happens unless a boolean preference is set. Otherwise the server
     * is started on first use, and the mode is only passed on if start produced a non-zero handle.
     */
    public static void setWifiMediaMode(boolean isMe, boolean available){
        if(isMe && !DictApplication.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false)) return;
        if(0 == serverPtr){
            HttpServerManager.getInstance().setRootDir(LocalStorage.getExtraLibraryPath()).start();
        }
        if(0 != serverPtr) {
            JniApi.setHttpServerWifiMediaMode(serverPtr, available);
        }
    }

    public static long getServerPtr() {
        return serverPtr;
    }

    public int getPort(){
        return this.port;
    }

    public void setFileName(String fileName){
        this.fileName = fileName;
    }

    public String getFileName(){
        return this.fileName;
    }

    public HttpServerManager setRootDir(String rootDir){
        this.rootDir = rootDir;
        return this;
    }

    public String getRootDir(){
        return this.rootDir;
    }

    /**
     * Creates and starts the native server only when no handle exists, so repeated calls keep the
     * first port. The started callback fires on every call, even when the server was already
     * running.
     */
    public void start(){
        if(0 == serverPtr) {
            serverPtr = JniApi.initHttpServer(JniApi.ptr_DicLib(), JniApi.ptr_Customize());
            if(DeviceUtil.isMarkedAOrC(JniApi.getAppContext())) {
                port = JniApi.startHttpServer(serverPtr, 26663);
            } else {
                port = JniApi.startHttpServer(serverPtr, 16663);
            }
        }
        EuUtil.onHttpServerStarted();
    }

    /**
     * Static handle shared by all paths. stopServer resets it to 0, so the next start creates a
     * fresh server.
     */
    private static long serverPtr = 0L;
    public void stopServer(){
        if(0 != serverPtr){
            JniApi.stopHttpServer(serverPtr);
            serverPtr = 0;
        }
        EuUtil.onHttpServerStopped();
    }

    public String getWifiUrl(Context context){
        String ip = getWifiIpAddress(context);
        // An empty address, as when Wi-Fi is off or the lookup threw, yields the fallback resource
        // string instead of a URL.
        if(TextUtils.isEmpty(ip)){
            return context.getString(R.string.tR);
        } else {
            return getWifiIpAddress(context) + XorStrings.decode(new byte[]{}, new byte[]{}) + getPort();
        }
    }

    /**
     * Returns an empty string when the manager is null, Wi-Fi is disabled, or any exception
     * occurs.
     */
    public String getWifiIpAddress(Context context) {
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext()
                    .getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
            if (null != manager && manager.isWifiEnabled()){
                return formatIpAddress(manager.getConnectionInfo().getIpAddress());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads the lowest byte first. For example, 0x0100A8C0 gives 192, 168, 0, 1 in that order,
     * joined by the decoded separator.
     */
    private String formatIpAddress(int ipAddress) {
        return (ipAddress & 0xFF) + XorStrings.decode(new byte[]{}, new byte[]{}) +
                ((ipAddress >> 8) & 0xFF) + XorStrings.decode(new byte[]{}, new byte[]{}) +
                ((ipAddress >> 16) & 0xFF) + XorStrings.decode(new byte[]{}, new byte[]{}) +
                ((ipAddress >> 24) & 0xFF);
    }

    /**
     * File named fileName under rootDir; setWifiMediaMode sets rootDir to the extra-library path.
     */
    public File getFile(){
        return new File(rootDir, fileName);
    }
}
