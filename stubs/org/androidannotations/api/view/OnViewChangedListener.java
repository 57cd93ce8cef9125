// Stand-in for the androidannotations API's OnViewChangedListener: told when a HasViews has its views.
package org.androidannotations.api.view;

public interface OnViewChangedListener {
    void onViewChanged(HasViews hasViews);
}
