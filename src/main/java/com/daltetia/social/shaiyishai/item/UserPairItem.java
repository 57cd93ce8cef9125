/*
 * Shows two ranked users side by side as cards, each with avatar, photo, nickname, sex icon, like
 * and reply counts, and a rank flag. The constructor inflates item_shaiyishai_5 and caches the
 * views of both cards. bind fills the first card from users[0] and the second from users[1], and
 * hides the second card when that slot is null. The rank picks one background from bgResIds for
 * each card's flag, and onMeasure keeps both photos as tall as they are wide.
 */
package com.daltetia.social.shaiyishai.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.DrawableIds;
import com.daltetia.social.shaiyishai.LayoutIds;
import com.daltetia.social.shaiyishai.ResourceIds;

public class UserPairItem extends LinearLayout {
    /**
     * Fifteen flag backgrounds. Rank r uses index 2r-1 for the first card and index 2r for the
     * second, so rank 1 gives sj_bg_no2 and sj_bg_no3, and rank 7 gives sj_bg_no14 and sj_bg_no15.
     */
    private static final int[] bgResIds = {
        DrawableIds.sj_bg_no1, DrawableIds.sj_bg_no2,
        DrawableIds.sj_bg_no3, DrawableIds.sj_bg_no4,
        DrawableIds.sj_bg_no5, DrawableIds.sj_bg_no6,
        DrawableIds.sj_bg_no7, DrawableIds.sj_bg_no8,
        DrawableIds.sj_bg_no9, DrawableIds.sj_bg_no10,
        DrawableIds.sj_bg_no11, DrawableIds.sj_bg_no12,
        DrawableIds.sj_bg_no13, DrawableIds.sj_bg_no14,
        DrawableIds.sj_bg_no15
    };
    
    private int rank;
    private SShareUser[] users;
    
    private LinearLayout firstCard;
    private ImageView firstFlag;
    private MImageView firstHead, firstPhoto;
    private TextView firstName, firstZanCount, firstReplyCount, firstNo;
    
    private LinearLayout secondCard;
    private ImageView secondFlag;
    private MImageView secondHead, secondPhoto;
    private TextView secondName, secondZanCount, secondReplyCount, secondNo;
    /**
     * MessageBus channel id; a click on the first photo sends users[0] on it.
     */
    String itemId;

    public UserPairItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(LayoutIds.item_shaiyishai_5, this, true);
        
        this.firstCard = (LinearLayout) findViewById(ResourceIds.layout1);
        this.firstFlag = (ImageView) findViewById(ResourceIds.iv_flag_1);
        this.firstHead = (MImageView) findViewById(ResourceIds.mimage_head_1);
        // Both avatars are drawn as circles; this is set once here, not on every bind.
        this.firstHead.setCircle(true);
        this.firstPhoto = (MImageView) findViewById(ResourceIds.mimage_1);
        this.firstName = (TextView) findViewById(ResourceIds.tv_name_1);
        this.firstZanCount = (TextView) findViewById(ResourceIds.tv_zan_num_1);
        this.firstReplyCount = (TextView) findViewById(ResourceIds.tv_pinglun_num_1);
        this.firstNo = (TextView) findViewById(ResourceIds.tv_no_1);
        
        this.secondCard = (LinearLayout) findViewById(ResourceIds.layout2);
        this.secondFlag = (ImageView) findViewById(ResourceIds.iv_flag_2);
        this.secondHead = (MImageView) findViewById(ResourceIds.mimage_head_2);
        this.secondHead.setCircle(true);
        this.secondPhoto = (MImageView) findViewById(ResourceIds.mimage_2);
        this.secondName = (TextView) findViewById(ResourceIds.tv_name_2);
        this.secondZanCount = (TextView) findViewById(ResourceIds.tv_zan_num_2);
        this.secondReplyCount = (TextView) findViewById(ResourceIds.tv_pinglun_num_2);
        this.secondNo = (TextView) findViewById(ResourceIds.tv_no_2);
    }

    /**
     * users needs at least two slots and a non-null users[0]; users[1] may be null. Each listener
     * receives the whole array and reads its own slot.
     */
    public void bind(String itemId, int rank, SShareUser[] users) {
        this.itemId = itemId;
        this.rank = rank;
        this.users = users;
        
        this.firstHead.setOnClickListener(new PersonInfoOpenListener(this, users));
        this.firstHead.setObj(users[0].headImg);
        this.firstPhoto.setObj(users[0].img);
        this.firstPhoto.setOnClickListener(new UserClickListener(this, users));
        
        this.firstName.setText(users[0].nickName);
        // The counts go through string concatenation, so a null count shows as "null".
        this.firstZanCount.setText(users[0].praiseCnt + "");
        this.firstReplyCount.setText(users[0].replyCnt + "");
        
        // Sex 0 puts sj_ic_female to the right of the name and sex 1 puts sj_ic_male there.
        switch (users[0].sex) {
            case 0:
                this.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.sj_ic_female, 0);
                break;
            case 1:
                this.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.sj_ic_male, 0);
                break;
            // Any other value clears the drawables, so a rebound view drops an icon left from an
            // earlier user.
            default:
                this.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
        }
        
        // A rank of 0 or below leaves the flag background as it was; rank 2 sets index 3, which is
        // sj_bg_no4.
        if (rank >= 1) {
            this.firstFlag.setBackgroundResource(bgResIds[(rank * 2) - 1]);
        }

        // With no second user the card is hidden; otherwise it is made visible again.
        if (users[1] != null) {
            this.secondCard.setVisibility(View.VISIBLE);
            // The avatar listener opens the profile from users[1], matching the first card's
            // avatar behaviour.
            this.secondHead.setOnClickListener(new SecondUserInfoListener(this, users));
            this.secondHead.setObj(users[1].headImg);
            this.secondPhoto.setObj(users[1].img);
            this.secondPhoto.setOnClickListener(new ShareUserClickListener(this, users));
            this.secondName.setText(users[1].nickName);
            this.secondZanCount.setText(users[1].praiseCnt + "");
            this.secondReplyCount.setText(users[1].replyCnt + "");
            
            switch (users[1].sex) {
                case 0:
                    this.secondName.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.sj_ic_female, 0);
                    break;
                case 1:
                    this.secondName.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.sj_ic_male, 0);
                    break;
                default:
                    this.secondName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
            }
            
            // Rank 2 sets index 4, which is sj_bg_no5, one entry after the first card's flag.
            if (rank >= 1) {
                this.secondFlag.setBackgroundResource(bgResIds[rank * 2]);
            }
        } else {
            this.secondCard.setVisibility(View.GONE);
        }
    }

    /**
     * After the normal measure, each photo's layout height is set to its measured width to keep
     * the photos square; a photo measured 320 wide, for example, gets a layout height of 320.
     */
    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        this.firstPhoto.getLayoutParams().height = this.firstPhoto.getMeasuredWidth();
        this.secondPhoto.getLayoutParams().height = this.secondPhoto.getMeasuredWidth();
    }
}
