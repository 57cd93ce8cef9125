/*
 * Keeps app-wide configuration in static fields guarded by the class lock, since every method here
 * is static synchronized. Setters for the default host, app key and app name also copy the value
 * into Params under a matching key, while the package-MD5 template is stored only here. getAppKey
 * and getPackageMd5 return their stored text run through Params.parse rather than the raw value,
 * so a bracketed template such as the default "[app_packagemd5]" is handed to Params to expand.
 */
package com.mdx.framework.config;

import com.mdx.framework.data.Params;

import java.util.HashMap;
import java.util.Map;

/**
 * 此类描述的是：App配置
 */
public class AppConfig {
    /**
     * Per-key host overrides read by getHost; a key without an entry falls back to the default
     * host.
     */
    private static Map hosts = new HashMap();
    private static String defaultHost = "";
    private static String appKey = "";
    private static String appName = "";
    private static String packageMd5Template = "[app_packagemd5]";
    private static boolean enabled = true;

    public synchronized static void putHost(String key, String host) {
        hosts.put(key, host);
    }

    public synchronized static void setEnabled(boolean enabled) {
        AppConfig.enabled = enabled;
    }

    public synchronized static String getDefaultHost() {
        return defaultHost;
    }

    public synchronized static String getAppKey() {
        return Params.parse(appKey);
    }

    public synchronized static String getAppName() {
        return appName;
    }

    public synchronized static String getPackageMd5() {
        return Params.parse(packageMd5Template);
    }

    /** The API host (base_config's host), which every API call goes to. */
    public synchronized static String getBaseUrl() {
        return getDefaultHost();
    }

    public synchronized static String getAppId() {
        return getAppKey();
    }

    /**
     * Example: after putHost("img", "A"), getHost("img") gives "A" while getHost("other") gives
     * the default host.
     */
    public synchronized static String getHost(String key) {
        if (hosts.containsKey(key))
            return (String) hosts.get(key);
        else
            return getDefaultHost();
    }

    public synchronized static void setDefaultHost(String defaultHost) {
        AppConfig.defaultHost = defaultHost;
        Params.put(Params.KEY_HOST, AppConfig.defaultHost);
    }

    public synchronized static boolean isEnabled() {
        return enabled;
    }

    public synchronized static void setAppKey(String appKey) {
        AppConfig.appKey = appKey;
        Params.put(Params.KEY_APP_KEY, AppConfig.appKey);
    }

    public synchronized static void setAppName(String appName) {
        AppConfig.appName = appName;
        Params.put(Params.KEY_APP_NAME, AppConfig.appName);
    }

    public synchronized static void setPackageMd5Template(
            String packageMd5Template) {
        AppConfig.packageMd5Template = packageMd5Template;
    }

}
