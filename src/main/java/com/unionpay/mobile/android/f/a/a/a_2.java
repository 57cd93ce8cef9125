/*
 * Callback interface whose one method receives an ArrayList.
 */
package com.unionpay.mobile.android.f.a.a;

import java.util.ArrayList;

public interface a_2 {
    void a(ArrayList list);
}
