package com.daltetia.social.shaiyishai;

/**
 * Share settings of the photo show: the WeChat client id handed to the share panel and the link a
 * shared photo points to; a host may set them at startup, and each screen reads them when it opens.
 */
public class AppConfig {
	public static String weixinAppId = "";
	public static String linkUrl = "";
}
