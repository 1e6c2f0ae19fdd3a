/*
 * Shows a slide-in calendar overlay where the user picks a day by moving between three modes held
 * in selectType: a 42-cell day grid, a twelve-month grid and a year grid. showDatePicker copies
 * today, the prior selection and an optional min/max range into integer fields, builds the day
 * list with initDay, and starts the entrance animation once both panels have measured heights. A
 * single DateTimeAdapter draws whichever mode is active and tags each cell with a tappable flag
 * and a number. onClick reads those tags back to drill down, or to report a "yyyy-MM-dd" string
 * through OnDateChangeListener. Arrows, the header and the today button also go through onClick,
 * and tapping the top strip or the dimmed backdrop plays the exit animation and fires
 * OnDismissListener.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**********************************************************************
 * 显示日期选择视图
 **********************************************************************/
public class DatePickerView extends RelativeLayoutB implements View.OnClickListener {
	private final static String TAG = "zd-DatePickerView2:";
	/**
	 * Stays 0 below API 21; when it is positive, initView makes the top strip taller by this many
	 * pixels on top of title_height.
	 */
	private int statusBarHeight = 0;

	// 日期选择被取消时回调
	private OnDismissListener dismissListener = null;
	// 日期选择视图
	private RelativeLayout rlDatePicker = null;
	// 日期选择上边框
	private LinearLayout llDatePickerTop = null;

	// 日期选择上边框1
	private LinearLayout llDatePickerFlag1 = null;
	// 日期选择上边框2
	private LinearLayout llDatePickerFlag2 = null;
	// 日期选择上边框3
	private LinearLayout llDatePickerFlag3 = null;
	

	// 日期选择下边框
	private View vDatePickerBottom = null;
	// 日期选择
	private LinearLayout llDatePicker = null;
	// 日期选择内容
	private LinearLayout llDatePickerContent = null;
	// 日期选择标题
	private LinearLayout llDatePickerTitle = null;
	// 日历区域
	private LinearLayout llDateTime = null;
	// 日历左部区域
	private LinearLayout llLeft = null;
	// 日历右部区域
	private LinearLayout llRight = null;
	// 日期区域
	private FrameLayout tvDateTime = null;
	// 日期左部
	private TextView tvDateTime2 = null;
	// 日期右部
	private TextView tvDateTime3 = null;
	// 日历列表区域
	private LinearLayout dateWrapper = null;
	// 左部图标
	private ImageView ivLeft = null;
	// 右部图标
	private ImageView ivRight = null;
	// 日历数字列表
	private ListView lvDateTime = null;
	// 日历数字适配器
	private DateTimeAdapter adapter = null;

	// 日期变化监听
	private OnDateChangeListener listener = null;

	/**
	 * 标志
	 */
	private int index = 0;

	/**
	 * 设置标志
	 * @param index
	 */
	public void setDatePickerFlagIndex(int index) {
		// Takes effect only if called before getDisplayView, because initView reads it once to
		// choose which flag row to show; a value outside 0 to 2 makes initView throw
		// ArrayIndexOutOfBoundsException.
		this.index = index;
	}

	// 日期数字列表
	private ArrayList<DateInfo> dateInfos = new ArrayList<DateInfo>();
	// 月份数组
	private ArrayList<MonthInfo> monthInfos = new ArrayList<MonthInfo>();
	// 日期选择模式
	private SelectType selectType = SelectType.OnDate;

	// 日历实例
	private Calendar calendar = null;

	/**
	 * 私有标识
	 */
	private int private_data = 0;

	// 日期选择高度
	private int height = 0;
	// 日期选择内容高度
	private int contentHeight = 0;
	// 初始化时选中日期的年份
	private int initSelectYear = 0;
	// 初始化时选中日期的月份
	private int initSelectMonth = 0;
	// 初始化时选中日期的日期
	private int initSelectDay = 0;
	// 初始化时今天的年份
	private int initTodayYear = 0;
	// 初始化时今天的月份
	private int initTodayMonth = 0;
	// 初始化时今天的日期
	private int initTodayDay = 0;
	// 最大日期的年份
	private int maxCalendarYear = 0;
	// 最大日期的月份
	private int maxCalendarMonth = 0;
	// 最大日期的日期
	private int maxCalendarDay = 0;
	// 最小日期的年份
	private int minCalendarYear = 0;
	// 最小日期的月份
	private int minCalendarMonth = 0;
	// 最小日期的日期
	private int minCalendarDay = 0;
	// 当前日期的年份
	private int currCalendarYear = 0;
	// 当前日期的月份
	private int currCalendarMonth = 0;
	// 当前日期的日期
	private int currCalendarDay = 0;

	// 当前显示多少年
	private int yearSegment = 15;

	/**********************************************************************
	 * 显示日期选择窗口
	 * @param todayCalendar 今日日历实例
	 * @param selectCalendar 之前选择的日历实例
	 * @param minDate 日历实例最小实例
	 * @param maxDate 日历实例最大实例
	 **********************************************************************/
	public void showDatePicker(int p_data, Calendar todayCalendar, Calendar selectCalendar, Calendar minDate, Calendar maxDate) {
		// The caller's token is passed back unchanged as the first argument of every onDateChange
		// call during this session.
		private_data = p_data;
		// 复制今日日历实例
		calendar = (Calendar) todayCalendar.clone();

		// 分别初始化时今日的年、月份、日期
		initTodayYear = todayCalendar.get(Calendar.YEAR);
		// Calendar.MONTH is 0-based, so every stored month field adds 1; January is kept as 1,
		// matching the 1-based months used by initDay, initMonth and the "%02d" output.
		initTodayMonth = todayCalendar.get(Calendar.MONTH) + 1;
		initTodayDay = todayCalendar.get(Calendar.DATE);

		// 初始化所有变量
		initSelectYear = initSelectMonth = initSelectDay = minCalendarYear = minCalendarMonth = minCalendarDay = maxCalendarYear = maxCalendarMonth = maxCalendarDay = 0;

		// 如果之前选择的日历实例不为空
		if(selectCalendar != null) {
			// 分别初始化之前选择日期的年、月份、日期
			initSelectYear = selectCalendar.get(Calendar.YEAR);
			// With a prior selection, browsing starts from that month instead of today's, and
			// initDay and initMonth highlight the matching day and month.
			initSelectMonth = selectCalendar.get(Calendar.MONTH) + 1;
			initSelectDay = selectCalendar.get(Calendar.DATE);

			// 复制之前选择日期的日历实例
			calendar = (Calendar) selectCalendar.clone();
		}

		// 如果最小日期和最大日期都不为空
		if(minDate != null && maxDate != null) {
			// 分别初始化最小、最大日期的年、月份、日期
			minCalendarYear = minDate.get(Calendar.YEAR);
			// Both bounds are required; if either is null, all six min and max fields stay 0,
			// which vaildDay and vaildMonth treat as no range and getCount treats as an empty year
			// grid.
			minCalendarMonth = minDate.get(Calendar.MONTH) + 1;
			minCalendarDay = minDate.get(Calendar.DATE);
			maxCalendarYear = maxDate.get(Calendar.YEAR);
			maxCalendarMonth = maxDate.get(Calendar.MONTH) + 1;
			maxCalendarDay = maxDate.get(Calendar.DATE);
		}

		// 初始化日期
		initDay();
		// Rebuilds the day grid before the entrance animation; initDay also calls setTitle, but at
		// that point selectType still holds the mode left from the previous session.
		showAnimation();
		// Each opening starts in day mode, so setTitle runs again to replace the title that
		// initDay wrote under the old mode.
		selectType = SelectType.OnDate;
		setTitle();
		// Runs after initDay so the arrows are judged against the freshly set currCalendarYear and
		// currCalendarMonth.
		updateArrowVisibleStatus();
	}

	/**********************************************************************
	 * 隐藏日期选择窗口
	 **********************************************************************/
	public void hideDatePicker() {
		// Does nothing until the panel heights have been measured, because hideAnimation checks
		// them first.
		hideAnimation();
	}

	/**********************************************************************
	 * 设置日期变化监听器
	 * @param listener 日期变化监听器
	 **********************************************************************/
	public void setOnDateChangeListener(OnDateChangeListener listener) {
		// A null listener makes day taps and the today button do nothing, since both branches of
		// onClick check it before reporting or hiding.
		this.listener = listener;
	}

	/**********************************************************************
	 * 设置日期选择窗口被取消时监听器
	 **********************************************************************/
	public void setOnDismissListener(OnDismissListener dismissListener) {
		// hideAnimation calls this whenever it starts the exit animation, including right after a
		// successful pick, not only on cancel.
		this.dismissListener = dismissListener;
	}

	@Override
	public void init(Context context) {
		// The status bar height is looked up only on API 21 and above, and it is stored before
		// super.init runs.
		if (Build.VERSION.SDK_INT >= 21) {
			statusBarHeight = ScoreCommon.getStatusBarHeight(context);
		}

		super.init(context);
	}

	@Override
	public View getDisplayView() {
		// initView reads the context field and the flag index, so setDatePickerFlagIndex must
		// already have been called; the inflated panel is then added to main so that it fills it.
		initView(context);
		main.addView(rlDatePicker, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		return super.getDisplayView();
	}

	@Override
	public void loadCache() {
		super.loadCache();
	}

	@Override
	public void saveCache() {
		super.saveCache();
	}

	@Override
	public void destroyed() {
		super.destroyed();

		// 清除回调
		if (lvDateTime != null) {
			// Detaching the adapter stops the list from calling back into the date and month lists
			// after destruction.
			lvDateTime.setAdapter(null);
		}

		// These views are assigned only in initView, so this cleanup expects getDisplayView to
		// have run first.
		llDatePickerTop.setOnClickListener(null);
		vDatePickerBottom.setOnClickListener(null);
		llLeft.setOnClickListener(null);
		llRight.setOnClickListener(null);
		tvDateTime.setOnClickListener(null);
	}

	/**********************************************************************
	 * 初始化日历选择视图
	 **********************************************************************/
	private void initView(Context context) {
		// The layout is inflated without a parent and only its rlDatePicker subtree is kept, so
		// getDisplayView supplies the layout params when it adds the panel.
		rlDatePicker = (RelativeLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.garvovan_date_picker_view, null).findViewById(R.id.rlDatePicker);
		llDatePickerTop = (LinearLayout) rlDatePicker.findViewById(R.id.llDatePickerTop);
		if (statusBarHeight > 0) {
			ViewGroup.LayoutParams layoutParams = llDatePickerTop.getLayoutParams();
			// Extends the top strip under the status bar by adding the status bar height to the
			// standard title height.
			layoutParams.height = getDimensionPixelSize(R.dimen.title_height) + statusBarHeight;
			llDatePickerTop.setLayoutParams(layoutParams);
		}
		// The top strip and the backdrop both dismiss the picker through onClick.
		llDatePickerTop.setOnClickListener(this);

		llDatePickerFlag1 = (LinearLayout) llDatePickerTop.findViewById(R.id.llDatePickerFlag1);
		llDatePickerFlag2 = (LinearLayout) llDatePickerTop.findViewById(R.id.llDatePickerFlag2);
		llDatePickerFlag3 = (LinearLayout) llDatePickerTop.findViewById(R.id.llDatePickerFlag3);
		LinearLayout[] llDatePickerFlags = {llDatePickerFlag1, llDatePickerFlag2, llDatePickerFlag3};
		// Only the flag row chosen by index is made visible; the other two keep whatever
		// visibility the layout gives them.
		llDatePickerFlags[index].setVisibility(View.VISIBLE);

		vDatePickerBottom = rlDatePicker.findViewById(R.id.vDatePickerBottom);
		vDatePickerBottom.setBackgroundColor(context.getResources().getColor(R.color.black));
		// The backdrop starts at 0.6 alpha, the same value the entrance animation fades up to.
		vDatePickerBottom.setAlpha(0.6f);
		vDatePickerBottom.setOnClickListener(this);

		llDatePicker = (LinearLayout) rlDatePicker.findViewById(R.id.llDatePicker);

		llDatePickerContent = (LinearLayout) rlDatePicker.findViewById(R.id.llDatePickerContent);
		llDatePickerContent.setBackgroundColor(context.getResources().getColor(R.color.whitesmoke));

		llDatePickerTitle = (LinearLayout) rlDatePicker.findViewById(R.id.llDatePickerTitle);
		llDatePickerTitle.setBackgroundColor(context.getResources().getColor(R.color.white));

		llDateTime = (LinearLayout) rlDatePicker.findViewById(R.id.llDateTime);
		llDateTime.setBackgroundColor(context.getResources().getColor(R.color.white));

		llLeft = (LinearLayout) rlDatePicker.findViewById(R.id.llLeft);
		llLeft.setOnClickListener(this);
		// The today button has no field of its own; onClick matches it by its id.
		rlDatePicker.findViewById(R.id.today).setOnClickListener(this);
		llRight = (LinearLayout) rlDatePicker.findViewById(R.id.llRight);
		llRight.setOnClickListener(this);

		tvDateTime = (FrameLayout) rlDatePicker.findViewById(R.id.tvDateTime);
		tvDateTime2 = (TextView) rlDatePicker.findViewById(R.id.tvDateTime2);
		tvDateTime3 = (TextView) rlDatePicker.findViewById(R.id.tvDateTime3);
		dateWrapper = (LinearLayout) rlDatePicker.findViewById(R.id.dateWrapper);

		// Tapping the date header cycles through day, month and year modes via switchType.
		tvDateTime.setOnClickListener(this);

		ivLeft = (ImageView) rlDatePicker.findViewById(R.id.ivLeft);
		ivLeft.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_bt_back_black));

		ivRight = (ImageView) rlDatePicker.findViewById(R.id.ivRight);
		ivRight.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_bt_go_black));

		lvDateTime = (ListView) rlDatePicker.findViewById(R.id.lvDateTime);

		lvDateTime.setBackgroundColor(context.getResources().getColor(R.color.white));

		// One adapter serves all three modes; it reads selectType and the shared lists on every
		// getCount and getView call.
		adapter = new DateTimeAdapter(context);

		lvDateTime.setAdapter(adapter);
	}

	@Override
	public void onClick(View view) {
		// Every grid cell uses one of the ids tvDate1 to tvDate7, so day, month and year taps are
		// told apart by selectType, not by id. Each cell carries two tags: under R.id.tvDateTime,
		// whether it is tappable, and under R.id.lvDateTime, its day, month or year number. For
		// example, tapping 7 while viewing March 2016 reports "2016-03-07".
		int id = view.getId();

		// 如果点击的是选择视图上边框
		if (id == R.id.llDatePickerTop) {
			// 隐藏选择窗口
			hideAnimation();

		// 如果点击的是选择视图下边框
		} else if (id == R.id.vDatePickerBottom) {
			// 隐藏选择窗口
			hideAnimation();

		} else if (id == R.id.tvDateTime) {
			switchType();

		} else if (id == R.id.llLeft) {
			decrement();

		} else if (id == R.id.llRight) {
			increment();

		} else if (id == R.id.today) {
			// 如果此时日期变化监听不为空
			if (listener != null) {
				// 回调日期变换方法
				listener.onDateChange(private_data, new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));

				// 隐藏选择窗口
				hideAnimation();
			}

		} else if (id == R.id.tvDate1 || id == R.id.tvDate2 || id == R.id.tvDate3 || id == R.id.tvDate4
				|| id == R.id.tvDate5 || id == R.id.tvDate6 || id == R.id.tvDate7) {
			// 获取状态标识
			Boolean status = (Boolean) view.getTag(R.id.tvDateTime);

			// 获取索引
			Integer index = (Integer) view.getTag(R.id.lvDateTime);

			// 分别处理日期、月份、年份
			switch(selectType) {
				// 如果选择日期
				case OnDate:
					// 如果此时状态为打开，并且日期选择监听不为空
					if (status && listener != null) {
						// 回调日期变换方法
						listener.onDateChange(private_data, String.format("%04d-%02d-%02d", currCalendarYear, currCalendarMonth, index.intValue()));

						// 隐藏选择窗口
						hideAnimation();
					}
					// Day mode never changes selectType; a tap either ends the session or is
					// ignored because its cell is tagged false.
					break;

				// 如果选择月份
				case OnMonth:
					// 如果此时状态为打开
					if (status) {
						// 设置成选择日期
						selectType = SelectType.OnDate;
						
						// 设置当前日历实例月份
						calendar.set(Calendar.MONTH, index - 1);
						
						// 初始化日期
						initDay();
					}
					// The month tag is 1-based while Calendar.MONTH is 0-based, which is why the
					// set subtracts 1; the day grid is then rebuilt for that month.
					break;
					
				// 如果选择年份
				case OnYear:
					// 如果此时状态为打开
					if (status) {
						// 设置成选择月份
						selectType = SelectType.OnMonth;
						
						// 设置当前日历实例年份
						calendar.set(Calendar.YEAR, index);

						// 初始化月份
						initMonth();
					}
					// Choosing a year drops to month mode rather than day mode, so picking a date
					// from the year grid takes three taps: year, month, then day.
					break;
			}
		}
	}

	/**********************************************************************
	 * 设置标题
	 **********************************************************************/
	private void setTitle() {
		// The date wrapper is shown only in day mode, where tvDateTime2 carries the month name and
		// tvDateTime3 the year.
		boolean wrapperGone = true;

		String year = String.valueOf(calendar.get(Calendar.YEAR));
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DATE);

		// 分别处理日期、月份、年份
		switch (selectType) {
			// 如果选择日期
			case OnDate:
				// all_month is indexed here with the 0-based Calendar.MONTH, while
				// prepareMonthItem indexes it with the 1-based month minus 1, so both read the
				// same entry for a given month.
				tvDateTime2.setText(ScoreStatic.all_month[month]);
				tvDateTime3.setText(year);
				wrapperGone = false;
				break;

			// 如果选择月份
			case OnMonth:
				// In month mode the header shows only the year being browsed.
				tvDateTime2.setText(year);
				break;

			// 如果选择年份
			case OnYear:
				// The year grid has no single year to show, so a fixed prompt string is displayed.
				tvDateTime2.setText(context.getString(R.string.choose_year));
				break;
		}

		if (wrapperGone) {
			dateWrapper.setVisibility(View.GONE);
		} else {
			dateWrapper.setVisibility(View.VISIBLE);
		}
	}

	/**********************************************************************
	 * 启动切入动画
	 **********************************************************************/
	private void startAnimation(int height, int contentHeight) {
		// 隐藏选择窗口下边框
		ViewHelper.setAlpha(vDatePickerBottom, 0.01f);
		
		// 平移选择窗口、选择内容至合适的位置
		ViewHelper.setTranslationY(llDatePicker, -height);
		// The window starts a full height above its resting place and the content a full content
		// height below it; both slide back to 0 over 300 ms while the backdrop fades from 0.01 to
		// 0.6.
		ViewHelper.setTranslationY(llDatePickerContent, contentHeight);
		
		// 启动选择窗口下边框显示动画
		ViewPropertyAnimator backgroundAnimator = ViewPropertyAnimator.animate(vDatePickerBottom);
		backgroundAnimator.alpha(0.6f);
		backgroundAnimator.setDuration(300);

		// 启动选择窗口显示动画
		ViewPropertyAnimator windowAnimator = ViewPropertyAnimator.animate(llDatePicker);
		windowAnimator.translationY(0f);
		windowAnimator.setDuration(300);

		// 启动选择窗口内容显示动画
		ViewPropertyAnimator contentAnimator = ViewPropertyAnimator.animate(llDatePickerContent);
		contentAnimator.translationY(0f);
		contentAnimator.setDuration(300);
		
		// 设置动画监听
		contentAnimator.setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}

			@Override
			public void onAnimationEnd(Animator animator) {
				// showAnimation already made rlDatePicker visible before this animation started,
				// so this only confirms the final state.
				rlDatePicker.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationCancel(Animator animator) {}

			@Override
			public void onAnimationRepeat(Animator animator) {}
		});
		
		// 提交动画
		backgroundAnimator.start();
		// All three animators use the same 300 ms duration, so backdrop, window and content finish
		// together; only the content animator has a listener.
		windowAnimator.start();
		contentAnimator.start();
	}

	/**********************************************************************
	 * 启动切出动画
	 **********************************************************************/
	private void endAnimation(int height, int contentHeight) {
		// 显示选择窗口下边框
		ViewHelper.setAlpha(vDatePickerBottom, 0.6f);
		
		// 恢复选择窗口、选择内容至初始位置
		ViewHelper.setTranslationY(llDatePicker, 0f);
		// Snaps both panels to their resting positions so the exit slide always starts from 0.
		ViewHelper.setTranslationY(llDatePickerContent, 0f);
		
		// 启动选择窗口下边框隐藏动画
		ViewPropertyAnimator backgroundAnimator = ViewPropertyAnimator.animate(vDatePickerBottom);
		backgroundAnimator.alpha(0.1f);
		backgroundAnimator.setDuration(300);

		// 启动选择窗口隐藏动画
		ViewPropertyAnimator windowAnimator = ViewPropertyAnimator.animate(llDatePicker);
		// Mirrors startAnimation: the window slides up by its height, the content slides down by
		// its content height, and the backdrop fades to 0.1.
		windowAnimator.translationY(-height);
		windowAnimator.setDuration(300);

		// 启动选择窗口内容隐藏动画
		ViewPropertyAnimator contentAnimator = ViewPropertyAnimator.animate(llDatePickerContent);
		contentAnimator.translationY(contentHeight);
		contentAnimator.setDuration(300);
		
		// 设置动画监听
		contentAnimator.setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {}

			@Override
			public void onAnimationEnd(Animator animator) {
				// 隐藏日期选择窗口
				rlDatePicker.setVisibility(View.GONE);
				// Once the content has left, both the inflated panel and this whole view are set
				// GONE; showAnimation makes rlDatePicker visible again on the next opening.
				DatePickerView.this.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationCancel(Animator animator) {}

			@Override
			public void onAnimationRepeat(Animator animator) {}
		});
		
		// 提交动画
		backgroundAnimator.start();
		windowAnimator.start();
		contentAnimator.start();
	}

	/**********************************************************************
	 * 显示动画
	 **********************************************************************/
	private void showAnimation() {
		// 如果此时日期选择高度及内容高度均大于0
		if (height > 0 && contentHeight > 0) {
			// 显示选择窗口的下边框
			ViewHelper.setAlpha(vDatePickerBottom, 0.6f);
			// 重置平移位置信息
			ViewHelper.setTranslationY(llDatePicker, 0f);
			// Heights measured on an earlier opening are reused, so later openings animate at
			// once; startAnimation then applies its own starting offsets on top of this reset.
			ViewHelper.setTranslationY(llDatePickerContent, 0f);

			// 显示日期选择窗口
			rlDatePicker.setVisibility(View.VISIBLE);

			// 启动切入动画
			startAnimation(height, contentHeight);
		} else {
			// 获取选择窗口及选择窗口内容的视图树观察者
			ViewTreeObserver.OnGlobalLayoutListener voglListener = new ViewTreeObserver.OnGlobalLayoutListener() {
				// Layout can fire several times before both panels have a size; the listener keeps
				// waiting until both heights are positive, then removes itself and calls
				// showAnimation again, which now takes the measured branch.
				@Override
				public void onGlobalLayout() {
					// 更新日期选择高度和日期选择内容高度
					height = llDatePicker.getHeight();
					// These cached heights also drive hideAnimation and endAnimation, so closing
					// works only after this has succeeded once.
					contentHeight = llDatePickerContent.getHeight();

					// 如果此时日期选择高度及内容高度均大于0
					if (height > 0 && contentHeight > 0) {
						// 如果Android版本小于4.1
						if (Build.VERSION.SDK_INT < 16) {
							// 删除选择内容活动布局监听
							llDatePickerContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
							// 删除选择窗口活动布局监听
							llDatePicker.getViewTreeObserver().removeGlobalOnLayoutListener(this);
						}
						else {
							// 删除选择内容活动布局监听
							llDatePickerContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
							// 删除选择窗口活动布局监听
							llDatePicker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						}
						
						// 显示动画
						showAnimation();
					}
				}
			};

			// 启动选择窗口及选择窗口内容的视图树状态变化监听
			llDatePicker.getViewTreeObserver().addOnGlobalLayoutListener(voglListener);
			// The same listener is registered on both panels' observers, which is why it removes
			// itself from both once it has what it needs.
			llDatePickerContent.getViewTreeObserver().addOnGlobalLayoutListener(voglListener);
		}
	}
	
	/**********************************************************************
	 * 隐藏动画
	 **********************************************************************/
	private void hideAnimation() {
		// Before the first measurement there is nothing to animate back, so a hide request at that
		// point neither animates nor calls the dismiss listener.
		if (height > 0 && contentHeight > 0) {
			endAnimation(height, contentHeight);
			if (dismissListener != null) {
				// The dismiss callback fires as the exit animation starts, not when it ends.
				dismissListener.onDismiss();
			}
		}
	}

	/**********************************************************************
	 * 初始化日期
	 **********************************************************************/
	private void initDay() {
		// 复制日历实例
		Calendar lastCalendar = (Calendar)calendar.clone();

		// 先设置到上个月
		lastCalendar.add(Calendar.MONTH, -1);
		
		// 上个月天数
		int lastMaxDay = lastCalendar.getActualMaximum(Calendar.DATE);
		
		// 还原到本月
		lastCalendar.add(Calendar.MONTH, 1);
		
		// 当前日期的年份
		currCalendarYear = lastCalendar.get(Calendar.YEAR);
		// 当前日期的月份
		currCalendarMonth = lastCalendar.get(Calendar.MONTH) + 1;
		// 当前日期的日期
		currCalendarDay = lastCalendar.get(Calendar.DATE);
		
		// 设置日期为本月一日
		lastCalendar.set(Calendar.DATE, 1);
		
		// DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so this counts the weekdays before the
		// 1st in a Sunday-first row; a month that starts on a Wednesday (4) gets 3 leading cells.
		int lastMonthDays = lastCalendar.get(Calendar.DAY_OF_WEEK) - 1;
		// maxDay is the length of the displayed month; lastMaxDay was read earlier from a clone
		// moved back one month, which gives the previous month's length without touching calendar
		// itself.
		int maxDay = lastCalendar.getActualMaximum(Calendar.DATE);
		
		// 清空所有数据
		dateInfos.clear();

		// 加入上月的下旬日期
		for (int i = lastMonthDays; i > 0; i--) {
			// Leading cells count up to the previous month's last day: with 3 leading cells and a
			// 30-day previous month they hold 28, 29 and 30, all typed OnLast.
			dateInfos.add(new DateInfo(lastMaxDay + 1 - i, DateType.OnLast));
		}

		// 加入本月的日期
		DateInfo dateInfo = null;
		// Each day of the displayed month is typed in priority order: first the prior selection,
		// then its position relative to today's month and day, and last an out-of-range check that
		// overrides every earlier type, the selection included.
		for (int i = 1; i <= maxDay; i++) {
			dateInfo = new DateInfo();
			// 保存本月的日期
			dateInfo.day = i;

			// 如果当前日期等于之前选择的日期
			if (initSelectYear == currCalendarYear && initSelectMonth == currCalendarMonth && initSelectDay == dateInfo.day) {
				// initSelectYear stays 0 when no selection was passed, so no day can match and
				// nothing is highlighted.
				dateInfo.type = DateType.OnSelect;

				// 如果当前月份早于今日所在月份
			} else if (initTodayYear > currCalendarYear || (initTodayYear == currCalendarYear && initTodayMonth > currCalendarMonth)) {
				// Every day in a month earlier than today's month is typed OnAfter, and every day
				// in a later month falls through to the final else as OnBefore; prepareDateItem
				// draws both types as the same black, tappable cell.
				dateInfo.type = DateType.OnAfter;
				
				// 如果当前月份等于今日所在月份
			} else if (initTodayYear == currCalendarYear && initTodayMonth == currCalendarMonth) {
				// 如果当前日期与今日日期一致
				if (dateInfo.day == initTodayDay) {
					// 更新日期类型
					dateInfo.type = DateType.OnDay;

					// 如果当前日期小于今日日期
				} else if (dateInfo.day < initTodayDay) {
					// 更新日期类型
					dateInfo.type = DateType.OnBefore;

					// 如果当前日期大于今日日期
				} else if (dateInfo.day > initTodayDay) {
					// 更新日期类型
					dateInfo.type = DateType.OnAfter;
				}
			} else {
				dateInfo.type = DateType.OnBefore;
			}

			// 如果当前日期无效
			if (!vaildDay(currCalendarYear, currCalendarMonth, dateInfo.day)) {
				// 更新日期类型
				dateInfo.type = DateType.OnInvalid;
			}

			// 加入当前日期
			dateInfos.add(dateInfo);
		}

		// 增加后续日期
		int readdCount = 42 - dateInfos.size();
		// The grid always holds 42 cells: at most 6 leading cells plus 31 days gives 37, and at
		// least 0 plus 28 gives 28, so between 5 and 14 trailing cells numbered from 1 and typed
		// OnNext fill it to six weeks.
		for (int i = 0; i < readdCount; i++) {
			// 加入下个月的日期
			dateInfos.add(new DateInfo(i + 1, DateType.OnNext));
		}

		// 刷新适配器
		adapter.notifyDataSetChanged();

		// 设置标题
		setTitle();
	}

	/**********************************************************************
	 * 初始化月份
	 **********************************************************************/
	private void initMonth() {
		// 当前日期的年份
		currCalendarYear = calendar.get(Calendar.YEAR);
		// 当前日期的月份
		currCalendarMonth = calendar.get(Calendar.MONTH) + 1;
		// 当前日期的日期
		currCalendarDay = calendar.get(Calendar.DATE);
		
		// 清空所有数据
		monthInfos.clear();

		// 加入本年各个月份
		MonthInfo monthInfo = null;
		// All twelve months of calendar's year are listed, which fills the four three-cell rows
		// that getCount reports for month mode.
		for (int i = 1; i <= 12; i++) {
			monthInfo = new MonthInfo();
			// 保存月份
			monthInfo.month = i;

			// 如果当前年份和月份等于之前选择的年份和月份
			if(initSelectYear == currCalendarYear && initSelectMonth == i) {
				// 更新月份类型
				monthInfo.type = MonthType.OnSelect;
			} else {
				// A month is OnSelect only when both the year and the month match the prior
				// selection; vaildMonth then overrides either type with OnInvalid if the month
				// falls outside the range.
				monthInfo.type = MonthType.OnValid;
			}

			// 如果当前月份无效
			if (!vaildMonth(currCalendarYear, monthInfo.month)) {
				// 更新月份类型
				monthInfo.type = MonthType.OnInvalid;
			}

			// 加入当前月份
			monthInfos.add(monthInfo);
		}

		// 刷新适配器
		adapter.notifyDataSetChanged();

		// 设置标题
		setTitle();
	}

	/**********************************************************************
	 * 判断当前日期是否合法
	 * @param year 年份
	 * @param month 月份
	 * @param date 日期
	 * @return true-合法，false-不合法
	 **********************************************************************/
	private boolean vaildDay(int year, int month, int date) {
		// Dates are compared as zero-padded "yyyy-MM-dd" strings, whose lexical order matches date
		// order for four-digit years. With a range of 2015-03-10 to 2016-06-01, March 9, 2015
		// gives "2015-03-09", which sorts before the minimum and is invalid. Without a full range,
		// or for today's date, the check is skipped and the day stays valid.
		boolean isVaild = true;

		// 如果最大年月日合法，最小年月日合法并且当前日期不是今日
		if (maxCalendarYear != 0 && maxCalendarMonth != 0 && maxCalendarDay != 0 && minCalendarYear != 0 && minCalendarMonth != 0 && minCalendarDay != 0 && (year != initTodayYear || month != initTodayMonth || date != initTodayDay)) {
			// 更新最小日期
			String minDate = String.format("%04d-%02d-%02d", minCalendarYear, minCalendarMonth, minCalendarDay);

			// 更新最大日期
			String maxDate = String.format("%04d-%02d-%02d", maxCalendarYear, maxCalendarMonth, maxCalendarDay);

			// 更新当前日期
			String currDate = String.format("%04d-%02d-%02d", year, month, date);

			// 如果当前日期小于最小日期，或者当前日期大于最大日期
			if (currDate.compareTo(minDate) < 0 || currDate.compareTo(maxDate) > 0) {
				isVaild = false;
			}
		}

		return isVaild;
	}

	/**********************************************************************
	 * 判断当前月份是否合法
	 * @param year 年份
	 * @param month 月份
	 * @return true-合法，false-不合法
	 **********************************************************************/
	private boolean vaildMonth(int year, int month) {
		// Uses the same string comparison at month precision, so the day parts of the bounds are
		// ignored: with 2015-03-10 as the minimum, March 2015 is still valid and February 2015 is
		// not. Today's month is always treated as valid.
		boolean isVaild = true;

		// 如果最大年月日合法，最小年月日合法并且当前月份不是本月
		if (maxCalendarYear != 0 && maxCalendarMonth != 0 && maxCalendarDay != 0 && minCalendarYear != 0 && minCalendarMonth != 0 && minCalendarDay != 0 && (year != initTodayYear || month != initTodayMonth)) {
			// 更新最小日期
			String minDate = String.format("%04d-%02d", minCalendarYear, minCalendarMonth);
			
			// 更新最大日期
			String maxDate = String.format("%04d-%02d", maxCalendarYear, maxCalendarMonth);
			
			// 更新当前日期
			String currDate = String.format("%04d-%02d", year, month);
			
			// 如果当前日期小于最小日期，或者当前日期大于最大日期
			if (currDate.compareTo(minDate) < 0 || currDate.compareTo(maxDate) > 0) {
				isVaild = false;
			}
		}

		return isVaild;
	}

	/**********************************************************************
	 * 增加
	 **********************************************************************/
	private void increment() {
		// Whatever this sets, updateArrowVisibleStatus at the end decides the final visibility of
		// both arrows.
		llRight.setVisibility(View.VISIBLE);

		// In day mode the month moves and the day grid is rebuilt; in month mode the year moves
		// and the month grid is rebuilt. Year mode has no case, so taps leave calendar unchanged.
		// Calendar.add clamps the day, so January 31 plus one month becomes the last day of
		// February.
		switch (selectType) {
			// 如果选择日期
			case OnDate:
				// 如果此时日历实例不为空
				if (calendar != null) {
					// 日历实例月份加1
					calendar.add(Calendar.MONTH, 1);
				}

				// 初始化日期
				initDay();
				break;

			// 如果选择月份
			case OnMonth:
				// 如果此时日历实例不为空
				if (calendar != null) {
					// 日历实例年份加1
					calendar.add(Calendar.YEAR, 1);
				}

				// 初始化月份
				initMonth();
				break;
		}

		// 更新箭头可见度
		updateArrowVisibleStatus();
	}

	/**********************************************************************
	 * 减少
	 **********************************************************************/
	private void decrement() {
		// As in increment, the right arrow is shown here and then re-evaluated by
		// updateArrowVisibleStatus.
		llRight.setVisibility(View.VISIBLE);

		// Mirrors increment with negative steps; year mode again changes nothing.
		switch (selectType) {
			// 如果选择日期
			case OnDate:
				// 如果此时日历实例不为空
				if (calendar != null) {
					// 日历实例月份减1
					calendar.add(Calendar.MONTH, -1);
				}

				// 初始化日期
				initDay();
				break;

			// 如果选择月份
			case OnMonth:
				// 如果此时日历实例不为空
				if (calendar != null) {
					// 日历实例年份减1
					calendar.add(Calendar.YEAR, -1);
				}

				// 初始化月份
				initMonth();
				break;
		}

		// 更新箭头可见度
		updateArrowVisibleStatus();
	}

	/**********************************************************************
	 * 转换
	 **********************************************************************/
	private void switchType() {
		// The modes cycle from day to month to year and back to day. Entering month mode builds
		// monthInfos for calendar's year. Entering year mode needs no list, because the adapter
		// derives years from minCalendarYear.
		switch (selectType) {
			// 如果选择日期
			case OnDate:
				// 更新成月份选择模式
				selectType = SelectType.OnMonth;

				// 初始化月份
				initMonth();
				break;

			// 如果选择月份
			case OnMonth:
				// 更新成年份选择模式
				selectType = SelectType.OnYear;
				// The title, arrow and adapter refreshes after the switch are all that year mode
				// gets, since nothing else runs for it.
				break;

			// 如果选择年份
			case OnYear:
				// 更新成日期选择模式
				selectType = SelectType.OnDate;
				// The day grid is rebuilt for the month currently held by calendar.
				initDay();
				break;
		}

		// 设置标题
		setTitle();

		// 更新箭头可见度
		updateArrowVisibleStatus();

		// 刷新日历选择列表
		adapter.notifyDataSetChanged();
	}

	/**********************************************************************
	 * 更新箭头可见度
	 **********************************************************************/
	private void updateArrowVisibleStatus() {
		// Both flags start true and year mode has no case, so both arrows are hidden in the year
		// grid. In day mode with a maximum of June 2016, viewing June 2016 meets both comparisons
		// and hides the right arrow. In month mode only the year is compared against the bounds.
		boolean prevHidden = true;
		boolean nextHidden = true;

		// 如果选择日期视图
		switch(selectType) {
			case OnDate:
				// 如果到达最大日期，将下一个箭头设置成不可见，否则设置成可见
				if (currCalendarYear >= maxCalendarYear && currCalendarMonth >= maxCalendarMonth) {
					nextHidden = true;
				} else {
					nextHidden = false;
				}

				// 如果到达最小日期，将上一个箭头设置成不可见，否则设置成可见
				if (currCalendarYear <= minCalendarYear && currCalendarMonth <= minCalendarMonth) {
					prevHidden = true;
				} else {
					prevHidden = false;
				}
				
				break;

			// 如果选择月份视图
			case OnMonth:
				// 如果到达最大日期，将下一个箭头设置成不可见，否则设置成可见
				if (currCalendarYear >= maxCalendarYear) {
					nextHidden = true;
				} else {
					nextHidden = false;
				}

				// 如果到达最小日期，将上一个箭头设置成不可见，否则设置成可见
				if (currCalendarYear <= minCalendarYear) {
					prevHidden = true;
				} else {
					prevHidden = false;
				}

				break;
		}

		// 更新右箭头可见度
		if (nextHidden) {
			// INVISIBLE keeps the arrow's space in the layout, unlike GONE, so the header does not
			// shift when an arrow hides.
			llRight.setVisibility(View.INVISIBLE);
		} else {
			llRight.setVisibility(View.VISIBLE);
		}

		// 更新左箭头可见度
		if (prevHidden) {
			llLeft.setVisibility(View.INVISIBLE);
		} else {
			llLeft.setVisibility(View.VISIBLE);
		}
	}

	/**********************************************************************
	 * 日期数字适配器
	 **********************************************************************/
	private class DateTimeAdapter extends BaseAdapter {
		private LayoutInflater inflater = null;
		// 当前日期索引
		private int currentDayPosition = 0;
		// 当前月份所引
		private int currentMonthPosition = 0;
		// 当前年份所引
		private int currentYearPosition = 0;

		private int color_Date_week;

		// 日历选择无效日期颜色
		private int colorGstore = 0x3a333333;
		// 日历选择无效月份/年份颜色
		private int colorGuang = 0xFFEAEAEA;
		// 日历选择有效月份颜色
		private int colorLightgray = 0xFFAEAEAE;

		/**********************************************************************
		 * 构造函数
		 * @param context 上下文对象
		 **********************************************************************/
		public DateTimeAdapter(Context context) {
			this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The weekday header color is resolved once here instead of on every header bind.
			color_Date_week = context.getResources().getColor(R.color.Date_week);
		}

		/**********************************************************************
		 * 获取数字数量
		 * @return 日期数字数量
		 **********************************************************************/
		@Override
		public int getCount() {
			// Rows per mode: the day grid has a header row plus 42 / 7 = 6 week rows, giving 7,
			// and the month grid has 4 rows of 3 months.
			int count = -1;

			// 分别处理日期、月份、年份选项
			switch (selectType) {
				case OnDate:
					count = dateInfos.size() / 7 + 1;
					break;

				case OnMonth:
					count = 4;
					break;

				case OnYear:
					// Each year row holds three years starting at minCalendarYear, so row n shows
					// min + 3n to min + 3n + 2. Years above maxCalendarYear are hidden and not
					// tappable. For example, min 2010 and max 2020 give ceil(11 / 3) = 4 rows
					// covering 2010 to 2021, with 2021 hidden. When no range was given, both years
					// are 0 and the list is empty.
					count = maxCalendarYear == 0 ? 0 : (int)Math.ceil((float)(maxCalendarYear - minCalendarYear + 1) / 3f);
					break;
			}

			return count;
		}

		/**************************************************************************
		 * 获取项目
		 * @param index 索引
		 * @return 项目
		 **************************************************************************/
		@Override
		public Object getItem(int index) {
			// getView builds each row from the active mode's own lists, so the adapter exposes no
			// items or ids.
			return null;
		}

		/**************************************************************************
		 * 获取项目ID
		 * @param index 索引
		 * @return 项目ID
		 **************************************************************************/
		@Override
		public long getItemId(int index) {
			return -1;
		}

		/**********************************************************************
		 * 获取视图
		 * @param position 位置
		 * @param convertView 视图对象
		 * @param parent 父视图
		 * @return 视图对象
		 **********************************************************************/
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = null;

			// Each mode has its own holder class, so a recycled row from another mode is never
			// rebound as the wrong kind.
			switch (selectType) {
				case OnDate:
					view = createDateItem(convertView, position);
					break;

				case OnMonth:
					view = createMonthItem(convertView, position);
					break;

				case OnYear:
					view = createYearItem(convertView, position);
					break;
			}

			return view;
		}

		/**********************************************************************
		 * 获取日期视图
		 * @param convertView 视图对象
		 * @param position 位置
		 * @return 视图对象
		 **********************************************************************/
		private View createDateItem(View convertView, int position) {
			// A recycled row is reused only if its tag is exactly a ViewDateHolder; month and year
			// rows carry other holder classes, so after a mode switch their views are replaced by
			// freshly inflated date rows.
			ViewDateHolder viewholder = null;
			
			// 判断对象是否为空，标签是否空
			if (convertView != null && convertView.getTag() != null && convertView.getTag().getClass() == ViewDateHolder.class) {
				viewholder = (ViewDateHolder) convertView.getTag();
			} else {
				// 获取布局文件填充器
				convertView = inflater.inflate(R.layout.garvovan_date_item, null);
				
				// 创建视图持有者实例
				viewholder = new ViewDateHolder();

				// 获取视图持有者实例视图
				viewholder.tvDate1 = (TextView) convertView.findViewById(R.id.tvDate1);
				viewholder.tvDate2 = (TextView) convertView.findViewById(R.id.tvDate2);
				viewholder.tvDate3 = (TextView) convertView.findViewById(R.id.tvDate3);
				viewholder.tvDate4 = (TextView) convertView.findViewById(R.id.tvDate4);
				viewholder.tvDate5 = (TextView) convertView.findViewById(R.id.tvDate5);
				viewholder.tvDate6 = (TextView) convertView.findViewById(R.id.tvDate6);
				viewholder.tvDate7 = (TextView) convertView.findViewById(R.id.tvDate7);
				viewholder.line = convertView.findViewById(R.id.line);
				viewholder.span = convertView.findViewById(R.id.span);

				// 设置视图持有者实例回调监听
				viewholder.tvDate1.setOnClickListener(DatePickerView.this);
				// Every cell sends taps to the outer view's onClick, which reads the tags
				// prepareDateItem sets on each bind.
				viewholder.tvDate2.setOnClickListener(DatePickerView.this);
				viewholder.tvDate3.setOnClickListener(DatePickerView.this);
				viewholder.tvDate4.setOnClickListener(DatePickerView.this);
				viewholder.tvDate5.setOnClickListener(DatePickerView.this);
				viewholder.tvDate6.setOnClickListener(DatePickerView.this);
				viewholder.tvDate7.setOnClickListener(DatePickerView.this);

				// 设置视图对象标签
				convertView.setTag(viewholder);
			}

			prepareDateItem(viewholder, position);

			// 返回视图对象
			return convertView;
		}

		/**********************************************************************
		 * 获取月份视图
		 * @param convertView 视图对象
		 * @param position 位置
		 * @return 视图对象
		 **********************************************************************/
		private View createMonthItem(View convertView, int position) {
			// Month and year rows inflate the same layout, but the exact holder-class check stops
			// one mode's recycled rows from being reused by the other.
			ViewMonthHolder viewholder = null;

			// 判断对象是否为空，标签是否空
			if (convertView != null && convertView.getTag() != null && convertView.getTag().getClass() == ViewMonthHolder.class) {
				viewholder = (ViewMonthHolder) convertView.getTag();
			} else {
				// 获取布局文件填充器
				convertView = inflater.inflate(R.layout.garvovan_year_month_item, null);
				
				// 创建视图持有者实例
				viewholder = new ViewMonthHolder();

				// 获取视图持有者实例视图
				viewholder.tvDate1 = (TextView) convertView.findViewById(R.id.tvDate1);
				viewholder.tvDate2 = (TextView) convertView.findViewById(R.id.tvDate2);
				viewholder.tvDate3 = (TextView) convertView.findViewById(R.id.tvDate3);

				// 设置视图持有者实例回调监听
				viewholder.tvDate1.setOnClickListener(DatePickerView.this);
				viewholder.tvDate2.setOnClickListener(DatePickerView.this);
				viewholder.tvDate3.setOnClickListener(DatePickerView.this);

				// 设置视图对象标签
				convertView.setTag(viewholder);
			}

			prepareMonthItem(viewholder, position);

			// 返回视图对象
			return convertView;
		}

		/**********************************************************************
		 * 获取年份视图
		 * @param convertView 视图对象
		 * @param position 位置
		 * @return 视图对象
		 **********************************************************************/
		private View createYearItem(View convertView, int position) {
			ViewYearHolder viewholder = null;
			
			// 判断对象是否为空，标签是否空
			if (convertView != null && convertView.getTag() != null && convertView.getTag().getClass() == ViewYearHolder.class) {
				viewholder = (ViewYearHolder) convertView.getTag();
			} else {
				// 获取布局文件填充器
				convertView = inflater.inflate(R.layout.garvovan_year_month_item, null);
				
				// 创建视图持有者实例
				viewholder = new ViewYearHolder();

				// 获取视图持有者实例视图
				viewholder.tvDate1 = (TextView) convertView.findViewById(R.id.tvDate1);
				viewholder.tvDate2 = (TextView) convertView.findViewById(R.id.tvDate2);
				viewholder.tvDate3 = (TextView) convertView.findViewById(R.id.tvDate3);

				// 设置视图持有者实例回调监听
				viewholder.tvDate1.setOnClickListener(DatePickerView.this);
				viewholder.tvDate2.setOnClickListener(DatePickerView.this);
				viewholder.tvDate3.setOnClickListener(DatePickerView.this);

				// 设置视图对象标签
				convertView.setTag(viewholder);
			}

			// Years come from position rather than from a list; every cell is tagged tappable with
			// its year, the prior selection gets the highlighted background, and years beyond
			// maxCalendarYear are faded, tagged false and made invisible.
			prepareYearItem(viewholder, position);

			// 返回视图对象
			return convertView;
		}
		
		/**********************************************************************
		 * 准备日期视图
		 * @param viewHolder 视图持有者实例
		 * @param position 位置
		 **********************************************************************/
		private void prepareDateItem(ViewDateHolder viewHolder, int position) {
			// 获取当前日期
			DateInfo dateInfo = null;
			// 设置日期视图持有者
			TextView[] tvDates = new TextView[] {viewHolder.tvDate1, viewHolder.tvDate2, viewHolder.tvDate3, viewHolder.tvDate4, viewHolder.tvDate5, viewHolder.tvDate6, viewHolder.tvDate7};

			// 如果此时位置为第六行
			if(position == 6) {
				// 显示分隔线
				viewHolder.span.setVisibility(View.VISIBLE);
			} else {
				// 隐藏分隔线
				viewHolder.span.setVisibility(View.GONE);
			}

			// 如果此时位置为第零行
			if (position == 0) {
				// 显示下边线
				viewHolder.line.setVisibility(View.VISIBLE);

				// 遍历周数
				for (int i = 0; i < 7; i++) {
					// 设置当前日期文本
					tvDates[i].setText(ScoreStatic.all_week_abbre[i]);
					
					// 设置当前日期颜色
					tvDates[i].setTextColor(color_Date_week);
					
					// 设置当前背景
					tvDates[i].setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_textview_buttom_solid));
					// 设置当前日期状态标签
					tvDates[i].setTag(R.id.tvDateTime, false);
				}
			} else {
				// 隐藏下边线
				viewHolder.line.setVisibility(View.INVISIBLE);

				// 遍历周数
				for (int i = 0; i < 7; i++) {
					// Cells are filled from the running cursor currentDayPosition, not from
					// position: each data row takes the next seven entries, and the cursor wraps
					// to 0 after the 42nd, so six rows bound in order use the grid exactly once.
					// Row 0 is the weekday header with cells tagged false, and row 6 also shows
					// the span view.
					dateInfo = dateInfos.get(currentDayPosition);

					// 设置当前日期状态标签
					tvDates[i].setTag(R.id.tvDateTime, true);
					// 设置当前日期索引标签
					tvDates[i].setTag(R.id.lvDateTime, dateInfo.day);
					// 设置当前背景
					tvDates[i].setBackgroundDrawable(null);

					// 分别处理日期类型
					switch (dateInfo.type) {
						// 如果是今天
						case OnDay:
							// 设置当前日期颜色
							tvDates[i].setTextColor(Color.RED);
							// 设置当前日期状态标签
							tvDates[i].setTag(R.id.tvDateTime, false);
							// Today's cell is drawn red and is not tappable; the separate today
							// button in onClick reports Calendar.getInstance(), the device's
							// current date, rather than the today calendar passed to
							// showDatePicker.
							break;

						// 如果是之前日期
						case OnBefore:
							// 设置当前日期颜色
							tvDates[i].setTextColor(Color.BLACK);
							break;

						// 如果是之后日期
						case OnAfter:
							// 设置当前日期颜色
							tvDates[i].setTextColor(Color.BLACK);
							// Past and future days are drawn alike and stay tappable.
							break;

						// 如果是指定日期
						case OnSelect:
							// 设置当前日期颜色
							tvDates[i].setTextColor(Color.WHITE);
							// 设置当前背景
							tvDates[i].setBackgroundResource(R.drawable.garvovan_datetime_down);
							// The prior selection stays tappable, so choosing it again reports the
							// same date.
							break;

						// 如果是无效日期/上月日期/下月日期
						case OnInvalid:
						// Adjacent-month and out-of-range days share one faded color and are
						// tagged untappable, so neighbouring months can only be reached with the
						// arrows or through month mode.
						case OnLast:
						case OnNext:
							// 设置当前日期状态标签
							tvDates[i].setTag(R.id.tvDateTime, false);
							
							tvDates[i].setTextColor(colorGstore);
							break;
					}

					// 设置当前日期
					tvDates[i].setText(dateInfo.day + "");

					currentDayPosition++;
					if(currentDayPosition >= dateInfos.size()) {
						currentDayPosition = 0;
					}
				}
			}
		}

		/**********************************************************************
		 * 准备月份视图
		 * @param viewHolder 视图持有者实例
		 * @param position 位置
		 **********************************************************************/
		private void prepareMonthItem(ViewMonthHolder viewHolder, int position) {
			// 获取当前月份
			MonthInfo monthInfo = null;
			// 设置月份视图持有者
			TextView[] tvDates = new TextView[] {viewHolder.tvDate1, viewHolder.tvDate2, viewHolder.tvDate3};

			// 设置日期视图参数
			int textColor = 0;
			// Month rows follow the same cursor pattern: three entries per row, wrapping to 0
			// after the twelfth, so four rows bound in order show January to December.
			int img = 0;
			
			// 遍历月份
			for (int i = 0; i < 3; i++) {
				// 获取当前月份的日期状态类型
				monthInfo = monthInfos.get(currentMonthPosition);

				// 分别处理月份类型
				switch (monthInfo.type) {
					// 如果是无效类型
					case OnInvalid:
						// Out-of-range months get the plain month background with a faded color
						// and are tagged untappable.
						textColor = colorGuang;
						img = R.drawable.garvovan_textview_monthsolid;
						// 设置当前日期状态标签
						tvDates[i].setTag(R.id.tvDateTime, false);
						break;

					// 如果是有效类型
					case OnValid:
						textColor = colorLightgray;
						img = R.drawable.garvovan_textview_ddddddsolid;
						// 设置当前日期状态标签
						tvDates[i].setTag(R.id.tvDateTime, true);
						break;

					// 如果是请选类型
					case OnSelect:
						// The prior selection is highlighted but still tappable, and tapping it
						// returns to that month's day grid.
						textColor = Color.WHITE;
						img = R.drawable.garvovan_textview_monthsolid_on;
						// 设置当前日期状态标签
						tvDates[i].setTag(R.id.tvDateTime, true);
						break;
				}

				// 设置日期文本
				tvDates[i].setText(ScoreStatic.all_month[monthInfo.month - 1]);
				
				// 设置日期颜色
				tvDates[i].setTextColor(textColor);
				
				// 设置日期背景
				tvDates[i].setBackgroundDrawable(context.getResources().getDrawable(img));

				// 设置索引标签
				tvDates[i].setTag(R.id.lvDateTime, monthInfo.month);

				currentMonthPosition++;
				if(currentMonthPosition >= monthInfos.size()) {
					currentMonthPosition = 0;
				}
			}
		}

		/**********************************************************************
		 * 准备年份视图
		 * @param viewHolder 视图持有者实例
		 * @param position 位置
		 **********************************************************************/
		private void prepareYearItem(ViewYearHolder viewHolder, int position) {
			// 当前年份
			int year;
			// 设置年份视图持有者
			TextView[] tvDates = new TextView[] {viewHolder.tvDate1, viewHolder.tvDate2, viewHolder.tvDate3};

			// 遍历年份
			for (int i = 0; i < 3; i++) {
				// 计算当前年份
				year = minCalendarYear + position * 3 + i;
				// 设置当前年份文本
				tvDates[i].setText(year + "");
				// 设置当前日期状态标签
				tvDates[i].setTag(R.id.tvDateTime, true);
				// 设置当前日期索引标签
				tvDates[i].setTag(R.id.lvDateTime, year);

				// 如果当前年份等于选中年份
				if (year == initSelectYear) {
					// 设置当前日期颜色
					tvDates[i].setTextColor(Color.WHITE);
					// 设置当前背景
					tvDates[i].setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_textview_monthsolid_on));
				} else if(year > maxCalendarYear) {
					// 设置当前日期颜色
					tvDates[i].setTextColor(colorGuang);
					// 设置当前背景
					tvDates[i].setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_textview_monthsolid));
					// 设置当前日期状态标签
					tvDates[i].setTag(R.id.tvDateTime, false);
				}

				// 如果当前年份大于最大年份
				if (year > maxCalendarYear) {
					// 设置不可见
					tvDates[i].setVisibility(View.INVISIBLE);
				} else {
					// 设置可见
					tvDates[i].setVisibility(View.VISIBLE);
				}
			}
		}

		/**********************************************************************
		 * 日期视图持有者
		 **********************************************************************/
		private class ViewDateHolder {
			/**
			 * One row of the day grid: seven cells, plus the line shown under the header row and
			 * the span shown on row 6.
			 */
			View span;
			View line;
			TextView tvDate1;
			TextView tvDate2;
			TextView tvDate3;
			TextView tvDate4;
			TextView tvDate5;
			TextView tvDate6;
			TextView tvDate7;
		}

		/**********************************************************************
		 * 月份视图持有者
		 **********************************************************************/
		private class ViewMonthHolder {
			/**
			 * Three cells per month row, filled in order by prepareMonthItem.
			 */
			TextView tvDate1;
			TextView tvDate2;
			TextView tvDate3;
		}

		/**********************************************************************
		 * 年份视图持有者
		 **********************************************************************/
		private class ViewYearHolder {
			/**
			 * Same fields as ViewMonthHolder, but as a distinct class, so the getClass check in
			 * createYearItem rejects month rows.
			 */
			TextView tvDate1;
			TextView tvDate2;
			TextView tvDate3;
		}
	}

	/**********************************************************************
	 * 日期类型
	 **********************************************************************/
	private enum DateType {
		// 上个月日期
		OnLast,
		// 下个月日期
		OnNext,
		// 无效日期
		OnInvalid,
		//今日
		OnDay,
		// 指定日期
		OnSelect,
		// 指定日期 之前可选
		OnBefore,
		// 指定日期 之后可选
		OnAfter
	}

	/**********************************************************************
	 * 月份类型
	 **********************************************************************/
	private enum MonthType {
		// 请选月份
		OnSelect,
		// 无效月份
		OnInvalid,
		// 有效月份
		OnValid
	}

	/**********************************************************************
	 * 日期信息类
	 **********************************************************************/
	private class DateInfo {
		// 日期
		int day;
		// 日期类型
		DateType type;
		
		/**********************************************************************
		 * 构造函数
		 **********************************************************************/
		public DateInfo() {}

		/**********************************************************************
		 * 构造函数
		 * @param day 日期
		 * @param type 日期类型
		 **********************************************************************/
		public DateInfo(int day, DateType type) {
			// Used for leading and trailing cells, whose type is known in advance; days of the
			// displayed month use the no-argument constructor and get day and type set after they
			// are classified.
			this.day = day;
			this.type = type;
		}
	}

	/**********************************************************************
	 * 月份信息类
	 **********************************************************************/
	private class MonthInfo {
		// 月份
		int month;
		// 月份类型
		MonthType type;
		
		/**********************************************************************
		 * 构造函数
		 **********************************************************************/
		public MonthInfo() {}

		/**********************************************************************
		 * 构造函数
		 * @param month 月份
		 * @param type 月份类型
		 **********************************************************************/
		public MonthInfo(int month, MonthType type) {
			this.month = month;
			this.type = type;
		}
	}

	/**********************************************************************
	 * 日期选择模式
	 **********************************************************************/
	private enum SelectType {
		// 日期选择
		OnDate,
		// 月份选择
		OnMonth,
		// 年份选择
		OnYear
	}

	/**********************************************************************
	 * 日期变化监听器
	 **********************************************************************/
	public interface OnDateChangeListener {
		/**********************************************************************
		 * 日期变化时回调
		 * @param date 日期
		 **********************************************************************/
		void onDateChange(int private_data, String date);
	}

	/**********************************************************************
	 * 选择日期被取消监听器
	 **********************************************************************/
	public interface OnDismissListener {
		/**********************************************************************
		 * 选择日期取消时回调
		 **********************************************************************/
		void onDismiss();
	}
}
