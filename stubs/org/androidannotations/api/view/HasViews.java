// Stand-in for the androidannotations API's HasViews (the served 3.x declares a non-generic
// findViewById that an activity on SDK 35, whose findViewById is generic, cannot implement).
package org.androidannotations.api.view;

import android.view.View;

public interface HasViews {
    <T extends View> T findViewById(int id);
}
