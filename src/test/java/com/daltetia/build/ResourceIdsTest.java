/*
 * Under Robolectric, looks up ids from the holder classes in the app's resources and checks the
 * entry name each resolves to. It also checks that one xml id equals a fixed number.
 */
package com.daltetia.build;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** aapt gives the holders' names the values the code holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    @Test
    public void holderValuesNameTheResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("default_act_no_title", res.getResourceEntryName(com.alibaba.openIMUIDemo.R$layout.default_act_no_title));
        assertEquals("defautlt_container", res.getResourceEntryName(com.alibaba.openIMUIDemo.R$id.defautlt_container));
        // The id is compared as a literal, so a change in aapt's numbering fails here even when
        // the names still match.
        assertEquals(com.daltetia.lcwh.R.xml.base_config, 2131099649);
    }
}
