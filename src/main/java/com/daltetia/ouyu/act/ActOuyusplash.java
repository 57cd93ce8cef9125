/*
 * Shows a stack of user cards fetched from the server when the screen is created, and routes like,
 * hate and background clicks plus message-bus ids to handlers this activity inherits. onCreate
 * installs its own view-change notifier around super.onCreate. The later setContentView call then
 * triggers onViewChanged, which binds the click listeners and calls setUpMenu before the card and
 * header views are looked up. loadDate then sends the user request, and its response handler turns
 * each returned user into a CardItem appended to the static CardFrameLayout.pendingCards queue.
 */
package com.daltetia.ouyu.act;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.llllz.lorlanex.model.Gender;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.SShareMeetUser;
import com.daltetia.common.proto.SShareMeetUsers;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.ShareMeetUser;
import com.daltetia.ouyu.AppConfig;
import com.daltetia.ouyu.item.CardFrameLayout;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Android-annotations style subclass of SplashActivity that inflates the card layout, wires click
 * listeners once views exist, and fills CardFrameLayout.pendingCards from the server.
 */
public final class ActOuyusplash extends SplashActivity implements HasViews, OnViewChangedListener {
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	private void init_(Bundle bundle) {
		// Runs while onViewChangedNotifier_ is the current static notifier, so this registers the
		// activity with that instance and onViewChanged fires on every setContentView below.
		OnViewChangedNotifier.registerOnViewChangedListener(this);
	}

	public static SplashIntentBuilder intent(Fragment fragment) {
		return new SplashIntentBuilder(fragment);
	}

	public static SplashIntentBuilder intent(Context context) {
		return new SplashIntentBuilder(context);
	}

	public static SplashIntentBuilder intent(android.support.v4.app.Fragment fragment) {
		return new SplashIntentBuilder(fragment);
	}

	private Headlayout head;

	public void SShareMeetLikeUser(ApiResponse response) {
		if (response.getErrorCode() == 0) {
			response.getData();
		}
	}

	private ShareMeetUser apiusers;

	// Response callback for the "SShareMeetUser" request sent in loadDate()
	public void SShareMeetUser(ApiResponse response) {
		// A nonzero error code or null data is ignored, leaving the pending queue unchanged.
		if (response.getErrorCode() == 0 && response.getData() != null) {
			SShareMeetUsers rs = (SShareMeetUsers) response.getData();
			for (SShareMeetUser sShareMeetUser : (java.util.List<SShareMeetUser>) rs.user) {
				// The image URL uses only the first comma-separated id in imgs; for example imgs
				// "a1,b2" gives the base URL plus "/download?id=a1". The age 23 and female gender
				// are the same for every card.
				com.llllz.lorlanex.model.CardItem item = new com.llllz.lorlanex.model.CardItem(sShareMeetUser.id,
				        com.mdx.framework.config.AppConfig.getBaseUrl() + "/download?id=" + sShareMeetUser.imgs.split(",")[0], sShareMeetUser.nickName,
				        23, Gender.FeMale);
				// Cards are appended without clearing, so each successful response adds to
				// whatever is already queued.
				CardFrameLayout.pendingCards.add(item);
			}
		}
	}

	@Override
	public void disposeMsg(int id, Object object) {
		// Id 1001 arrives from LogAndFinishClickListener over the message bus; ids other than 1001
		// and 1002 are ignored.
		if (id == 1001) {
			likeClicked();
		} else if (id == 1002) {
			hateClicked();
		}
	}

	public void loadDate() {
		LoadingShow = true;
		apiusers = ProtoFactory.createShareMeetUser();
		// The request is named "SShareMeetUser", the same name as the response handler above.
		apiusers.send(this, this, "SShareMeetUser", 1.0, "", "-1", "-1");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The notifier is swapped in only around init_ and super.onCreate, and the previous one is
		// restored afterwards so other components keep theirs.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// This triggers onViewChanged, so listeners are bound before the lookups below.
		setContentView(Layout.act_ouyusplash);
		cardcontent = (CardFrameLayout) findViewById(ViewIds.cardcontent);
		head = (Headlayout) findViewById(ViewIds.head);
		head.setLeftListener(getActivity());
		head.setTitle("偶遇");
		// A failing external callback is printed and skipped so the data load still starts.
		try {
			AppConfig.objectCallback.onObject(head);
		} catch (Exception e) {
			e.printStackTrace();
		}
		loadDate();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Platforms below API level 5 do not call onBackPressed themselves, so a first,
		// non-repeated back press is routed to it here; the key event still goes to super
		// afterwards.
		if (SdkVersionHelper.getSdkInt() < 5) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				if (event.getRepeatCount() == 0) {
					onBackPressed();
				}
				break;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Each lookup is null-checked, so a layout without that view just skips its listener.
		acbg = hasViews.findViewById(ViewIds.acbg);
		View v_like = hasViews.findViewById(ViewIds.like);
		if (v_like != null) {
			v_like.setOnClickListener(new LikeClickListener(this));
		}
		View v_hate = hasViews.findViewById(ViewIds.hate);
		if (v_hate != null) {
			v_hate.setOnClickListener(new HateClickListener(this));
		}
		View v_acbg = hasViews.findViewById(ViewIds.acbg);
		if (v_acbg != null) {
			v_acbg.setOnClickListener(new AcbgClickListener(this));
		}

		setUpMenu();
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Each setContentView variant notifies after the content is replaced, so listeners are
		// bound to the new views.
		onViewChangedNotifier_.notifyViewChanged((HasViews) this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		onViewChangedNotifier_.notifyViewChanged((HasViews) this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		onViewChangedNotifier_.notifyViewChanged((HasViews) this);
	}

}
