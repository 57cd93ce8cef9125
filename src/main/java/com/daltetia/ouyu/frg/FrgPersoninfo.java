/*
 * Shows and edits one user's profile. On creation it binds the views, reads the user id from the
 * launching intent and requests the profile. The response fills the text fields, six photo slots
 * and chip grids for tags and interests. Each request passes the name of its response handler as a
 * string that matches a public method here: SShareMeetInfo for the first load, SShareMeetInfoM for
 * photo-only refreshes and SShareMeetInfoEdit for field saves. Tapping a field opens an edit
 * screen, and disposeMsg writes a tagged value into the view and sends it to the server under the
 * profile's field name. Photo add and delete results end in a photo refresh through apiinfo, so
 * loaddata must have run first.
 */
package com.daltetia.ouyu.frg;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.getphoto.PhotoPicker;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SShareMeetUser;
import com.daltetia.common.proto.request.UploadFileRequest;
import com.daltetia.common.proto.request.ShareMeetImgAdd;
import com.daltetia.common.proto.request.ShareMeetImgDel;
import com.daltetia.common.proto.request.ShareMeetInfo;
import com.daltetia.common.proto.request.ShareMeetInfoEdit;
import com.daltetia.ouyu.AppConfig;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides create for setup and disposeMsg for tagged messages. Every server callback is a public
 * method taking an ApiResponse, and its name is what the send calls pass as their third argument,
 * so renaming one breaks the link.
 */
public class FrgPersoninfo extends BaseFrg {
    /**
     * The yinyue, yundong, book, food and lvxing categories each use five views: an ...h icon, a
     * RelativeLayout row that opens the category editor, an icon, a FixGridLayout holding one
     * TextView chip per entry, and an ...m icon.
     */
    public ImageView personinfo_imgvyinyueh;
    public RelativeLayout personinfo_relayoutyinyue;
    public ImageView personinfo_imgvyinyue;
    public FixGridLayout personinfo_llayoutyinyue;
    public ImageView personinfo_imgvyinyuem;
    public ImageView personinfo_imgvyundongh;
    public RelativeLayout personinfo_relayoutyundong;
    public ImageView personinfo_imgvyundong;
    public FixGridLayout personinfo_llayoutyundong;
    public ImageView personinfo_imgvyundongm;
    public ImageView personinfo_imgvbookh;
    public RelativeLayout personinfo_relayoutbook;
    public ImageView personinfo_imgvbook;
    public FixGridLayout personinfo_llayoutbook;
    public ImageView personinfo_imgvbookm;
    public ImageView personinfo_imgvfoodh;
    public RelativeLayout personinfo_relayoutfood;
    public ImageView personinfo_imgvfood;
    public FixGridLayout personinfo_llayoutfood;
    public ImageView personinfo_imgvfoodm;
    public ImageView personinfo_imgvlvxingh;
    public RelativeLayout personinfo_relayoutlvxing;
    public ImageView personinfo_imgvlvxing;
    public FixGridLayout personinfo_llayoutlvxing;
    public ImageView personinfo_imgvlvxingm;
    /**
     * The movie category has the same row, icon, chip grid and ...m icon, but no ...h icon, so
     * SShareMeetInfo toggles only its row.
     */
    public RelativeLayout personinfo_relayoutmovie;
    public ImageView personinfo_imgvmovie;
    public FixGridLayout personinfo_llayoutmovie;
    public ImageView personinfo_imgvmoviem;
    /**
     * The chumo and qianming fields each use a clickable row, a TextView that shows the value and
     * an icon. The value TextView is also read back and trimmed when disposeMsg saves the field.
     */
    public RelativeLayout personinfo_relayoutchumo;
    public TextView personinfo_llayoutchumo;
    public ImageView personinfo_imgvchumo;
    public RelativeLayout personinfo_relayoutqianming;
    public TextView personinfo_llayoutqianming;
    public ImageView personinfo_imgvqianming;
    public ImageView personinfo_imgvbiaoqianm;
    MFileList flisesList;
    UploadFileRequest apifile;
    ShareMeetImgDel apidelimg;
    private List imgsList;
    /**
     * Created only in loaddata and reused by SShareMeetImgAdd and SShareMeetImgDel to refresh the
     * photos, so those handlers depend on loaddata having run before them.
     */
    private ShareMeetInfo apiinfo;
    /**
     * A new instance is made on each successful upload in MUploadFile instead of reusing one.
     */
    private ShareMeetImgAdd apiimgadd;
    /**
     * Holds the profile from the last full load. Only SShareMeetInfo assigns it; SShareMeetInfoM
     * reads its response into a local instead.
     */
    private SShareMeetUser rentM;
    /**
     * Taken from the launching intent's "id" extra and sent with every profile request.
     * getStringExtra returns null when the extra is absent, and that null is then sent as-is.
     */
    private String userId;
    /**
     * One instance, created in initView, carries every single-field save sent from disposeMsg as a
     * field name and value pair.
     */
    private ShareMeetInfoEdit apiinfoedit;
    /**
     * The six photo slots. A null getObj() marks a slot as empty, which takePhoto uses to choose
     * between picking and deleting. Loads fill the slots in the order a, b, c, f, e, d.
     */
    public MImageView personinfo_mimga;
    public MImageView personinfo_mimgb;
    public MImageView personinfo_mimgc;
    public MImageView personinfo_mimgd;
    public MImageView personinfo_mimge;
    public MImageView personinfo_mimgf;
    /**
     * Shows the nickname. Tapping it opens the name editor, and tag 0X3F4 in disposeMsg updates
     * and saves it.
     */
    public TextView personinfo_edtname;
    public RelativeLayout personinfo_relayoutzhiye;
    public TextView personinfo_tvzhiye;

    public TextView personinfo_llayoutzhiye;
    public ImageView personinfo_imgvzhiye;
    public RelativeLayout personinfo_relayoutlaizi;
    public TextView personinfo_tvlaizi;
    public TextView personinfo_llayoutlaizi;
    public ImageView personinfo_imgvlaizi;
    public TextView personinfo_tvchumo;

    public TextView personinfo_tvqianming;
    public RelativeLayout personinfo_relayoutbiaoqian;
    public ImageView personinfo_imgvbiaoqian;
    public FixGridLayout personinfo_llayoutbiaoqian;
    /**
     * Shows the scope value. It is filled on load and replaced by tag 0X3F5 in disposeMsg.
     */
    public TextView personinfo_xingzuo2;
    /**
     * Tapping this row opens the editor with "from" set to "scope".
     */
    public RelativeLayout mRelativeLayout_personinfo_xingzuo;

    public Headlayout head;

    /**
     * Handles the upload response. It goes on only when errorCode is 0, data is present and
     * MRet.code is 1. The msg returned by the upload is then passed as the argument of an
     * image-add request, whose reply goes to SShareMeetImgAdd. Any other outcome ends here with no
     * message to the user.
     */
    public void MUploadFile(ApiResponse api) {
        if (api.getErrorCode() == 0) {
            if (api.getData() != null) {
                MRet mRet = (MRet) api.getData();
                if (mRet.code == 1) {
                    // A fresh image-add request object is built for each upload and stored in
                    // apiimgadd.
                    apiimgadd = ProtoFactory.createShareMeetImgAdd();
                    apiimgadd.send(getActivity(), this, "SShareMeetImgAdd", mRet.msg);
                }
            }
        }

    }

    /**
     * Handles the image-add reply. On code 1 it re-requests the profile but routes the reply to
     * SShareMeetInfoM, which touches only the photo slots. This keeps the chip grids, which
     * SShareMeetInfo appends to without clearing, from being filled twice.
     */
    public void SShareMeetImgAdd(ApiResponse api) {
        if (api.getErrorCode() == 0) {
            if (api.getData() != null) {
                MRet mRet = (MRet) api.getData();
                if (mRet.code == 1) {
                    // Throws if apiinfo is still null, which cannot happen once create has run
                    // loaddata.
                    apiinfo.send(getActivity(), this, "SShareMeetInfoM", userId);
                } else {
                    // Any code other than 1 shows the server's msg as a long toast. An exception
                    // while building or showing the toast is printed and swallowed, so the handler
                    // still returns normally.
                    try {
                        Toast.makeText(getActivity(), mRet.msg, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Handles the photo-delete reply. On code 1 it empties all six slots before asking for the
     * current photo list.
     */
    public void SShareMeetImgDel(ApiResponse api) {
        if (api.getErrorCode() == 0) {
            if (api.getData() != null) {
                MRet mRet = (MRet) api.getData();
                if (mRet.code == 1) {
                    try {
                        // Clearing first is needed because SShareMeetInfoM only writes slots that
                        // have an entry. For example, after a delete leaves three photos, the
                        // refresh refills a, b and c, while f, e and d stay null and can be tapped
                        // to pick again. Without the clear, the removed photo would stay in its
                        // old slot.
                        personinfo_mimga.setObj(null);
                        personinfo_mimgb.setObj(null);
                        personinfo_mimgc.setObj(null);
                        personinfo_mimgd.setObj(null);

                        personinfo_mimge.setObj(null);

                        personinfo_mimgf.setObj(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The refresh reply goes to SShareMeetInfoM, so only the photo slots change.
                    apiinfo.send(getActivity(), this, "SShareMeetInfoM", userId);
                }
            }
        }
    }

    /**
     * Handles the first full profile load. It stores the model in rentM, copies the plain text
     * fields into their views, fills the photo slots, then builds one chip per comma-separated
     * entry for the tags and each interest category.
     */
    public void SShareMeetInfo(ApiResponse api) {
        if (api.getErrorCode() == 0) {
            if (api.getData() != null) {
                rentM = (SShareMeetUser) api.getData();
                // Each text field is copied straight from the model with no null or empty check.
                personinfo_edtname.setText(rentM.nickName);
                //职业星座
                personinfo_llayoutzhiye.setText(rentM.job);
                personinfo_xingzuo2.setText(rentM.scope);
                //来自
                personinfo_llayoutlaizi.setText(rentM.area);
                //出没
                personinfo_llayoutchumo.setText(rentM.often);
                //签名
                personinfo_llayoutqianming.setText(rentM.sign);


                // imgs is a comma-joined list. Null or an empty string means no photos, and every
                // slot then keeps its current object. The slot order is a, b, c, f, e, d, not
                // alphabetical, so the mapping presumably follows the layout's on-screen order.
                // Keep this order identical in SShareMeetInfoM, or photos would shift places
                // between load and refresh. Entries past the sixth are ignored. For example,
                // "p1,p2,p3,p4" fills a, b, c and f.
                if (rentM.imgs != null && !rentM.imgs.equals("")) {
                    // The string is split again on every pass and for every use. split(",") drops
                    // trailing empty strings, so a value like "p1,p2," counts as two entries.
                    for (int i = 0; i < rentM.imgs.split(",").length; i++) {
                        if (i == 0) {
                            personinfo_mimga.setObj(rentM.imgs.split(",")[i]);
                        } else if (i == 1) {
                            personinfo_mimgb.setObj(rentM.imgs.split(",")[i]);
                        } else if (i == 2) {
                            personinfo_mimgc.setObj(rentM.imgs.split(",")[i]);
                        } else if (i == 3) {
                            personinfo_mimgf.setObj(rentM.imgs.split(",")[i]);
                        } else if (i == 4) {
                            personinfo_mimge.setObj(rentM.imgs.split(",")[i]);
                        } else if (i == 5) {
                            personinfo_mimgd.setObj(rentM.imgs.split(",")[i]);
                        }
                    }
                }
                // Tags show their row only when myLabel is non-empty. If it is empty, no branch
                // hides the row. Chips are appended to whatever the grid already holds. For
                // example, "a,b," gives two chips, while ",a" gives an empty first chip followed
                // by "a".
                if (rentM.myLabel != null && !rentM.myLabel.equals("")) {
                    personinfo_relayoutbiaoqian.setVisibility(View.VISIBLE);
                    for (int i = 0; i < rentM.myLabel.split(",").length; i++) {
                        TextView textView = new TextView(getActivity());
                        textView.setTextSize(14f);
                        // Each chip uses the same size, padding and category colours as the chips
                        // rebuilt in disposeMsg, so loaded and edited chips look alike.
                        textView.setTextColor(getActivity().getResources().getColor(R.color.textv_bianqian));
                        textView.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_biaoqian));
                        textView.setPadding(5, 5, 5, 5);
                        textView.setText(rentM.myLabel.split(",")[i]);

                        personinfo_llayoutbiaoqian.addView(textView);
                    }
                }
                // When music is non-empty, its ...h icon and row are shown and one chip is added
                // per entry. When it is empty, only the ...h icon is hidden and the row keeps its
                // layout visibility.
                if (rentM.music != null && !rentM.music.equals("")) {
                    personinfo_imgvyinyueh.setVisibility(View.VISIBLE);
                    personinfo_relayoutyinyue.setVisibility(View.VISIBLE);
                    for (int i = 0; i < rentM.music.split(",").length; i++) {
                        TextView textView = new TextView(getActivity());
                        textView.setTextSize(14f);
                        textView.setTextColor(getActivity().getResources().getColor(R.color.textv_yiyue));
                        textView.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_yinyue));
                        textView.setPadding(5, 5, 5, 5);
                        textView.setText(rentM.music.split(",")[i]);

                        personinfo_llayoutyinyue.addView(textView);
                    }
                } else {
                    personinfo_imgvyinyueh.setVisibility(View.GONE);
                }
                // Same pattern as music for sport: the ...h icon and row are shown with chips, and
                // only the ...h icon is hidden when empty.
                if (rentM.sport != null && !rentM.sport.equals("")) {
                    personinfo_imgvyundongh.setVisibility(View.VISIBLE);
                    personinfo_relayoutyundong.setVisibility(View.VISIBLE);
                    for (int i = 0; i < rentM.sport.split(",").length; i++) {
                        TextView textView1 = new TextView(getActivity());
                        textView1.setTextSize(14f);
                        textView1.setTextColor(getActivity().getResources().getColor(R.color.textv_yundong));
                        textView1.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_yundong));
                        textView1.setPadding(5, 5, 5, 5);
                        textView1.setText(rentM.sport.split(",")[i]);

                        personinfo_llayoutyundong.addView(textView1);
                    }
                } else {
                    personinfo_imgvyundongh.setVisibility(View.GONE);
                }
                // Same pattern for book, using its own colour and background, and toggling
                // personinfo_imgvbookh.
                if (rentM.book != null && !rentM.book.equals("")) {
                    personinfo_imgvbookh.setVisibility(View.VISIBLE);
                    personinfo_relayoutbook.setVisibility(View.VISIBLE);
                    for (int i = 0; i < rentM.book.split(",").length; i++) {
                        TextView textView6 = new TextView(getActivity());
                        textView6.setTextSize(14f);
                        textView6.setTextColor(getActivity().getResources().getColor(R.color.textv_dongman));
                        textView6.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_dongman));
                        textView6.setPadding(5, 5, 5, 5);
                        textView6.setText(rentM.book.split(",")[i]);

                        personinfo_llayoutbook.addView(textView6);
                    }
                } else {
                    personinfo_imgvbookh.setVisibility(View.GONE);
                }
                // For foods, the icon shown or hidden is personinfo_imgvfoodm, not the ...h icon,
                // and the row is shown only when entries exist.
                if (rentM.foods != null && !rentM.foods.equals("")) {
                    personinfo_relayoutfood.setVisibility(View.VISIBLE);
                    personinfo_imgvfoodm.setVisibility(View.VISIBLE);
                    for (int i = 0; i < rentM.foods.split(",").length; i++) {
                        TextView textView2 = new TextView(getActivity());
                        textView2.setTextSize(14f);
                        textView2.setTextColor(getActivity().getResources().getColor(R.color.textv_shiwu));
                        textView2.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_shiwu));
                        textView2.setPadding(5, 5, 5, 5);
                        textView2.setText(rentM.foods.split(",")[i]);

                        personinfo_llayoutfood.addView(textView2);
                    }
                } else {
                    personinfo_imgvfoodm.setVisibility(View.GONE);
                }
                // For trace, the row and the lvxing ...h icon are shown when entries exist, and
                // only that icon is hidden otherwise.
                if (rentM.trace != null && !rentM.trace.equals("")) {
                    personinfo_relayoutlvxing.setVisibility(View.VISIBLE);
                    personinfo_imgvlvxingh.setVisibility(View.VISIBLE);
                    for (int i = 0; i < rentM.trace.split(",").length; i++) {
                        TextView textView3 = new TextView(getActivity());
                        textView3.setTextSize(14f);
                        textView3.setTextColor(getActivity().getResources().getColor(R.color.textv_zuji));
                        textView3.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_zuji));
                        textView3.setPadding(5, 5, 5, 5);
                        textView3.setText(rentM.trace.split(",")[i]);

                        personinfo_llayoutlvxing.addView(textView3);
                    }
                } else {
                    personinfo_imgvlvxingh.setVisibility(View.GONE);
                }
                // For film, only the row is made visible. There is no else branch, so an empty
                // value leaves the movie views as they are.
                if (rentM.film != null && !rentM.film.equals("")) {
                    personinfo_relayoutmovie.setVisibility(View.VISIBLE);
                    for (int i = 0; i < rentM.film.split(",").length; i++) {
                        TextView textView4 = new TextView(getActivity());
                        textView4.setTextSize(14f);
                        textView4.setTextColor(getActivity().getResources().getColor(R.color.textv_dianying));
                        textView4.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_dianying));
                        textView4.setPadding(5, 5, 5, 5);
                        textView4.setText(rentM.film.split(",")[i]);

                        personinfo_llayoutmovie.addView(textView4);
                    }
                }
            }
        }
    }


    /**
     * Handles photo-only refreshes after an add or delete. It reads imgs with the same slot order
     * as SShareMeetInfo and leaves rentM, the text fields and the chips untouched. A null or empty
     * imgs changes nothing, which is why SShareMeetImgDel clears the slots before calling it.
     */
    public void SShareMeetInfoM(ApiResponse api) {
        if (api.getErrorCode() == 0) {
            if (api.getData() != null) {
                SShareMeetUser mUser = (SShareMeetUser) api.getData();
                if (mUser.imgs != null && !mUser.imgs.equals("")) {
                    for (int i = 0; i < mUser.imgs.split(",").length; i++) {
                        if (i == 0) {
                            personinfo_mimga.setObj(mUser.imgs.split(",")[i]);
                        } else if (i == 1) {
                            personinfo_mimgb.setObj(mUser.imgs.split(",")[i]);
                        } else if (i == 2) {
                            personinfo_mimgc.setObj(mUser.imgs.split(",")[i]);
                        } else if (i == 3) {
                            personinfo_mimgf.setObj(mUser.imgs.split(",")[i]);
                        } else if (i == 4) {
                            personinfo_mimge.setObj(mUser.imgs.split(",")[i]);
                        } else if (i == 5) {
                            personinfo_mimgd.setObj(mUser.imgs.split(",")[i]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the reply to each field save. disposeMsg has already updated the view before
     * sending, so the screen does not wait on this reply and it changes nothing on screen.
     */
    public void SShareMeetInfoEdit(ApiResponse api) {
        if (api.getErrorCode() == 0) {
            if (api.getData() != null) {
                MRet mRet = (MRet) api.getData();
            }
        }
    }

    /**
     * Binds views and wires listeners. userId must be read here before loaddata sends it, and
     * every findViewById must run after create has set the content view.
     */
    private void initView() {
        // The profile owner comes from the hosting activity's intent, not from fragment arguments.
        userId = getActivity().getIntent().getStringExtra("id");
        head = (Headlayout) findViewById(R.id.head);
        personinfo_mimga = (MImageView) findViewById(R.id.personinfo_mimga);
        personinfo_mimgb = (MImageView) findViewById(R.id.personinfo_mimgb);
        personinfo_mimgc = (MImageView) findViewById(R.id.personinfo_mimgc);
        personinfo_mimgd = (MImageView) findViewById(R.id.personinfo_mimgd);
        personinfo_mimge = (MImageView) findViewById(R.id.personinfo_mimge);
        personinfo_mimgf = (MImageView) findViewById(R.id.personinfo_mimgf);

        personinfo_edtname = (TextView) findViewById(R.id.personinfo_edtname);
        personinfo_relayoutzhiye = (RelativeLayout) findViewById(R.id.personinfo_relayoutzhiye);
        mRelativeLayout_personinfo_xingzuo = (RelativeLayout) findViewById(R.id.mRelativeLayout_personinfo_xingzuo);
        // 职业星座
        personinfo_tvzhiye = (TextView) findViewById(R.id.personinfo_tvzhiye);
        personinfo_xingzuo2 = (TextView) findViewById(R.id.personinfo_xingzuo2);
        personinfo_llayoutzhiye = (TextView) findViewById(R.id.personinfo_llayoutzhiye);
        personinfo_imgvzhiye = (ImageView) findViewById(R.id.personinfo_imgvzhiye);

        // 来自
        personinfo_relayoutlaizi = (RelativeLayout) findViewById(R.id.personinfo_relayoutlaizi);
        personinfo_tvlaizi = (TextView) findViewById(R.id.personinfo_tvlaizi);
        personinfo_llayoutlaizi = (TextView) findViewById(R.id.personinfo_llayoutlaizi);
        personinfo_imgvlaizi = (ImageView) findViewById(R.id.personinfo_imgvlaizi);

        // 出没
        personinfo_relayoutchumo = (RelativeLayout) findViewById(R.id.personinfo_relayoutchumo);
        personinfo_tvchumo = (TextView) findViewById(R.id.personinfo_tvchumo);
        personinfo_llayoutchumo = (TextView) findViewById(R.id.personinfo_llayoutchumo);
        personinfo_imgvchumo = (ImageView) findViewById(R.id.personinfo_imgvchumo);

        // 签名
        personinfo_relayoutqianming = (RelativeLayout) findViewById(R.id.personinfo_relayoutqianming);
        personinfo_tvqianming = (TextView) findViewById(R.id.personinfo_tvqianming);
        personinfo_llayoutqianming = (TextView) findViewById(R.id.personinfo_llayoutqianming);
        personinfo_imgvqianming = (ImageView) findViewById(R.id.personinfo_imgvqianming);

        // 标签
        personinfo_relayoutbiaoqian = (RelativeLayout) findViewById(R.id.personinfo_relayoutbiaoqian);
        personinfo_imgvbiaoqian = (ImageView) findViewById(R.id.personinfo_imgvbiaoqian);
        personinfo_llayoutbiaoqian = (FixGridLayout) findViewById(R.id.personinfo_llayoutbiaoqian);
        personinfo_imgvbiaoqianm = (ImageView) findViewById(R.id.personinfo_imgvbiaoqianm);

        personinfo_relayoutyinyue = (RelativeLayout) findViewById(R.id.personinfo_relayoutyinyue);
        personinfo_imgvyinyue = (ImageView) findViewById(R.id.personinfo_imgvyinyue);
        personinfo_llayoutyinyue = (FixGridLayout) findViewById(R.id.personinfo_llayoutyinyue);
        personinfo_imgvyinyuem = (ImageView) findViewById(R.id.personinfo_imgvyinyuem);

        personinfo_relayoutyundong = (RelativeLayout) findViewById(R.id.personinfo_relayoutyundong);
        personinfo_imgvyundong = (ImageView) findViewById(R.id.personinfo_imgvyundong);
        personinfo_llayoutyundong = (FixGridLayout) findViewById(R.id.personinfo_llayoutyundong);
        personinfo_imgvyundongm = (ImageView) findViewById(R.id.personinfo_imgvyundongm);

        personinfo_relayoutbook = (RelativeLayout) findViewById(R.id.personinfo_relayoutbook);
        personinfo_imgvbook = (ImageView) findViewById(R.id.personinfo_imgvbook);
        personinfo_llayoutbook = (FixGridLayout) findViewById(R.id.personinfo_llayoutbook);
        personinfo_imgvbookm = (ImageView) findViewById(R.id.personinfo_imgvbookm);

        personinfo_relayoutfood = (RelativeLayout) findViewById(R.id.personinfo_relayoutfood);
        personinfo_imgvfood = (ImageView) findViewById(R.id.personinfo_imgvfood);
        personinfo_llayoutfood = (FixGridLayout) findViewById(R.id.personinfo_llayoutfood);
        personinfo_imgvfoodm = (ImageView) findViewById(R.id.personinfo_imgvfoodm);

        personinfo_relayoutlvxing = (RelativeLayout) findViewById(R.id.personinfo_relayoutlvxing);
        personinfo_imgvlvxing = (ImageView) findViewById(R.id.personinfo_imgvlvxing);
        personinfo_llayoutlvxing = (FixGridLayout) findViewById(R.id.personinfo_llayoutlvxing);
        personinfo_imgvlvxingm = (ImageView) findViewById(R.id.personinfo_imgvlvxingm);

        personinfo_relayoutmovie = (RelativeLayout) findViewById(R.id.personinfo_relayoutmovie);
        personinfo_imgvmovie = (ImageView) findViewById(R.id.personinfo_imgvmovie);
        personinfo_llayoutmovie = (FixGridLayout) findViewById(R.id.personinfo_llayoutmovie);
        personinfo_imgvmoviem = (ImageView) findViewById(R.id.personinfo_imgvmoviem);

        personinfo_imgvyinyueh = (ImageView) findViewById(R.id.personinfo_imgvyinyueh);
        personinfo_imgvyundongh = (ImageView) findViewById(R.id.personinfo_imgvyundongh);
        personinfo_imgvbookh = (ImageView) findViewById(R.id.personinfo_imgvbookh);
        personinfo_imgvfoodh = (ImageView) findViewById(R.id.personinfo_imgvfoodh);
        personinfo_imgvlvxingh = (ImageView) findViewById(R.id.personinfo_imgvlvxingh);

        LoadingShow = true;

        imgsList = new ArrayList<>();
        flisesList = new MFileList();
        apifile = new UploadFileRequest();
        // This single edit request is reused for every field save in disposeMsg.
        apiinfoedit = ProtoFactory.createShareMeetInfoEdit();
        AppConfig.hideKeyboard(getActivity(), head);
        head.setLeftListener(getActivity());

        // Every clickable view sends its clicks to onClick through ActivityUtil.wrapClickListener,
        // where the view id picks the action.
        personinfo_mimga.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_mimgb.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_mimgc.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_mimgd.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_mimge.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_mimgf.setOnClickListener(ActivityUtil.wrapClickListener(this));

        personinfo_relayoutzhiye.setOnClickListener(ActivityUtil.wrapClickListener(this));
        mRelativeLayout_personinfo_xingzuo.setOnClickListener(ActivityUtil.wrapClickListener(this));

        personinfo_relayoutlaizi.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_relayoutbiaoqian.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_relayoutyinyue.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_relayoutyundong.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_relayoutbook.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_relayoutfood.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_relayoutlvxing.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_relayoutmovie.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_relayoutchumo.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_relayoutqianming.setOnClickListener(ActivityUtil.wrapClickListener(this));
        personinfo_edtname.setOnClickListener(ActivityUtil.wrapClickListener(this));
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_personinfo);
        initView();
        loaddata();
    }

    /**
     * The only place apiinfo is created. The first reply goes to SShareMeetInfo, which does the
     * full fill, while later refreshes reuse the same object with SShareMeetInfoM.
     */
    public void loaddata() {
        apiinfo = ProtoFactory.createShareMeetInfo();
        apiinfo.send(getActivity(), this, "SShareMeetInfo", userId);

    }

    @Override
    public void onClick(View v) {
        if (R.id.personinfo_edtname == v.getId()) {
            // The nickname, chumo and qianming fields share FrgNameedit and are told apart by the
            // "from" value: userinfoname, userinfochumo and userinfoqianming.
            ActivityUtil.startActivity(getActivity(), FrgNameedit.class, NoTitleAct.class, "from", "userinfoname");
        } else if (R.id.personinfo_mimga == v.getId()) {
            takePhoto(personinfo_mimga);
        } else if (R.id.personinfo_mimgb == v.getId()) {
            takePhoto(personinfo_mimgb);
        } else if (R.id.personinfo_mimgc == v.getId()) {
            takePhoto(personinfo_mimgc);
        } else if (R.id.personinfo_mimgd == v.getId()) {
            takePhoto(personinfo_mimgd);
        } else if (R.id.personinfo_mimge == v.getId()) {
            takePhoto(personinfo_mimge);
        } else if (R.id.personinfo_mimgf == v.getId()) {
            takePhoto(personinfo_mimgf);

        } else // 职业星座
            if (R.id.personinfo_relayoutzhiye == v.getId()) {
                ActivityUtil.startActivity(getActivity(), FrgUserinfoeditnext.class, NoTitleAct.class, "from", "job");
            } else if (R.id.mRelativeLayout_personinfo_xingzuo == v.getId()) {
                ActivityUtil.startActivity(getActivity(), FrgUserinfoeditnext.class, NoTitleAct.class, "from", "scope");
            } else

                // 来自
                if (R.id.personinfo_relayoutlaizi == v.getId()) {
                    ActivityUtil.startActivity(getActivity(), FrgUserinfoeditnext.class, NoTitleAct.class, "from", "area");
                } else
                    // 标签
                    if (R.id.personinfo_relayoutbiaoqian == v.getId()) {
                        // The current chips are joined with a comma after each one and passed as
                        // the "labels" extra. For example, chips "a" and "b" give "a,b,", and an
                        // empty grid gives "".
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < personinfo_llayoutbiaoqian.getChildCount(); i++) {
                            buffer.append(((TextView) personinfo_llayoutbiaoqian.getChildAt(i)).getText() + ",");
                        }
                        // The tag and interest editors receive both a "from" key (biaoqian,
                        // yinyue, yundong, book, food, lvxing, movie) and the current entries
                        // under "labels".
                        ActivityUtil.startActivity(getActivity(), FrgUserinfoeditnext.class, NoTitleAct.class, "from", "biaoqian", "labels", buffer.toString());
                    } else {
                        // 音乐
                        if (R.id.personinfo_relayoutyinyue == v.getId()) {
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; i < personinfo_llayoutyinyue.getChildCount(); i++) {
                                buffer.append(((TextView) personinfo_llayoutyinyue.getChildAt(i)).getText() + ",");
                            }
                            ActivityUtil.startActivity(getActivity(), FrgUserinfoeditnext.class, NoTitleAct.class, "from", "yinyue", "labels", buffer.toString());
                        } else
                            // 运动
                            if (R.id.personinfo_relayoutyundong == v.getId()) {
                                StringBuffer buffer = new StringBuffer();
                                for (int i = 0; i < personinfo_llayoutyundong.getChildCount(); i++) {
                                    buffer.append(((TextView) personinfo_llayoutyundong.getChildAt(i)).getText() + ",");
                                }
                                ActivityUtil.startActivity(getActivity(), FrgUserinfoeditnext.class, NoTitleAct.class, "from", "yundong", "labels", buffer.toString());
                            } else
                                // 动漫
                                if (R.id.personinfo_relayoutbook == v.getId()) {
                                    StringBuffer buffer = new StringBuffer();
                                    for (int i = 0; i < personinfo_llayoutbook.getChildCount(); i++) {
                                        buffer.append(((TextView) personinfo_llayoutbook.getChildAt(i)).getText() + ",");
                                    }
                                    ActivityUtil.startActivity(getActivity(), FrgUserinfoeditnext.class, NoTitleAct.class, "from", "book", "labels", buffer.toString());
                                } else
                                    // 食物
                                    if (R.id.personinfo_relayoutfood == v.getId()) {
                                        StringBuffer buffer = new StringBuffer();
                                        for (int i = 0; i < personinfo_llayoutfood.getChildCount(); i++) {
                                            buffer.append(((TextView) personinfo_llayoutfood.getChildAt(i)).getText() + ",");
                                        }
                                        ActivityUtil.startActivity(getActivity(), FrgUserinfoeditnext.class, NoTitleAct.class, "from", "food", "labels", buffer.toString());
                                    } else
                                        // 旅行
                                        if (R.id.personinfo_relayoutlvxing == v.getId()) {
                                            StringBuffer buffer = new StringBuffer();
                                            for (int i = 0; i < personinfo_llayoutlvxing.getChildCount(); i++) {
                                                buffer.append(((TextView) personinfo_llayoutlvxing.getChildAt(i)).getText()
                                                        + ",");
                                            }
                                            ActivityUtil.startActivity(getActivity(), FrgUserinfoeditnext.class, NoTitleAct.class,
                                                    "from", "lvxing", "labels", buffer.toString());
                                        } else

                                            // 电影
                                            if (R.id.personinfo_relayoutmovie == v.getId()) {
                                                StringBuffer buffer = new StringBuffer();
                                                for (int i = 0; i < personinfo_llayoutmovie.getChildCount(); i++) {
                                                    buffer.append(((TextView) personinfo_llayoutmovie.getChildAt(i))
                                                            .getText() + ",");
                                                }
                                                ActivityUtil.startActivity(getActivity(), FrgUserinfoeditnext.class, NoTitleAct.class,
                                                        "from", "movie", "labels", buffer.toString());
                                            } else {
                                                // 出没
                                                if (R.id.personinfo_relayoutchumo == v.getId()) {
                                                    // The chumo field opens the text editor with "from"
                                                    // set to "userinfochumo".
                                                    ActivityUtil
                                                            .startActivity(getActivity(), FrgNameedit.class, NoTitleAct.class, "from",
                                                                    "userinfochumo");
                                                } else
                                                    // 签名
                                                    if (R.id.personinfo_relayoutqianming == v.getId()) {
                                                        ActivityUtil.startActivity(getActivity(), FrgNameedit.class, NoTitleAct.class, "from",
                                                                "userinfoqianming");
                                                    }
                                            }
                    }

    }

    @Override
    public void disposeMsg(int tag, Object msg) {

        // 职业
        if (tag == 0X3E9) {
            // The value is shown first, then read back from the view and trimmed for the save. For
            // example, msg " Paris " shows with its spaces but is sent as "Paris".
            personinfo_llayoutzhiye.setText(msg.toString());
            apiinfoedit.send(getActivity(), this, "SShareMeetInfoEdit", "job", personinfo_llayoutzhiye.getText().toString()
                    .trim());
            // 来自
        } else if (tag == 0X3EA) {
            personinfo_llayoutlaizi.setText(msg.toString());
            apiinfoedit.send(getActivity(), this, "SShareMeetInfoEdit", "area", personinfo_llayoutlaizi.getText().toString()
                    .trim());
            // 标签
        } else if (tag == 0X3EB) {
            // The grid is cleared and rebuilt from the list, so no old chips remain, then joined
            // in the same way as onClick. For example, ["x","y"] is saved as "x,y,", which split
            // turns back into two chips on the next load. An empty list is saved as "".
            personinfo_llayoutbiaoqian.removeAllViews();
            for (int i = 0; i < ((List) msg).size(); i++) {
                TextView textView = new TextView(getActivity());
                textView.setTextSize(14f);
                textView.setTextColor(getActivity().getResources().getColor(R.color.textv_bianqian));
                textView.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_biaoqian));
                textView.setPadding(5, 5, 5, 5);
                textView.setText((CharSequence) ((List) msg).get(i));

                personinfo_llayoutbiaoqian.addView(textView);
            }
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < personinfo_llayoutbiaoqian.getChildCount(); i++) {
                buffer.append(((TextView) personinfo_llayoutbiaoqian.getChildAt(i)).getText() + ",");
            }
            // Field names sent here (myLabel, music, sport, book, foods, trace, film) are the same
            // names SShareMeetInfo reads from the loaded model, so a saved value comes back in the
            // same field.
            apiinfoedit.send(getActivity(), this, "SShareMeetInfoEdit", "myLabel", buffer.toString());
            // 音乐
        } else if (tag == 0X3EC) {
            personinfo_llayoutyinyue.removeAllViews();
            for (int i = 0; i < ((List) msg).size(); i++) {
                TextView textView = new TextView(getActivity());
                textView.setTextSize(14f);
                textView.setTextColor(getActivity().getResources().getColor(R.color.textv_yiyue));
                textView.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_yinyue));
                textView.setPadding(5, 5, 5, 5);
                textView.setText((CharSequence) ((List) msg).get(i));

                personinfo_llayoutyinyue.addView(textView);
            }
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < personinfo_llayoutyinyue.getChildCount(); i++) {
                buffer.append(((TextView) personinfo_llayoutyinyue.getChildAt(i)).getText() + ",");
            }
            // Music chips use the same colour and background as on load and are saved under
            // "music".
            apiinfoedit.send(getActivity(), this, "SShareMeetInfoEdit", "music", buffer.toString());
            // 运动
        } else if (tag == 0X3ED) {
            personinfo_llayoutyundong.removeAllViews();
            for (int i = 0; i < ((List) msg).size(); i++) {
                TextView textView3 = new TextView(getActivity());
                textView3.setTextSize(14f);
                textView3.setTextColor(getActivity().getResources().getColor(R.color.textv_yundong));
                textView3.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_yundong));
                textView3.setPadding(5, 5, 5, 5);
                textView3.setText((CharSequence) ((List) msg).get(i));

                personinfo_llayoutyundong.addView(textView3);
            }
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < personinfo_llayoutyundong.getChildCount(); i++) {
                buffer.append(((TextView) personinfo_llayoutyundong.getChildAt(i)).getText() + ",");
            }
            // Sport chips are saved under "sport", matching the field read on load.
            apiinfoedit.send(getActivity(), this, "SShareMeetInfoEdit", "sport", buffer.toString());

        } else
            // 动漫
            if (tag == 0X3EE) {
                personinfo_llayoutbook.removeAllViews();
                for (int i = 0; i < ((List) msg).size(); i++) {
                    TextView textView4 = new TextView(getActivity());
                    textView4.setTextSize(14f);
                    textView4.setTextColor(getActivity().getResources().getColor(R.color.textv_dongman));
                    textView4.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_dongman));
                    textView4.setPadding(5, 5, 5, 5);
                    textView4.setText((CharSequence) ((List) msg).get(i));

                    personinfo_llayoutbook.addView(textView4);
                }
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < personinfo_llayoutbook.getChildCount(); i++) {
                    buffer.append(((TextView) personinfo_llayoutbook.getChildAt(i)).getText() + ",");
                }
                // Book chips are saved under "book".
                apiinfoedit.send(getActivity(), this, "SShareMeetInfoEdit", "book", buffer.toString());
                // 食物
            } else if (tag == 0X3EF) {
                personinfo_llayoutfood.removeAllViews();
                for (int i = 0; i < ((List) msg).size(); i++) {
                    TextView textView5 = new TextView(getActivity());
                    textView5.setTextSize(14f);
                    textView5.setTextColor(getActivity().getResources().getColor(R.color.textv_shiwu));
                    textView5.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_shiwu));
                    textView5.setPadding(5, 5, 5, 5);
                    textView5.setText((CharSequence) ((List) msg).get(i));

                    personinfo_llayoutfood.addView(textView5);
                }
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < personinfo_llayoutfood.getChildCount(); i++) {
                    buffer.append(((TextView) personinfo_llayoutfood.getChildAt(i)).getText() + ",");
                }
                // Food chips are saved under "foods", with a trailing "s", matching rentM.foods on
                // load.
                apiinfoedit.send(getActivity(), this, "SShareMeetInfoEdit", "foods", buffer.toString());
            } else
                // 旅行
                if (tag == 0X3F0) {
                    personinfo_llayoutlvxing.removeAllViews();
                    for (int i = 0; i < ((List) msg).size(); i++) {
                        TextView textView6 = new TextView(getActivity());
                        textView6.setTextSize(14f);
                        textView6.setTextColor(getActivity().getResources().getColor(R.color.textv_zuji));
                        textView6.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_zuji));
                        textView6.setPadding(5, 5, 5, 5);
                        textView6.setText((CharSequence) ((List) msg).get(i));

                        personinfo_llayoutlvxing.addView(textView6);
                    }
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < personinfo_llayoutlvxing.getChildCount(); i++) {
                        buffer.append(((TextView) personinfo_llayoutlvxing.getChildAt(i)).getText() + ",");
                    }
                    // lvxing chips are saved under "trace", the model field read for this
                    // category.
                    apiinfoedit.send(getActivity(), this, "SShareMeetInfoEdit", "trace", buffer.toString());
                } else
                    // 电影
                    if (tag == 0X3F1) {
                        personinfo_llayoutmovie.removeAllViews();
                        for (int i = 0; i < ((List) msg).size(); i++) {
                            TextView textView6 = new TextView(getActivity());
                            textView6.setTextSize(14f);
                            textView6.setTextColor(getActivity().getResources().getColor(R.color.textv_dianying));
                            textView6.setBackgroundDrawable(getActivity().getResources().getDrawable(
                                    R.drawable.textview_bg_dianying));
                            textView6.setPadding(5, 5, 5, 5);
                            textView6.setText((CharSequence) ((List) msg).get(i));

                            personinfo_llayoutmovie.addView(textView6);
                        }
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < personinfo_llayoutmovie.getChildCount(); i++) {
                            buffer.append(((TextView) personinfo_llayoutmovie.getChildAt(i)).getText() + ",");
                        }
                        // Movie chips are saved under "film".
                        apiinfoedit.send(getActivity(), this, "SShareMeetInfoEdit", "film", buffer.toString());
                    } else
                        // 出没
                        if (tag == 0X3F2) {
                            // Same show, read back and trim order as job, saved under "often".
                            personinfo_llayoutchumo.setText(msg.toString());
                            apiinfoedit.send(getActivity(), this, "SShareMeetInfoEdit", "often",
                                    personinfo_llayoutchumo.getText().toString().trim());
                            // 签名
                        } else if (tag == 0X3F3) {
                            // The signature is saved under "sign" after the same trim.
                            personinfo_llayoutqianming.setText(msg.toString());
                            apiinfoedit
                                    .send(getActivity(), this, "SShareMeetInfoEdit", "sign", personinfo_llayoutqianming
                                            .getText().toString().trim());
                        } else if (tag == 0X3F4) {
                            // The nickname is saved under "nickName", the field shown in
                            // personinfo_edtname on load.
                            personinfo_edtname.setText(msg.toString());
                            apiinfoedit.send(getActivity(), this, "SShareMeetInfoEdit", "nickName", personinfo_edtname
                                    .getText().toString().trim());
                        } else if (tag == 0X3F5) {
                            // The scope is saved under "scope", the field shown in
                            // personinfo_xingzuo2 on load.
                            personinfo_xingzuo2.setText(msg.toString());
                            apiinfoedit.send(getActivity(), this, "SShareMeetInfoEdit", "scope", personinfo_xingzuo2
                                    .getText().toString().trim());
                        }
    }

    /**
     * The view must be an MImageView, and getContext() must be an Activity, because both are cast
     * without checks. An empty slot (null obj) opens the photo picker. A filled slot asks whether
     * to delete its photo.
     */
    public void takePhoto(View view) {
        if (((MImageView) view).getObj() == null) {
            // The keyboard is hidden before the picker appears so it does not cover the picker,
            // which is attached to the activity window's decor view.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            PhotoPicker photoPicker = new PhotoPicker(
                    getContext(), ((Activity) getContext()).getWindow().getDecorView());
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            // The pick listener receives this fragment. The upload chain shown here resumes in
            // MUploadFile.
            photoPicker.setOnPickListener(new PhotoPickListener(FrgPersoninfo.this));
            photoPicker.show();
        } else {
            // The dialog asks "是否删除照片？" ("Delete the photo?"). "是" (yes) passes the tapped slot to
            // PhotoDeleteListener, and "否" (no) uses PhotoCancelListener. Neither listener is told
            // which other slots hold photos.
            new AlertDialog.Builder(getContext()).setMessage("是否删除照片？")
                    .setPositiveButton("是", new PhotoDeleteListener(FrgPersoninfo.this, view))
                    .setNegativeButton("否", new PhotoCancelListener(FrgPersoninfo.this))
                    .show();
        }
    }

}
