/*
 * Header bar. It inflates head_view into itself, wires the back control to finish the hosting
 * activity, and offers setters for the title and for the back control's text and left icon.
 * addTextButton and addImageButton build and style a button, then hand it to addToolView, which
 * appends it to the layout_btns container and records it in a list.
 */
package com.daltetia.social.shaiyishai.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetia.social.shaiyishai.ColorResources;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class MHeadView extends RelativeLayout {
    /**
     * Every view passed to addToolView, in call order; the shown code only adds to it.
     */
    private List buttons;
    private TextView backView;
    private TextView titleView;
    private LinearLayout buttonContainer;

    public MHeadView(Context context) {
        super(context);
        initViews();
    }

    public MHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Shared by both constructors. Inflating with this as root attaches the layout, so the lookups
     * below find its children immediately. The list is created before any addToolView call can
     * run.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.head_view, this);
        buttons = new ArrayList();
        this.backView = ((TextView) findViewById(ResourceIds.lift_back));
        this.titleView = ((TextView) findViewById(ResourceIds.tv_title));
        this.buttonContainer = ((LinearLayout) findViewById(ResourceIds.layout_btns));

        backView.setOnClickListener(new BackClickListener(this));
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    /**
     * background is a drawable resource id placed left of the back text; 0 removes the icon.
     */
    public void setBackBackground(int background) {
        this.backView.setCompoundDrawablesWithIntrinsicBounds(background, 0, 0, 0);
    }

    public void setBackText(String txt) {
        this.backView.setText(txt);
    }

    /**
     * The drawable becomes the button's background and padding is zeroed. The text is 16sp in
     * color tyE1. The button is returned so callers can adjust it further.
     */
    public Button addTextButton(Drawable drawableRes, String txt, View.OnClickListener onClickListener) {
        Button button = new Button(getContext());
        button.setPadding(0, 0, 0, 0);
        button.setBackgroundDrawable(drawableRes);
        button.setText(txt);
        button.setTextSize(16.0F);
        button.setTextColor(getResources().getColor(ColorResources.tyE1));
        button.setOnClickListener(onClickListener);
        addToolView(button);
        return button;
    }

    /**
     * imageid is applied as the background resource; no foreground image is set. The button is
     * returned after being added.
     */
    public ImageButton addImageButton(int imageid, View.OnClickListener onClickListener) {
        ImageButton imageDrawable = new ImageButton(getContext());
        imageDrawable.setPadding(0, 0, 0, 0);
        imageDrawable.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageDrawable.setBackgroundResource(imageid);
        imageDrawable.setOnClickListener(onClickListener);
        addToolView(imageDrawable);
        return imageDrawable;
    }

    /**
     * Each call appends after the views added before, so call order sets button order in the
     * container.
     */
    public void addToolView(View toolView) {
        this.buttons.add(toolView);
        this.buttonContainer.addView(toolView);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int w, int h) {
        super.onMeasure(w, h);
    }
}
