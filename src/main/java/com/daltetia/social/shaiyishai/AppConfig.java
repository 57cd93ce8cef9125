package com.daltetia.social.shaiyishai;

/**
 * Share settings of the photo show: the WeChat client id handed to the share panel and the link a
 * shared photo points to; a host may set them at startup, and each screen reads them when it opens
 * (the final copies keep what the fields held at class load).
 */
public class AppConfig {
	public static String weixinAppId = "";
	public static String linkUrl = "";
	public static final String WEIXIN_APP_ID = weixinAppId;
	public static final String SHARE_LINK_URL = linkUrl;
}
