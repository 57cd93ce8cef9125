/*
 * Extends AppConfig with static image settings and turns image references into full addresses.
 * resolve chooses between the base path and a per-key path by whether the reference begins with a
 * bracketed key. getPath and getBasePath put a host in front of any path starting with "/", taking
 * it from AppConfig's per-key hosts or its default host.
 */
package com.mdx.framework.config;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <b>图片配置</b>
 */
public class ImageConfig extends AppConfig {
    private static int imageMode = 0;
    private static String basePath = "";
    private static String format = "image=[view_width]x[view_height]";
    private static int limit = 10;
    /**
     * Per-key image paths; an entry here replaces the base path in getPath for that key.
     */
    private static HashMap pathsByKey = new HashMap();

    /**
     * 方法描述： <b>设置图片获得方式</b>
     *
     * @param im 图片获得方式
     */
    public static void setImageMode(int im) {
        ImageConfig.imageMode = im;
    }

    /**
     * 方法描述： <b>设置图片URL</b>
     *
     * @param bp 图片的基地址
     */
    public static void setBasePath(String bp) {
        ImageConfig.basePath = bp;
    }

    /**
     * 方法描述： <b>获得图片获得方式</b>
     *
     * @return 图片获得方式
     */
    public static int getImageMode() {
        return imageMode;
    }

    /**
     * 方法描述： <b>设定大小</b>
     *
     * @param limit 设定最多
     */
    public static void setLimit(int limit) {
        ImageConfig.limit = limit;
    }

    /**
     * 方法描述： <b>图片处理格式</b>
     *
     * @param format 格式
     */
    public static void setFormat(String format) {
        ImageConfig.format = format;
    }

    /**
     * 方法描述： <b>图片对应的地址</b>
     */
    public static void putPath(String key, String path) {
        pathsByKey.put(key, path);
    }

    /**
     * 方法描述： <b>图片格式</b>
     */
    public static String getFormat() {
        return format;
    }

    /**
     * 方法描述： <b>返回key对应的图片地址</b>
     */
    public static String getPath(String key) {
        // Example: basePath "/img/", no entry for "a" and default host "H" give "H/img/"; a stored
        // null or empty entry gives "".
        String path = "";
        if (basePath != null && basePath.length() != 0)
            path = basePath;
        if (pathsByKey.containsKey(key)) {
            path = (String) pathsByKey.get(key);
        }
        if (path == null || path.length() == 0) {
            path = "";
        } else {
            if (path.startsWith("/")) {
                path = getHost(key) + path;
            }
        }
        return path;
    }

    /**
     * 方法描述： <b>获得大小限制</b>
     *
     * @return 大小
     */
    public static int getLimit() {
        return limit;
    }

    /**
     * 方法描述： <b>路径解析</b>
     */
    public static String resolve(String url) {
        if (url.trim().startsWith("[")) {
            // Only the first bracketed token picks the key, but replaceAll strips every such
            // token; e.g. "[thumb]/a.jpg" becomes getPath("thumb") + "/a.jpg". A bracket holding
            // other characters, such as a dot, does not match, so the key stays "" and the
            // brackets remain in the result.
            String pattern_host = "\\[([A-Za-z0-9=\\-_]*?)\\]";
            Pattern hp = Pattern.compile(pattern_host);
            Matcher hm = hp.matcher(url);
            String key = "";
            while (hm.find()) {
                if (hm.groupCount() <= 0)
                    continue;
                key = hm.group(1);
                break;
            }
            return getPath(key) + url.replaceAll(pattern_host, "");
        } else {
            return getBasePath() + url;
        }
    }

    public static String getBasePath() {
        String path = "";
        if (basePath != null && basePath.length() != 0)
            path = basePath;
        if (path.startsWith("/")) {
            return getDefaultHost() + path;
        }
        return path;
    }
}
