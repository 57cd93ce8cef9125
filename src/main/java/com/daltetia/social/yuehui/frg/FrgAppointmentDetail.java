/*
 * Shows the detail screen for one meet-up. create reads the meet-up id from the launching intent
 * and requests the detail, and getDetail fills the header views from the response. On the first
 * load only, it also adds a placeholder header to the list and checks the first tab. Each server
 * call passes the name of the handler method here that receives its ApiResponse ("getDetail",
 * "Apply", "SSocialDateChat", "addReply"). A popup with a text box, a send button and a two-page
 * emoji grid writes comments. disposeMsg key 0x65 switches that popup into reply mode, and sending
 * or dismissing switches it back.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.common.proto.SSocialDateReply;
import com.daltetia.common.proto.request.SocialDateReplyList;
import com.daltetia.common.proto.request.SocialDateVisitList;
import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.psocial.simle.SmileUtils;
import com.daltetia.psocial.simle.ViewPagerAdapter;
import com.daltetia.social.shaiyishai.widget.ExpandGridView;
import com.daltetia.social.yuehui.ActivityOptions;
import com.daltetia.social.yuehui.ColorResources;
import com.daltetia.social.yuehui.DataBean;
import com.daltetia.social.yuehui.DrawableResources;
import com.daltetia.social.yuehui.LayoutIds;
import com.daltetia.social.yuehui.ResourceIds;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

// 约会详情
public class FrgAppointmentDetail extends BaseFrg {
	public FrameLayout flayout_comment, flayout_send_msg;
	public LinearLayout top, header, bottom, llayout_user_info;
	public MPageListView listview;
	public RadioButton rbtn_visit, rbtn_comment;
	public MImageView user_head, image;
	public RadioGroup rg;
	public TextView apply, tv_apply_count, tv_flag_type, tv_distance, tv_nickname;
	private TextView tv_type, tv_info, tv_address, tv_time, tv_has_friends;
	private ImageView iv_type, iv_point;
	private ImageButton btn_biaoqing;

	/**
	 * Measured height of header, also used as the height of the list's placeholder row; set once
	 * in initValue.
	 */
	private int headHeight;
	/**
	 * Lowest translation the header may take: minus its height plus the tab strip's height, so the
	 * tabs stay on screen.
	 */
	private int headerTranslation;
	/**
	 * Emoji field names ee_1 through ee_35 from getExpressionRes, split over the two grid pages.
	 */
	private List reslist;

	public RelativeLayout tab_layout;

	LinearLayout ll_face_container;
	EditText et_input;
	private ViewPager vPager;
	Button btn_send;
	String id;
	SSocialDate data;
	String visitLastId, commentLastId;
	PopupWindow popWin;

	/**
	 * Set together with replyData when disposeMsg picks a reply. Sending and dismissing the popup
	 * clear both, and a null replyData makes the next send a top-level comment.
	 */
	boolean isReply = false;
	SSocialDateReply replyData;
	/**
	 * addReply reuses this request to reload the comment tab after a successful send.
	 */
	SocialDateReplyList apiSSocialDateReplyList;
	SocialDateVisitList apiSSocialDateVisitList;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_appointment_detail);
		this.LoadingShow = true;
		// The meet-up id, passed to every detail, apply and reply request.
		this.id = getActivity().getIntent().getStringExtra("id");
		// Built before initView, which needs these names to fill the emoji pages.
		reslist = getExpressionRes(35);
		initView();
		loaddata();
		// Resizes the window when the keyboard shows so the input popup stays above it, and keeps
		// the keyboard hidden on entry.
		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
						| WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	}

	private void initView() {

		// The reply input view is inflated on its own and becomes the content of popWin, not part
		// of the fragment's layout.
		android.view.View v = LayoutInflater.from(getContext()).inflate(
				LayoutIds.view_reply_input, null);
		et_input = (EditText) v.findViewById(ResourceIds.et_input);
		btn_biaoqing = (ImageButton) v.findViewById(ResourceIds.btn_biaoqing);
		btn_send = (Button) v.findViewById(ResourceIds.btn_send);

		ll_face_container = (LinearLayout) v
				.findViewById(ResourceIds.ll_face_container);
		vPager = (ViewPager) v.findViewById(ResourceIds.vPager);
		List<View> views = new ArrayList<View>();
		// Page 1 holds ee_1..ee_20 and page 2 holds ee_21..ee_35, each followed by a delete key,
		// giving 21 and 16 cells.
		View gv1 = getGridChildView(1);
		View gv2 = getGridChildView(2);
		views.add(gv1);
		views.add(gv2);
		vPager.setAdapter(new ViewPagerAdapter(views));
		et_input.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String text = s.toString();
				// Only the send button's look follows the text; the button's click handler does
				// not check for empty text.
				if (TextUtils.isEmpty(text))
					btn_send.setBackgroundResource(DrawableResources.yh_bt_yellow_n);
				else
					btn_send.setBackgroundResource(DrawableResources.yh_bt_yellow_p);

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		et_input.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getContext()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				// Tapping the box toggles the keyboard, showing it if hidden and hiding it if
				// shown.
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		});
		btn_send.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String str = et_input.getText().toString();
				// The last argument is the parent reply's id in reply mode, or null for a plain
				// comment. The text box is cleared only when addReply sees success.
				ProtoFactory.createSocialDateReply().send(
						FrgAppointmentDetail.this.getContext(),
						FrgAppointmentDetail.this,
						"addReply", id, str,
						null == replyData ? null : replyData.id);
				ll_face_container.setVisibility(View.GONE);
				InputMethodManager imm = (InputMethodManager) getContext()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(et_input.getWindowToken(), 0);
				isReply = false;
				replyData = null;
			}
		});
		btn_biaoqing.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (ll_face_container.getVisibility() == View.VISIBLE) {
					ll_face_container.setVisibility(View.GONE);
				} else {
					ll_face_container.setVisibility(View.VISIBLE);
				}
			}
		});

		// The fourth argument makes the popup focusable so its EditText can take keyboard input.
		popWin = new android.widget.PopupWindow(v,
				android.view.ViewGroup.LayoutParams.MATCH_PARENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// With a background drawable set, a touch outside the focusable popup closes it, which
		// fires the dismiss listener below.
		popWin.setBackgroundDrawable(getResources().getDrawable(ColorResources.G3));

		popWin.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				// Closing the popup leaves reply mode and clears replyData, so the next send
				// is a plain comment.
				isReply = false;
				replyData = null;
				et_input.setHint("评论");
			}
		});

		iv_type = (ImageView) findViewById(ResourceIds.iv_type);
		iv_point = (ImageView) findViewById(ResourceIds.iv_point);
		tv_type = (TextView) findViewById(ResourceIds.tv_type);
		tv_info = (TextView) findViewById(ResourceIds.tv_info);
		tab_layout = (RelativeLayout) findViewById(ResourceIds.tab_layout);
		bottom = (LinearLayout) findViewById(ResourceIds.bottom);
		flayout_comment = (FrameLayout) findViewById(ResourceIds.flayout_comment);
		flayout_comment.setOnClickListener(this);
		flayout_send_msg = (FrameLayout) findViewById(ResourceIds.flayout_send_msg);
		flayout_send_msg.setOnClickListener(this);
		apply = (TextView) findViewById(ResourceIds.apply);
		apply.setOnClickListener(this);
		listview = (MPageListView) findViewById(ResourceIds.listview);
		header = (LinearLayout) findViewById(ResourceIds.header);
		top = (LinearLayout) findViewById(ResourceIds.top);
		user_head = (MImageView) findViewById(ResourceIds.user_head);
		user_head.setCircle(true);
		tv_nickname = (TextView) findViewById(ResourceIds.tv_nickname);
		llayout_user_info = (LinearLayout) findViewById(ResourceIds.llayout_user_info);
		tv_distance = (TextView) findViewById(ResourceIds.tv_distance);
		tv_flag_type = (TextView) findViewById(ResourceIds.tv_flag_type);
		image = (MImageView) findViewById(ResourceIds.image);
		rbtn_visit = (RadioButton) findViewById(ResourceIds.rbtn_visit);
		rbtn_comment = (RadioButton) findViewById(ResourceIds.rbtn_comment);
		tv_apply_count = (TextView) findViewById(ResourceIds.tv_apply_count);
		tv_address = (TextView) findViewById(ResourceIds.tv_address);
		tv_address.setOnClickListener(new StoreIdClickListener(this));
		tv_time = (TextView) findViewById(ResourceIds.tv_time);
		tv_has_friends = (TextView) findViewById(ResourceIds.tv_has_friends);
		rg = (RadioGroup) findViewById(ResourceIds.rg);
		rg.setOnCheckedChangeListener(new DetailTabCheckListener(this));

		listview.setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			// Never changed, so getScrollY always takes its non-down branch.
			boolean down = false;

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Recomputed from the first visible child on every scroll callback, not
				// accumulated from deltas.
				int scrollY = getScrollY((AbsListView) view, down);
				scrollHeader(scrollY);
			}
		});
		listview.setOnDataLoaded(new MPageListView.OnDataLoadeded() {
			@Override
			public void onDataLoaded(MPageListView frame) {
				listview.setVisibility(View.VISIBLE);
				
			}
		});
		listview.setOnReLoad(new MPageListView.OnReLoadInterface() {
			@Override
			public void refreshData(int page) {
				// On reload the old adapter is detached before the new pages arrive.
				listview.setAdapter(null);
			}
		});
		image.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Removes the size suffix from the image URL and stores the result back in
				// data.img, then passes the single URL to ShowImage under "imgs".
				data.img = data.img.replace("?imageView/4/w/300", "");
				Intent it=new Intent(getContext(), ShowImage.class);
				ArrayList<String> imgs;
				imgs = new ArrayList<String>();
				imgs.add(data.img);
				it.putExtra("imgs", imgs);
				FrgAppointmentDetail.this.startActivity(it);
			}
		});

	}

	/**
	 * Builds one emoji page: i 1 takes the first 20 names, i 2 takes the rest, and any other i
	 * gets only the delete key.
	 */
	private View getGridChildView(int i) {
		View view = View.inflate(getActivity(),
				LayoutIds.expression_gridview_yuehui, null);
		ExpandGridView gv = (ExpandGridView) view
				.findViewById(ResourceIds.gridview);
		List<String> list = new ArrayList<String>();
		if (i == 1) {
			List<String> list1 = reslist.subList(0, 20);
			list.addAll(list1);
		} else if (i == 2) {
			list.addAll(reslist.subList(20, reslist.size()));
		}
		// The delete key is always the last cell of a page.
		list.add("delete_expression");
		final ExpressionAdapter gridAdapter = new ExpressionAdapter(
				getActivity(), 1, list);
		gv.setAdapter(gridAdapter);
		gv.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String filename = (String) gridAdapter.getItem(position);
				try {
					// 文字输入框可见时，才可输入表情
					// 按住说话可见，不让输入表情
					if (filename != "delete_expression") { // 不是删除键，显示表情
						// 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类
						Class clz = Class
								.forName("com.daltetia.psocial.simle.SmileUtils");
						// Each name is a public static field of SmileUtils, and the field's value
						// is the text key that gets appended. A name with no field throws, and the
						// empty catch below ignores it.
						Field field = clz.getField(filename);
						String key = (String) field.get(null);

						// The whole text is re-rendered through getSmiledText so earlier keys stay
						// shown as images, and the next line moves the cursor to the end.
						et_input.setText(SmileUtils.getSmiledText(
								getContext(),
								et_input.getText().toString() + key));
						et_input.setSelection(et_input.getText().length());
					} else {
						// 删除文字或者表情
						if (!TextUtils.isEmpty(et_input.getText())) {
							// Deletion works backwards from the cursor, not from the end of the
							// text; with the cursor at 0 nothing is deleted.
							int selectionStart = et_input.getSelectionStart();// 获取光标的位置
							if (selectionStart > 0) {
								String body = et_input.getText().toString();
								String tempStr = body.substring(0,
										selectionStart);
								// If the text from the last "[" to the cursor is a registered key,
								// the whole key is removed, otherwise only the char before the
								// cursor. For example, in "ab[xy]" with the cursor at 6 and "[xy]"
								// registered, chars 2..6 go.
								int i = tempStr.lastIndexOf("[");// 获取最后一个表情的位置
								if (i != -1) {
									CharSequence cs = tempStr.substring(i,
											selectionStart);
									if (SmileUtils.containsKey(
											cs.toString()))
										et_input.getEditableText().delete(i,
												selectionStart);
									else
										et_input.getEditableText().delete(
												selectionStart - 1,
												selectionStart);
								} else {
									// With no "[" before the cursor, one char is removed.
									et_input.getEditableText().delete(
											selectionStart - 1, selectionStart);
								}
							}
						}

					}

				} catch (Exception e) {
				}
			}
		});
		return view;
	}

	@Override
	public void disposeMsg(int key, Object obj) {
		switch (key) {
		// obj is the reply being answered. The author's nickname goes into the hint, and the input
		// popup opens at the bottom of the screen.
		case 0x65:
			replyData = (SSocialDateReply) obj;
			isReply = true;
			et_input.setHint("回复" + replyData.user.nickName + ":");
			popWin.showAtLocation(this.getContextView(), Gravity.BOTTOM, 0, 0);
			break;

		default:
			break;
		}
	}

	/**
	 * Returns the names "ee_1" to "ee_<getSum>" in order; a getSum of 0 or less gives an empty
	 * list.
	 */
	public List getExpressionRes(int getSum) {
		List reslist = new ArrayList();
		for (int i = 1; i <= getSum; i++) {
			reslist.add("ee_" + String.valueOf(i));
		}
		return reslist;
	}

	public void loaddata() {
		// The response goes to getDetail; Apply also reloads through here.
		ProtoFactory.createSocialDateDetail().send(getContext(), this, "getDetail", id);
	}

	public void getDetail(ApiResponse response) {
		// An error code or an empty payload leaves the screen as it was.
		if (0 != response.getErrorCode() || null == response.getData())
			return;
		data = (SSocialDate) response.getData();
		user_head.setObj(data.user.headImg);
		tv_nickname.setText(data.user.nickName);
		tv_distance.setText(data.distance);
		tv_flag_type.setText(data.type);
		tv_type.setText("约" + "人" + data.item);

		image.setObj(data.img);
		// The meet-up's item selects a DataBean from ActivityOptions.typeHandlers. Its width and
		// height fields are used as drawable ids for the type icon and the info marker.
		DataBean bean = (DataBean) ActivityOptions.typeHandlers.get(data.item);
		iv_type.setBackgroundResource(bean.width);
		// The info marker and text are set only when info is non-empty.
		if (!TextUtils.isEmpty(data.info)) {
			iv_point.setBackgroundResource(bean.height);
			tv_info.setText(data.info);
		}
		tv_address.setText(data.address);
		tv_time.setText(data.time);
		// takeFriend 0 and 1 choose the bring-friends text; other values leave the view untouched.
		switch (data.takeFriend) {
		case 0:
			tv_has_friends.setText("不允许带朋友");
			break;
		case 1:
			tv_has_friends.setText("允许带朋友");
			break;
		default:
			break;
		}

		// Builds the age badge in code: sex 0 and 1 pick its icon and background, and other values
		// show the bare age.
		TextView tv = new TextView(getContext());
		tv.setTextColor(getResources().getColor(ColorResources.E1));
		tv.setTextSize(10);
		tv.setPadding(8, 0, 8, 0);
		tv.setGravity(Gravity.CENTER);
		tv.setText(data.user.age);
		switch (data.user.sex) {
		case 0:
			tv.setCompoundDrawablesWithIntrinsicBounds(
					DrawableResources.yh_ic_nvbai, 0, 0, 0);
			tv.setBackgroundResource(DrawableResources.bg_nv);
			break;
		case 1:
			tv.setCompoundDrawablesWithIntrinsicBounds(
					DrawableResources.yh_ic_nanbai, 0, 0, 0);
			tv.setBackgroundResource(DrawableResources.bg_nan);
			break;
		default:
			break;
		}
		// Cleared first so a reloaded detail replaces the badge instead of adding a second one.
		llayout_user_info.removeAllViews();
		llayout_user_info.addView(tv);
		rbtn_visit.setText("看过" + data.visit);
		rbtn_comment.setText("评论" + data.replyCnt);
		tv_apply_count.setText("报名" + data.applyCnt);
		changeApplyBtn(Integer.valueOf(data.isApply));

		// Runs initValue only on the first successful load. Apply's later reloads skip it, so the
		// placeholder header is added just once.
		if (!isReload) {
			isReload = true;
			initValue();
		}
	}

	/**
	 * ret.code 1 means the user has now applied and 0 means they withdrew. Each shows a toast,
	 * sets the button text and reloads the detail so the counts refresh.
	 */
	public void Apply(ApiResponse response) {
		if (0 != response.getErrorCode() || null == response.getData())
			return;
		MRet ret = (MRet) response.getData();
		if (ret.code == 0) {
			ActivityUtil.showToast((CharSequence) "已放弃报名", getContext());
		}
		if (ret.code == 1) {
			ActivityUtil.showToast((CharSequence) "报名成功", getContext());
		}
		changeApplyBtn(ret.code);
		loaddata();
	}

	/**
	 * Code 0 shows the apply label and 1 the withdraw label; any other code keeps the current
	 * text.
	 */
	private void changeApplyBtn(int i) {
		switch (i) {
		case 0:
			apply.setText("报名");
			break;
		case 1:
			apply.setText("放弃报名");
			break;
		default:
			break;
		}
	}

	/**
	 * ret.code 0 means a chat request was sent and needs the other side's consent, shown as a
	 * toast. Any other code opens the IM chat with the meet-up's owner.
	 */
	public void SSocialDateChat(ApiResponse response) {
		if (0 != response.getErrorCode() || null == response.getData())
			return;
		MRet ret = (MRet) response.getData();
		if (ret.code == 0) {
			ActivityUtil.showToast((CharSequence) "申请成功，对方同意后即可聊天", getContext());
		} else {
			startActivity(((YWIMKit) YWAPI.getIMKitInstance())
					.getChattingActivityIntent(data.user.userId));
		}
	}

	/**
	 * After a successful send the input is cleared. The comment list reloads only if the comment
	 * tab is checked; on the visit tab nothing reloads.
	 */
	public void addReply(ApiResponse response) {
		if (0 != response.getErrorCode() || null == response.getData())
			return;
		this.et_input.setText("");
		if (rbtn_comment.isChecked()) {
			apiSSocialDateReplyList.withPaging(id, "");
			listview.setApiUpdate(apiSSocialDateReplyList);
			listview.reload();
		}
	}

	/**
	 * Dynamic adjust the height of the header when you scroll
	 */
	final void scrollHeader(int scrolledY) {
		// Moves the header up with the list until it reaches headerTranslation. For example, with
		// headHeight 600 and tabs 100 high the floor is -500, so a scroll of 200 puts the header
		// at -200 and a scroll of 800 holds it at -500.
		float y = Math.max(-scrolledY, this.headerTranslation);
		header.setTranslationY(y);
	}

	/**
	 * Estimates the total scroll from the first child, taking every row as that child's height and
	 * adding headHeight for the placeholder once it is past. For example, first visible 2, a child
	 * 100 high with top -30 and headHeight 600 give 30 + 600 + 200 = 830. An empty list gives 0.
	 */
	final int getScrollY(AbsListView view, boolean down) {
		View c = view.getChildAt((0));
		if (c == null) {
			return 0;
		}
		int firstVisiblePosition = view.getFirstVisiblePosition();
		int top = c.getTop();
		if (down) {
			return -top
					+ (firstVisiblePosition >= 2 ? headHeight : 0)
					+ c.getHeight() * (firstVisiblePosition - 1);
		}
		return -top + (firstVisiblePosition >= 1 ? headHeight : 0) + c.getHeight()
				* firstVisiblePosition;
	}

	/**
	 * Guards initValue so it runs once per fragment.
	 */
	private boolean isReload = false;

	/*
	 * We put the listview header for a placeholder
	 */
	private void initValue() {
		// Uses the header's and tab strip's last measured heights.
		this.headHeight = header.getMeasuredHeight();

		this.headerTranslation = -this.headHeight + tab_layout.getMeasuredHeight();

		@SuppressWarnings({ "unchecked", "rawtypes" })
		View headplaceholderView = LayoutInflater.from(getContext()).inflate(
				LayoutIds.header_placeholder, listview, false);
		// The placeholder row is as tall as the header, so the first real rows start below the
		// header that overlays the list.
		headplaceholderView.setLayoutParams(new AbsListView.LayoutParams(
				LayoutParams.MATCH_PARENT, this.headHeight));
		listview.addHeaderView(headplaceholderView);

		// Checking the first tab fires the listener set on rg.
		rbtn_visit.setChecked(true);

	}

	@Override
	public void onClick(View v) {
		if (v == apply) {
			ProtoFactory.createSocialDateApply().send(getContext(), FrgAppointmentDetail.this,
					"Apply", id);
		} else if (v == flayout_comment) {
			// Opens the popup without setting reply state, so a send from here is a plain comment.
			popWin.showAsDropDown(listview);
		} else if (v == flayout_send_msg) {
			// Chat needs the loaded detail for its id.
			if (data == null)
				return;
			ProtoFactory.createSocialDateChat().send(getContext(), this, "SSocialDateChat", data.id);
		}
	}

	@Override
	public void setActionBar(ActionBar ab, Context context) {
		super.setActionBar(ab, context);
		headlayout.setTitle("详情");
	}

}
