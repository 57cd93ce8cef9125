/*
 * Holds the server's answer as parsed by PatchInfoParser; url, md5 and patchVersion are filled
 * only when retCode is 1.
 */
package com.e.c.a;

public class PatchInfo {

    /**
     * patch retirever code<br>
     * 0:no patch to fix<br>
     * 1:download patch by url<br>
     * 2:rollback hotpatch<br>
     */
    public int retCode;
    /**
     * download url for patch package
     */
    public String url;
    /**
     * md5 for patch package
     */
    public String md5;
    /**
     * patch version for patch package
     */
    public int patchVersion;

}
