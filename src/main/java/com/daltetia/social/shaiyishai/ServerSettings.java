/*
 * Holds host, token and account in static fields shared across the whole process. The only getter
 * is for the token, which stays null until setToken is called. Each setter overwrites its field
 * unconditionally, null included.
 */
package com.daltetia.social.shaiyishai;

public class ServerSettings {
    private static String host;
    private static String token;
    private static String account;

    public static String getToken() {
        return token;
    }

    public static void setHost(String host) {
        ServerSettings.host = host;
    }

    public static void setToken(String token) {
        ServerSettings.token = token;
    }

    public static void setAccount(String account) {
        ServerSettings.account = account;
    }
}
