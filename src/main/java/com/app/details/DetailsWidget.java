/*
 * Shows another user's profile and relays the user's actions to a DetailsPresenter, whose results
 * come back through the IDetailsView callbacks; most callbacks are passed straight on to the host
 * IDetailsWidgetView given to setWidgetView. onCreateContent inflates the layout, builds the
 * "more" popup and attaches the button listeners. dataChange then fills the header, badges, album
 * grid, the detail and conditions tabs and the contact rows from one UserDetailP. getPresenter
 * creates both presenters, and dataChange and every click handler use them, so it has to run
 * first. The popup methods need onCreateContent to have run, and the button-state helpers read the
 * presenter's current user rather than their argument.
 */
package com.app.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.activity.persenter.ImagePresenter;
import com.app.activity.persenter.Presenter;
import com.app.controller.RequestDataCallback;
import com.app.model.form.PhotoForm;
import com.app.model.form.UIDForm;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseWidget;
import com.app.ui.IView;
import com.app.util.MLog;
import com.app.util.Util;
import com.app.widget.CircleImageView;
import com.app.widget.DialogBuilder;
import com.example.detailswidget.R;
import com.umeng.analytics.MobclickAgent;

/**
 * Serves as the presenter's IDetailsView and also listens to the tab RadioGroup; tab i in radioId
 * is paired with layouts[i] by index.
 */
public class DetailsWidget extends BaseWidget implements IDetailsView,
		RadioGroup.OnCheckedChangeListener {
	private DetailsPresenter detailsPresenter = null;
	private ImagePresenter imagePresenter = null;
	private IDetailsWidgetView iview = null;
	/**
	 * radioId and layoutId are parallel arrays and must keep the same order; index 0 is the
	 * details tab, which the "next" button switches back to.
	 */
	private final int[] radioId = { R.id.radio_details, R.id.radio_conditions };
	private final int[] layoutId = { R.id.layout_details,
			R.id.layout_conditions };
	/**
	 * Sized from layoutId and filled by index in onCreateContent, so any use before that finds
	 * null entries.
	 */
	private final LinearLayout[] layouts = new LinearLayout[layoutId.length];
	private PopupWindow popupWindow;
	private RadioGroup mRadioGroup;
	private View indicate_bar;
	/**
	 * The indicator bar's own LayoutParams object, kept and changed in place by dataChange and
	 * onCheckedChanged, then applied again so the change takes effect.
	 */
	private LinearLayout.LayoutParams params;
	private Button btn_details_next = null;
	private Button btn_details_ring = null;
	private Button btn_details_love = null;
	private Button btn_still_more = null;
	private Button btnBlack = null;
	private Button btnReport = null;
	private TextView tv_age = null;
	private TextView tv_nickName = null;
	private CircleImageView imgAvatar = null;
	private TextView tv_online_state = null;
	private TextView txtMonologue = null;
	private TextView txt_distance = null;
	private GridView gdvPhotos = null;
	private ScrollView scrollView = null;
	private DetailPhotoAdapter photoAdapter = null;
	private FrameLayout layout_userdetail_main_bg;
	private ImageView iv_top_bg;

	private ImageView iv_credit;
	private ImageView iv_mobile;
	private ImageView iv_vip;
	private ImageView iv_monthly;
	private ImageView iv_idcard;

	public DetailsWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public DetailsWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DetailsWidget(Context context) {
		super(context);
	}

	@Override
	protected void addViewAction() {

	}

	@Override
	public Presenter getPresenter() {
		// Created lazily and only once, and both presenters are created together; the image
		// presenter gets the default avatar as its placeholder.
		if (detailsPresenter == null) {
			detailsPresenter = new DetailsPresenter(this);
			imagePresenter = new ImagePresenter(R.drawable.avatar_default);
		}
		return detailsPresenter;
	}

	@Override
	protected void onAfterCreate() {

	}

	/**
	 * popupWindow is created in onCreateContent, so this and the other popup methods need it to
	 * have run.
	 */
	public boolean isPopShow() {
		return popupWindow.isShowing();
	}

	public void closePopWindow() {
		if (popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	/**
	 * Acts as a toggle: a second call closes the popup. When shown, it sits at the top of this
	 * view, shifted down by 70 dp converted to pixels.
	 */
	public void showPopUpWindow() {
		if (popupWindow.isShowing()) {
			popupWindow.dismiss();
		} else {
			popupWindow.showAtLocation(this, Gravity.TOP, 0, (int) Util.dip2px(getContext(), 70));
		}
	}

	@Override
	protected void onCreateContent() {
		loadLayout(R.layout.userdetails_widget);

		// Each tab layout is looked up through the layoutId entry with the same index.
		for (int i = 0; i < layouts.length; i++) {
			layouts[i] = (LinearLayout) findViewById(layoutId[i]);
		}

		mRadioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		indicate_bar = findViewById(R.id.indicate_bar);
		// Keeps a reference so that later width and margin changes can be written into this same
		// object.
		params = (LinearLayout.LayoutParams) indicate_bar.getLayoutParams();

		btn_still_more = (Button) findViewById(R.id.btn_still_more);

		// getContext() is cast to Activity for its inflater, so this widget must be hosted
		// directly in an Activity context or the cast throws.
		View popView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.popupwindow_even_more, null);
		popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		popupWindow.setAnimationStyle(R.style.PopAnimStyle);
		popupWindow.setOutsideTouchable(true);
		btnBlack = (Button) popView.findViewById(R.id.btn_userdetails_black);
		btnReport = (Button) popView.findViewById(R.id.btn_userdetails_report);
		// The cancel button closes the popup; the black and report buttons inside it are wired
		// further down to presenter actions.
		Button button_cancel = (Button) popView.findViewById(R.id.button_cancel);
		button_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});

		// Does nothing until the presenter has a current user; after that it opens the gift shop
		// for that user's uid.
		btn_still_more.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (detailsPresenter.getCurrUser() != null) {
					goGiftShop(detailsPresenter.getCurrUser().getUid());
				}
			}
		});

		btn_details_next = (Button) findViewById(R.id.btn_details_next);
		btn_details_ring = (Button) findViewById(R.id.btn_details_ring);
		btn_details_love = (Button) findViewById(R.id.btn_details_love);
		btn_details_love.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The button is switched to "already liked" and disabled right away, without
				// waiting for the follow result; followFail switches it back.
				detailsPresenter.follow();
				changeLoveButtonStatus(false);
			}
		});
		tv_age = (TextView) findViewById(R.id.tv_details_age);
		tv_nickName = (TextView) findViewById(R.id.tv_details_nickName);
		tv_online_state = (TextView) findViewById(R.id.tv_details_online_states);
		txt_distance = (TextView) findViewById(R.id.txt_user_location);
		imgAvatar = (CircleImageView) findViewById(R.id.img_details_avatar);
		imgAvatar.setRound(90, 90);
		layout_userdetail_main_bg = (FrameLayout) findViewById(R.id.layout_userdetail_main_bg);
		iv_top_bg = (ImageView) findViewById(R.id.iv_top_bg);

		imgAvatar.setBorder(Color.WHITE, 2);
		txtMonologue = (TextView) findViewById(R.id.txt_details_monologue);
		scrollView = (ScrollView) findViewById(R.id.scrollview_details);
		gdvPhotos = (GridView) findViewById(R.id.gv_album);

		iv_credit = (ImageView) findViewById(R.id.iv_credit);
		iv_mobile = (ImageView) findViewById(R.id.iv_mobile);
		iv_vip = (ImageView) findViewById(R.id.iv_member);
		iv_monthly = (ImageView) findViewById(R.id.iv_monthly);
		iv_idcard = (ImageView) findViewById(R.id.iv_idcard);

		// After asking the presenter for the next user, the view switches back to the first tab
		// and closes the popup, so the new profile opens on its details page.
		btn_details_next.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				detailsPresenter.next();
				mRadioGroup.check(radioId[0]);
				closePopWindow();
			}
		});

		btn_details_ring.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				detailsPresenter.greet();

			}
		});

		btnBlack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				detailsPresenter.black();
			}
		});
		btnReport.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				detailsPresenter.report();
			}
		});

		tv_online_state.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clickable only for non-VIP viewers, as set in initContactWay; VIP viewers see the
				// online status instead.
				DialogBuilder.Instance().showPayVip(DetailsWidget.this.getContext(),
						R.string.txt_details_online_pay_vip_hint);
			}
		});
	}

	@Override
	public void setWidgetView(IView view) {
		// The view must implement IDetailsWidgetView or this cast throws; iview stays null until
		// this is called, and every forwarding callback relies on it.
		this.iview = (IDetailsWidgetView) view;
	}

	@Override
	public UIDForm getParamForm() {
		return this.iview.getParamForm();
	}

	@Override
	public void report(String uid) {
		iview.report(uid);
	}

	@Override
	public void nickName(String name) {
	}

	@Override
	public void toMorePhotos(PhotoForm form) {
		iview.toMorePhotos(form);
	}

	@Override
	public void greetSuccess(String msg) {
		iview.greetSuccess(msg);
		// Disabled after a successful greet, unless the current user can message, in which case
		// the button stays active. The answer may be for a user shown before, so the button
		// follows whether the shown user was greeted.
		changeGreetButtonStatus(!detailsPresenter.isGreeted(detailsPresenter.getCurrUser().getUid()));
	}

	@Override
	public void greetFail(String msg) {
		iview.greetFail(msg);
	}

	@Override
	public void followSuccess(String msg) {
		iview.followSuccess(msg);
	}

	@Override
	public void followFail(String msg) {
		iview.followFail(msg);
		changeLoveButtonStatus(!detailsPresenter.isLove());
	}

	@Override
	public void blackSuccess(String msg) {
		iview.blackSuccess(msg);
	}

	@Override
	public void blackFail(String msg) {
		iview.blackFail(msg);
	}

	@Override
	public void netUnable() {

	}

	@Override
	public void netUnablePrompt() {

	}

	@Override
	public void requestDataFail(String msg) {
		iview.requestDataFail(msg);
	}

	@Override
	public void requestDataFinish() {
		// Scrolls back to the top before telling the host, so a newly loaded profile starts at its
		// header.
		scrollView.scrollTo(0, 0);
		iview.requestDataFinish();
	}

	@Override
	public void startRequestData() {
		iview.startRequestData();
	}

	@Override
	public void dataChange(final UserDetailP user) {
		// changeGreetButtonStatus reads can_message from the presenter's current user, not from
		// this argument, so the presenter must already hold the user being shown.
		if (user.isCan_message()) {
			if (MLog.debug)
				Log.d("XX", "打过招呼");
			changeGreetButtonStatus(false);
		} else {
			changeGreetButtonStatus(true);
		}
		// Before layout the first radio button reports width 0 and left 0, so the bar falls back
		// to half this widget's width to match the two tabs; for example a 720 px wide widget
		// gives a 360 px bar at margin 0.
		params.width = mRadioGroup.getChildAt(0).getWidth();
		int x = mRadioGroup.getChildAt(0).getLeft();
		if (params.width <= 0) {
			params.width = getWidth() / 2;
		}
		params.setMargins(x, 0, 0, 0);
		indicate_bar.setLayoutParams(params);
		// The tab listener is attached only here, so tab switches made before the first data
		// arrives do not move the indicator.
		mRadioGroup.setOnCheckedChangeListener(this);

		if (detailsPresenter.isLove()) {
			changeLoveButtonStatus(false);
		} else {
			changeLoveButtonStatus(true);
		}
		// This runs after the can_message check above and overrides its result, so the greet
		// button's final state comes from isGreeted (unless the current user can message).
		if (detailsPresenter.isGreeted(user.getUid())) {
			changeGreetButtonStatus(false);
		} else {
			changeGreetButtonStatus(true);
		}
		iview.nickName(user.getNickname());
		// Resets to the default avatar first, so the previous user's picture is not left showing
		// while the new one loads.
		imgAvatar.setImageResource(R.drawable.avatar_default);
		//增加缓存
		imagePresenter.displayImageWithCacheable(user.getAvatar(), imgAvatar);
		
		// The same avatar is loaded again as a bitmap, blurred with radius 24 and used as the
		// header background. A null bitmap clears it, so the previous user's doesn't stay, and an
		// answer that arrives after another user is shown is dropped.
		imagePresenter.loadBitmap(user.getAvatar(), new RequestDataCallback<Bitmap>() {
			@Override
			public void dataCallback(Bitmap bm) {
				if (user != detailsPresenter.getCurrUser()) {
					return;
				}
				if (bm != null) {
					Bitmap bmp = imagePresenter.blur(getContext(), bm, 24);
					BitmapDrawable bd = new BitmapDrawable(getContext().getResources(), bmp);
					iv_top_bg.setImageDrawable(bd);
				} else {
					iv_top_bg.setImageDrawable(null);
				}
			}
		});

		// The handler captures this user, so a click opens the avatar of the profile that was
		// shown when the handler was set.
		imgAvatar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				lookAvatar(user);
			}
		});
		initBasicInfo(user);

		initPhotos(user);

		txtMonologue.setText(user.getMonologue());

		initDetail(user);

		initConditions(user);

		initContactWay(user);
	}

	/**
	 * 改变喜欢按钮的状态
	 * 
	 * @param canLike
	 */
	private void changeLoveButtonStatus(boolean canLike) {
		if (canLike) {
			Drawable drawable = getResources().getDrawable(R.drawable.like_yet);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			btn_details_love.setCompoundDrawables(null, drawable, null, null);
			btn_details_love.setText(R.string.details_i_like);
			btn_details_love.setEnabled(true);
		} else {
			Drawable drawable = getResources().getDrawable(R.drawable.like_has);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			btn_details_love.setCompoundDrawables(null, drawable, null, null);
			btn_details_love.setText(R.string.details_already_like);
			btn_details_love.setEnabled(false);
		}
	}

	/**
	 * 改变打招呼按钮状态
	 * 
	 * @param isGreet
	 */
	private void changeGreetButtonStatus(boolean isGreet) {
		// There are three states, and can_message overrides the argument: a user who can message
		// gets the private-message look, enabled. Otherwise isGreet true gives an enabled greet
		// button, and false gives a disabled "already greeted" button in the
		// btn_details_ring_already colour.
		if (detailsPresenter.getCurrUser().isCan_message()) {
			btn_details_ring.setEnabled(true);
			Drawable drawable = getResources().getDrawable(R.drawable.greet_sixin);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			btn_details_ring.setCompoundDrawables(null, drawable, null, null);
			btn_details_ring.setText(R.string.ring_sixin);
			btn_details_ring.setTextColor(Color.WHITE);
		} else if (isGreet) {
			btn_details_ring.setEnabled(true);
			Drawable drawable = getResources().getDrawable(R.drawable.greet_yet);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			btn_details_ring.setCompoundDrawables(null, drawable, null, null);
			btn_details_ring.setText(R.string.ring);
			btn_details_ring.setTextColor(Color.WHITE);
		} else {
			btn_details_ring.setEnabled(false);
			Drawable drawable = getResources().getDrawable(R.drawable.greet_has);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			btn_details_ring.setCompoundDrawables(null, drawable, null, null);
			btn_details_ring.setText(R.string.ring_already);
			btn_details_ring.setTextColor(getResources().getColor(R.color.btn_details_ring_already));
		}
	}

	/**
	 * 基本信息
	 * 
	 * @param userDetailP
	 */
	void initBasicInfo(UserDetailP userDetailP) {
		// A null user leaves every header field as it was.
		if (userDetailP != null) {
			if (userDetailP.isIdcard_auth_status()) {
				iv_idcard.setVisibility(View.VISIBLE);
				iv_idcard.setImageResource(R.drawable.medal_idcard_userdetails);
			} else {
				iv_idcard.setVisibility(View.GONE);
			}

			if (userDetailP.isVip()) {
				iv_vip.setVisibility(View.VISIBLE);
			} else {
				iv_vip.setVisibility(View.GONE);
			}

			if (userDetailP.getMobile_auth_status()) {
				iv_mobile.setVisibility(View.VISIBLE);
				iv_mobile.setImageResource(R.drawable.medal_mobile);
			} else {
				iv_mobile.setVisibility(View.GONE);
			}

			if (userDetailP.getMonthly()) {
				iv_monthly.setVisibility(View.VISIBLE);
			} else {
				iv_monthly.setVisibility(View.GONE);
			}

			// Honesty levels 0 to 4 each have their own icon; any other value, negative or above
			// 4, falls through to honest_5, so for example 7 shows honest_5.
			if (userDetailP.getHonest() == 0) {
				iv_credit.setImageResource(R.drawable.honest_0);
			} else if (userDetailP.getHonest() == 1) {
				iv_credit.setImageResource(R.drawable.honest_1);
			} else if (userDetailP.getHonest() == 2) {
				iv_credit.setImageResource(R.drawable.honest_2);
			} else if (userDetailP.getHonest() == 3) {
				iv_credit.setImageResource(R.drawable.honest_3);
			} else if (userDetailP.getHonest() == 4) {
				iv_credit.setImageResource(R.drawable.honest_4);
			} else {
				iv_credit.setImageResource(R.drawable.honest_5);
			}

			tv_nickName.setText(userDetailP.getNickname());
			// Builds "<age><age label>  <province>" with two spaces before the province.
			tv_age.setText(userDetailP.getAge() + this.getString(R.string.age)
					+ "  " + userDetailP.getProvince());

			// A null distance clears the text, so the previous user's distance doesn't stay.
			if (userDetailP.getDistance() != null) {
				txt_distance.setText(userDetailP.getDistance());
			} else {
				txt_distance.setText("");
			}
		}
	}

	/**
	 * 相册
	 * 
	 * @param user
	 */
	void initPhotos(UserDetailP user) {
		// A null or empty album list hides the grid. Otherwise the adapter is created once, on the
		// first non-empty album, and reused after that, with setItemData replacing its items for
		// each new user.
		if (user.getAlbums() == null || user.getAlbums().size() == 0) {
			gdvPhotos.setVisibility(View.GONE);
		} else {
			gdvPhotos.setVisibility(View.VISIBLE);

			if (photoAdapter == null) {
				photoAdapter = new DetailPhotoAdapter(getContext(), detailsPresenter, gdvPhotos);
				gdvPhotos.setAdapter(photoAdapter);
			}
			photoAdapter.setItemData(user.getAlbums());
		}
	}

	/**
	 * 个人详细信息
	 * 
	 * @param user
	 */
	private void initDetail(UserDetailP user) {

		// Each row is a label string followed by the raw value through string concatenation, so a
		// null value shows as the text "null" after the label.
		TextView tv = (TextView) findViewById(R.id.txt_constellation);
		tv.setText(getResources()
				.getString(R.string.details_widget_user_constellation)
				+ user.getConstellation());

		tv = (TextView) findViewById(R.id.txt_blood);
		tv.setText(getResources()
				.getString(R.string.details_widget_user_blood)
				+ user.getBlood_type());

		tv = (TextView) findViewById(R.id.txt_education_user);
		tv.setText(getResources()
				.getString(R.string.details_widget_user_education)
				+ user.getEducation());

		tv = (TextView) findViewById(R.id.txt_house);
		tv.setText(getResources().getString(R.string.details_widget_user_house)
				+ user.getHouse());

		tv = (TextView) findViewById(R.id.txt_marriage);
		tv.setText(getResources()
				.getString(R.string.details_widget_user_marriage)
				+ user.getMarriage());

		tv = (TextView) findViewById(R.id.txt_charm_position);
		tv.setText(getResources().getString(
				R.string.details_widget_user_charm_position)
				+ user.getCharm_position());

		tv = (TextView) findViewById(R.id.txt_personalities);
		tv.setText(getResources().getString(
				R.string.details_widget_user_personalities)
				+ user.getPersonalities());

		tv = (TextView) findViewById(R.id.txt_interests);
		tv.setText(getResources()
				.getString(R.string.details_widget_user_interests)
				+ user.getInterests());

		tv = (TextView) findViewById(R.id.txt_love_type);
		tv.setText(getResources()
				.getString(R.string.details_widget_user_love_type)
				+ user.getLove_type());

		tv = (TextView) findViewById(R.id.txt_will_long_distance);
		tv.setText(getResources().getString(
				R.string.details_widget_user_will_long_distance)
				+ user.getWill_long_distance());

		tv = (TextView) findViewById(R.id.txt_will_premarital_sex);
		tv.setText(getResources().getString(
				R.string.details_widget_user_will_premarital_sex)
				+ user.getWill_premarital_sex());

		tv = (TextView) findViewById(R.id.txt_will_parent);
		tv.setText(getResources().getString(
				R.string.details_widget_user_Will_parent)
				+ user.getWill_parent());

		tv = (TextView) findViewById(R.id.txt_weight);
		// Weight and height get unit suffixes, so a weight of 60 shows as the label followed by
		// "60kg".
		tv.setText(getResources().getString(
				R.string.details_widget_user_weight)
				+ user.getWeight() + "kg");

		tv = (TextView) findViewById(R.id.txt_height);
		tv.setText(getResources().getString(
				R.string.details_widget_user_height)
				+ user.getHeight() + "cm");

		tv = (TextView) findViewById(R.id.txt_othersincome);
		tv.setText(getResources().getString(
				R.string.details_widget_income)
				+ user.getIncome());

		tv = (TextView) findViewById(R.id.txt_occupation);
		tv.setText(getResources().getString(
				R.string.details_widget_user_occupation)
				+ user.getOccupation());

		tv = (TextView) findViewById(R.id.txt_car);
		tv.setText(getResources().getString(
				R.string.details_widget_user_car)
				+ user.getCar());

		tv = (TextView) findViewById(R.id.txt_will_child);
		tv.setText(getResources().getString(
				R.string.details_widget_user_will_child)
				+ user.getWill_child());

	}

	/**
	 * 征婚条件
	 * 
	 * @param user
	 */
	private void initConditions(UserDetailP user) {
		// Shows the wanted province and city joined by one space.
		TextView tv = (TextView) findViewById(R.id.txt_age_dwell);
		tv.setText(getResources().getString(R.string.details_widget_dwell)
				+ user.getRe_province() + " " + user.getRe_city());

		tv = (TextView) findViewById(R.id.txt_age_height);
		// Ranges are written as min-max, so a wanted height from 160 to 175 shows as the label
		// followed by "160-175".
		tv.setText(getResources().getString(R.string.details_widget_height)
				+ user.getRe_min_height() + "-" + user.getRe_max_height());

		tv = (TextView) findViewById(R.id.txt_income);
		tv.setText(getResources().getString(R.string.details_widget_income)
				+ user.getRe_income());

		tv = (TextView) findViewById(R.id.txt_age_range);
		tv.setText(getResources().getString(R.string.details_widget_age_range)
				+ user.getRe_min_age() + "-" + user.getRe_max_age());

		tv = (TextView) findViewById(R.id.txt_education);
		tv.setText(getResources().getString(R.string.details_widget_education)
				+ user.getRe_education());
	}

	/**
	 * 联系方式
	 * 
	 * @param user
	 */
	private void initContactWay(final UserDetailP user) {
		TextView txt_mobile = (TextView) findViewById(R.id.txt_mobile);
		TextView txt_qq = (TextView) findViewById(R.id.txt_qq);
		// This changes the passed-in user: a non-empty QQ or mobile value is replaced by the
		// secret string for VIP viewers and by the hidden string for others, so the real values
		// are no longer in this UserDetailP afterwards. Empty values are left as they are.
		if (detailsPresenter.selfIsVip()) {
			// An online status of 0 shows offline, and any other value shows online.
			tv_online_state.setText(user.getOnline_status() == 0 ? getString(R.string.details_widget_user_offline) : getString(R.string.details_widget_user_online));
			tv_online_state.setClickable(false);
			if (!TextUtils.isEmpty(user.getQq())) {
				user.setQq(getString(R.string.details_widget_user_secret));
			}
			if (!TextUtils.isEmpty(user.getMobile())) {
				user.setMobile(getString(R.string.details_widget_user_secret));
			}
		} else {
			tv_online_state.setClickable(true);
			if (!TextUtils.isEmpty(user.getQq())) {
				user.setQq(getString(R.string.details_widget_user_hidden));
			}
			if (!TextUtils.isEmpty(user.getMobile())) {
				user.setMobile(getString(R.string.details_widget_user_hidden));
			}
		}
		// The label and value are parsed together as HTML, so markup in the label string is
		// rendered and characters in the value are read as HTML too.
		Spanned spanned = Html.fromHtml(getString(R.string.details_widget_user_qq) + user.getQq());
		txt_qq.setText(spanned);
		spanned = Html.fromHtml(getString(R.string.details_widget_user_mobile) + user.getMobile());
		txt_mobile.setText(spanned);

		// VIP status is checked again at click time; for a non-VIP viewer a click opens the VIP
		// membership description through the function router.
		OnClickListener ocl = new OnClickListener() {
			@Override
			public void onClick(View v) {
				// 是否是VIP用户
				if (!detailsPresenter.selfIsVip()) {
					detailsPresenter.getAppController().getFunctionRouter().vipMemberDes();
				}
			}
		};
		// VIP viewers get non-clickable contact rows; others get the listener that leads to the
		// VIP description.
		if (detailsPresenter.selfIsVip()) {
			txt_qq.setClickable(false);
			txt_mobile.setClickable(false);
		} else {
			txt_qq.setOnClickListener(ocl);
			txt_mobile.setOnClickListener(ocl);
		}
	}

	/**
	 * 返回事件
	 */
	public void back() {
		this.detailsPresenter.back();
	}

	@Override
	public void onNewIntent(Intent intent) {
		// A new intent reloads the profile through the presenter.
		super.onNewIntent(intent);
		// 刷新页面
		this.detailsPresenter.getData();
	}

	@Override
	public void finish() {
		iview.finish();
	}

	@Override
	public void lookAvatar(UserDetailP userDetailP) {
		iview.lookAvatar(userDetailP);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Relies on the RadioGroup's children being in the same order as radioId. The checked
		// tab's layout is shown and the indicator bar is moved to that button's left edge and
		// width; the other layouts are hidden with GONE.
		for (int i = 0; i < radioId.length; i++) {
			RadioButton rb = (RadioButton) mRadioGroup.getChildAt(i);
			if (checkedId == radioId[i]) {
				layouts[i].setVisibility(View.VISIBLE);
				params.width = rb.getWidth();
				int x = rb.getLeft();
				params.setMargins(x, 0, 0, 0);
				indicate_bar.setLayoutParams(params);
			} else {
				layouts[i].setVisibility(View.GONE);
			}
		}
	}

	public void refresh() {
		this.detailsPresenter.getData();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Loads only when no user has been fetched yet, so returning to a screen that already has
		// data does not request it again.
		if (detailsPresenter.getCurrUser() == null) {
			refresh();
		}
	}

	@Override
	public void goGiftShop(String uid) {
		// Reports an analytics event before passing the uid on to the host.
		MobclickAgent.onEvent(getContext(), "10021");
		iview.goGiftShop(uid);
	}

}
