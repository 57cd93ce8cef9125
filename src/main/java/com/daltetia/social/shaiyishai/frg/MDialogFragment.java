/*
 * Base for dialogs that subclasses fill through initData and setupViews. onCreateView keeps the
 * inflater and container, calls initData, removes the title and window background, then calls
 * setupViews, which must call inflateContent, because contentView is what it returns. onStart
 * stretches the window to the full screen width and sets its height to the layout height of the
 * content's first child, placed with the gravity chosen through setGravity.
 */
package com.daltetia.social.shaiyishai.frg;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class MDialogFragment extends DialogFragment {
    public ViewGroup container;
    public LayoutInflater layoutInflater;
    private int gravity = Gravity.CENTER;
    protected abstract void setupViews();
    protected abstract void initData(Bundle savedInstanceState);
    private View contentView;

    /**
     * Works only once onCreateView has stored the inflater and container, so call it from
     * setupViews; the view is not attached to the container here.
     */
    public void inflateContent(int resource) {
        contentView = layoutInflater.inflate(resource, container, false);
    }

    /**
     * Valid only after inflateContent has run.
     */
    public View findContentViewById(int id ) {
        return contentView.findViewById(id);
    }

    /**
     * Returns this for chaining; the gravity is applied in onStart, so set it before the dialog is
     * shown.
     */
    public MDialogFragment setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.layoutInflater = inflater;
        this.container = container;
        initData(savedInstanceState);
        // requestFeature has to come before any content is added to the window, so this runs
        // before setupViews.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setupViews();
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        (getActivity()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        try {
            WindowManager.LayoutParams dl = getDialog().getWindow().getAttributes();
            dl.width = metrics.widthPixels;
            // Needs contentView to be a ViewGroup with at least one child; otherwise the exception
            // is caught and the window keeps its default size and position.
            dl.height = ((ViewGroup)contentView).getChildAt(0).getLayoutParams().height;
            dl.gravity = gravity;
            getDialog().getWindow().setAttributes(dl);
        } catch (Exception e) {
            // Layout no set window params
        }
    }
}
