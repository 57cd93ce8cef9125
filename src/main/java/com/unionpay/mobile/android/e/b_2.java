/*
 * Plain data holder of public fields, mostly JSON objects, arrays and strings with preset
 * defaults, plus one query, a(), that maps the int field a of D to a "1" or "2" type string. The
 * constructor gives every instance its own fresh object in D and an empty list in l, so those two
 * start non-null while most other reference fields start null or empty. Callers read and write the
 * fields directly, so any invariant depends on them.
 */
package com.unionpay.mobile.android.e;

import com.unionpay.mobile.android.views.order.q;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class b_2 {
    /**
     * Static, so one value is shared by every instance and is not reset when a new object is
     * built.
     */
    public static boolean aQ = false;
    public String a = "1.8";
    public String b = null;
    public boolean c = false;
    public String d = null;
    public JSONArray e = null;
    public JSONObject f = null;
    public JSONObject g = null;
    public String h = null;
    public String i = null;
    public String j = "";
    public HashMap k = null;
    public List l = null;
    public String m = null;
    public String n = null;
    public JSONArray o = null;
    public String p = null;
    public JSONObject q_2 = null;
    public JSONObject r = null;
    public JSONObject s = null;
    public String t = null;
    public JSONArray u = null;
    public String v = "";
    public String w = "";
    public JSONObject x = null;
    public JSONArray y = null;
    public String z = "";
    public boolean A = false;
    public JSONObject B = null;
    public JSONArray C = null;
    public com.unionpay.mobile.android.plugin.d_2 D = null;
    public boolean E = false;
    public boolean F = false;
    public boolean G = false;
    public String H = "0";
    public int I = 0;
    public String J = "";
    public String K = null;
    public String L = null;
    public String M = "";
    public String N = "";
    public JSONArray O = null;
    public boolean P = false;
    public String Q = null;
    public String R = null;
    public JSONArray S = null;
    public JSONObject T = null;
    public JSONObject U = null;
    public JSONObject V = null;
    public List W = null;
    public JSONArray X = null;
    public JSONArray Y = null;
    public String Z = null;
    public String aa = "";
    public String ab = "";
    public int ac = 0;
    public String ad = "";
    public String ae = "";
    public String af = "";
    public JSONObject ag = null;
    public JSONObject ah = null;
    public String ai = null;
    public int aj = 0;
    public String ak = "";
    public String al = null;
    public String am = null;
    public String an = null;
    public String ao = null;
    public JSONObject ap = null;
    public JSONObject aq = null;
    public boolean ar = false;
    public boolean as = false;
    public boolean at = false;
    public boolean au = false;
    public JSONObject av = null;
    public String aw = null;
    public String ax = null;
    public String ay = null;
    public String az = null;
    public String aA = null;
    public String aB = null;
    public boolean aC = false;
    public int aD = 0;
    public int aE = 0;
    /**
     * Both values are copied from q's static ints when each instance is built; later changes to
     * q.a or q.b do not reach existing objects.
     */
    public int aF = q.a;
    public int aG = q.b;
    public String aH = null;
    public String aI = null;
    public String aJ = null;
    public JSONObject aK = null;
    public boolean aL = false;
    public String aM = null;
    public String aN = null;
    public String aO = null;
    public boolean aP = false;

    // "2" when the plugin mode is 2 or 3, otherwise "1"
    public final String a() {
        String type = "1";
        // The null check covers D being set to null later through the public field. For example,
        // D.a of 3 yields "2", while 0 or 1 yields "1".
        if (this.D != null && (this.D.a == 2 || this.D.a == 3)) {
            type = "2";
        }

        return type;
    }

    public b_2() {
        // Each instance owns a separate object here, so a() starts out reading that new object's
        // field a.
        this.D = new com.unionpay.mobile.android.plugin.d_2();
        // A capacity of 1 only sizes the backing array; the list starts empty and grows as needed.
        this.l = new ArrayList(1);
    }
}
