/*
 * Base dialog fragment for the dialogs in this package. onCreateView gives the inflater and
 * container to the subclass through setupLayout, removes the title and makes the window background
 * transparent, then calls setupViews once rootView exists. onStart stretches the window to the
 * screen width and applies the stored gravity.
 */
package com.daltetia.social.yuehui.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.mdx.framework.activity.BaseActivity;

public abstract class MDialogFragment extends DialogFragment {

  /**
   * Read in onStart, so setGravity affects the window from its next start.
   */
  private int gravity = Gravity.CENTER;

  public LayoutInflater inflater;
  public ViewGroup container;
  private View rootView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup c, Bundle state) {
    this.inflater = inflater;
    this.container = c;
    setupLayout(state);
    // Title removal is requested here, before the returned view becomes the dialog's content.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    setupViews();
    return rootView;
  }

  /**
   * 用于初始化拿到视图填充器、容器器
   * <p>
   * 在OnCreateView中被第一个调用
   * <p>
   * 你应该使用 inflateLayout(R.layout.XXX); 去设置dialog的内容
   */
  protected abstract void setupLayout(Bundle state);


  @Override
  public void onStart() {
    super.onStart();
    DisplayMetrics metrics = new DisplayMetrics();
    Activity activity = getActivity();
    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int width = metrics.widthPixels;
    try {
      WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();
      p.width = width;
      // Height comes from the layout params of the root's first child, so the layout root must be
      // a ViewGroup with a child; any exception is swallowed and the window keeps its default
      // size.
      p.height = ((ViewGroup) rootView).getChildAt(0).getLayoutParams().height;
      p.gravity = gravity;
      getDialog().getWindow().setAttributes(p);
    } catch (Exception e) {
    }
  }

  /**
   * 初始化完成rootView值之后调用，最后被调用<br>
   *
   */
  protected abstract void setupViews();

  public void inflateLayout(int id) {
    rootView = inflater.inflate(id, container, false);
  }

  /**
   * @param id find
   * <p>
   * getView().findViewById()的快捷方法
   */
  public View findView(int id) {
    return rootView.findViewById(id);
  }

  /**
   * 设置Gravity
   */
  public MDialogFragment setGravity(int gravity) {
    this.gravity = gravity;
    return this;
  }

  public void showDialog(FragmentManager manager, String tag) {
    show(manager, tag);
  }

  public void dismissDialog() {
    dismiss();
  }

  /** Support-v4 r7 has no child fragments: the screen the dialog answers is the host's fragment. */
  public Fragment getParentFragment() {
    // Throws ClassCastException when the host activity is not a BaseActivity.
    return ((BaseActivity) getActivity()).fragment;
  }
}
