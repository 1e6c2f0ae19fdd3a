/*
 * Builds a tree of screen modules, each owning one ViewGroup that a subclass creates, and drives
 * the tree through an ordered lifecycle: init, getDisplayView, loadCache, display, saveCache,
 * disapper, destroyed. Each lifecycle method moves viewState forward and never back. Most of them
 * forward the call to every sub-view and then run the Runnables queued by doIn for the state just
 * reached. Settings such as id, background colour, click listener and size may be given before
 * init; they are held in fields and applied when init creates the main ViewGroup. Activity results
 * that arrive before display are parked and replayed once display runs.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;

import rx.Observable;
import rx.functions.Action1;

/**
 * activity或fragment的基础模块<br>
 * 使用分步骤初始化时尚需要注意init(Context).getDisplayView()顺序
 * 
 */
public abstract class BaseView implements ViewInterface {
	/**
	 * Key that getViewInfo(String) removes from the parsed bundle after handing its value to
	 * fillViewInfo_json.
	 */
	public static final String JSON_DATA_KEY = "json_data";
	/**
	 * Same values as ViewGroup.LayoutParams.MATCH_PARENT (-1) and WRAP_CONTENT (-2).
	 */
	protected static final int MATCH_PARENT = -1;
	protected static final int WRAP_CONTENT = -2;
	/**
	 * -1 means no id was set; init calls main.setId only for another value.
	 */
	protected int mainId = -1;
	public Context context;
	// 主模块
	private ViewGroup main;
	/**
	 * Null until init calls creatLayoutParams; a parent reads it when adding this view's display
	 * view to its own main.
	 */
	protected ViewGroup.LayoutParams params = null;
	/**
	 * Children in display order. Every lifecycle call is forwarded over this array by index, and
	 * most loops call entries without a null check, so entries must be non-null.
	 */
	protected BaseView[] subViews = new BaseView[]{};
	protected UiCache uiCache = new UiCache();
	/**
	 * [beforeInit]准备 [onInit]已初始化调用了初始化方法 [onGetDisplayView]调用了getDisplayView<br>
	 * [onLoadCache]调用了loadCache [onDisplay]调用了display [onSaveCache]调用了saveCache<br>
	 * [onDisapper]调用了disapper [onDestroyed]调用了destroyed
	 */
	public enum ViewState {
		/**
		 * Declaration order is the lifecycle order; isNowBefore and setViewState compare ordinals,
		 * so moving or inserting a constant changes which states count as earlier.
		 */
		beforeInit, onInit, onGetDisplayView, onLoadCache, onDisplay, onSaveCache, onDisapper, onDestroyed;
	}

	/**
	 * 比指定枚举状态早返回true(包括还没初始化)<br>
	 * 例如：当前状态为[onGetDisplayView],指定为[onDisplay]返回true<br>
	 * 当前状态为[onSaveCache],指定为[onSaveCache]返回false
	 * 
	 * @param state
	 * @return
	 */
	private boolean isNowBefore(ViewState state) {
		// Strict comparison: for an equal state this returns false, so doIn runs an action at once
		// when the view is already in the requested state.
		return viewState.ordinal() < state.ordinal();
	}

	// 此view的状态
	protected ViewState viewState = ViewState.beforeInit;
	// 此view的操作步骤
	private int viewStateIndex = 0;
	/**
	 * Kept so that a listener set before init is attached when init creates main.
	 */
	private View.OnClickListener listener = null;
	private int mainBgColor = -1;
	// 携带的参数
	protected Bundle viewInfo;
	protected boolean isJumpWithoutAnim = false;

	/**
	 * Called from init only while params is still null; the result then receives any width or
	 * height stored earlier by setWidthAndHeight.
	 */
	protected abstract ViewGroup.LayoutParams creatLayoutParams(Context context);

	/**
	 * 创建主模块
	 * 
	 * @return ViewGroup { ViewGroup view = new LinearLayout(context);
	 *         view.setLayoutParams(new LayoutParams(-1,-1)); }
	 */
	protected abstract ViewGroup creatMainView(Context context);

	/* 呈现接口 END */

	/**
	 * 如果view需要释放资源，请直接在具体view实现此方法
	 */
	@Override
	@Deprecated
	public void destroyed() {
	}

	// view Id
	private UUID uuid;

	// uuid是否在init中新生成
	public boolean freshUUID = false;

	/**
	 * 恢复UUID
	 * 
	 * @param uuid
	 */
	public final void restoreUUID(UUID uuid) {
		// Takes effect only before init, because init generates a random UUID and sets freshUUID
		// only while uuid is null.
		this.uuid = uuid;
	}

	public UUID getUUID() {
		return uuid;
	}

	/**
	 * 初始化此view及其所有子view<br>
	 * ↑<br>
	 * 【这是所有view生命周期最初始阶段】，此方法可以与【所有view生命周期方法】以及所有view自身方法同时被调用<br>
	 * ↓<br>
	 * +setUiCacheKey(java.lang.String, common.UiCache) +getDisplayView() +display()
	 * +disapper() +destroyed()<br>
	 * +setOnClickListener() +onActivityResult()<br>
	 * , 唯独需要放到初始化一定要放到最前面的事情，设置ViewInfo<br>
	 * 
	 * @param context
	 */
	public void init(final Context context) {
		// setViewState ignores this if the view is already at or past onInit, but the rest of init
		// still runs and builds a new main.
		setViewState(ViewState.onInit);
		this.context = context;
		if (uuid == null) {
			uuid = UUID.randomUUID();
			freshUUID = true;
		}
		// Main is built here, so the settings stored earlier (colour, listener, id) are replayed
		// onto the new ViewGroup.
		main = creatMainView(context);
		if (mainBgColor != -1)
			main.setBackgroundColor(mainBgColor);
		if (listener != null)
			setOnClickListener(listener);
		if (mainId != -1)
			main.setId(mainId);
		// Stored width and height use -3 for "not given"; setWidthAndHeight then keeps the
		// creatLayoutParams default for that side.
		if (params == null) {
			params = creatLayoutParams(context);
			setWidthAndHeight(width, height);
		}
		// Children are initialised with the parent's Context but not yet added to main;
		// getDisplayView does that.
		for (int i = 0; i < subViews.length; i++) {
			subViews[i].init(context);
		}
		// Runs the actions queued with doIn for the state now reached, after all children are
		// initialised.
		doViewStateActions();
	}

	/**
	 * 添加子view
	 * 
	 * @param view
	 */
	public void addSubView(BaseView view) {
		addSubView(subViews.length, view);
	}

	/**
	 * 添加子view
	 * 
	 * @param view
	 */
	public void addSubView(int index, BaseView view) {
		// Copies into a new array one slot longer. Entries before index keep their slot, the new
		// view goes at index, and later entries shift right. For example, [a,b] with index 1 and
		// view c gives [a,c,b]. The index must lie in 0..subViews.length.
		BaseView[] tempview = new BaseView[subViews.length + 1];
		for (int i = 0; i < index; i++) {
			tempview[i] = subViews[i];
		}
		tempview[index] = view;
		for (int i = index + 1; i < tempview.length; i++) {
			tempview[i] = subViews[i - 1];
		}
		subViews = tempview;
		// 让新增的子view与父模块一样处于初始化状态
		while (view.getViewState().ordinal() < getViewState().ordinal()) {
			switch (view.getViewState()) {
			case beforeInit:
				view.init(context);
				break;
			case onInit:
				if (view.params != null) {
					// Inserted at the same index the child got in subViews.
					main.addView(view.getDisplayView(), index, view.params);
				} else {
					main.addView(view.getDisplayView(), index);
				}
				break;
			case onGetDisplayView:
				view.loadCache();
				view.cleanUiCache();
				break;
			case onLoadCache:
				view.display();
				break;
			case onDisplay:
				view.saveCache();
				break;
			case onSaveCache:
			case onDisapper:
				// Both states go straight to destroyed, which sets onDestroyed and ends the loop;
				// the child never gets disapper because there is no Destroy callback here.
				view.destroyed(false);
				break;
			case onDestroyed:
			default:
				break;
			}
		}
	}

	/**
	 * -3 marks a size not given, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) both stay usable as
	 * real values.
	 */
	private int width = -3, height = -3;

	/**
	 * Before params exist, both values are stored (including -3) for init to apply; after that,
	 * only values other than -3 overwrite params.
	 */
	public void setWidthAndHeight(int width, int height) {
		if (params != null) {
			if (width != -3)
				params.width = width;
			if (height != -3)
				params.height = height;
		} else {
			this.width = width;
			this.height = height;
		}

	}

	/**
	 * Same rule as setWidthAndHeight, for height alone.
	 */
	public void setHeight(int h) {
		if (params != null) {
			if (h != -3)
				params.height = h;
		} else {
			this.height = h;
		}
	}

	public ViewGroup.LayoutParams getLayoutParams() {
		return params;
	}

	/**
	 * 可以在调用getDisplayView()之前设置此值来配置个界面的跳转
	 * 
	 * @param id
	 */
	public void setId(int id) {
		// Stored so that init applies it when main does not exist yet.
		mainId = id;
		if (null != main) {
			main.setId(id);
		}
	}

	public int getId() {
		return mainId;
	}

	@Override
	public void setUiCacheKey(final String uiCacheKey) {
		// Same as the two-argument form with no UiCache passed.
		setUiCacheKey(uiCacheKey, null);
	}

	public BaseView getChild(int index) {
		// Throws ArrayIndexOutOfBoundsException for an index outside subViews.
		return subViews[index];
	}

	/* 系统事件接口 END */

	public void setOnClickListener(View.OnClickListener listener) {
		this.listener = listener;
		if (main != null)
			main.setOnClickListener(listener);
	}

	public Bundle getViewInfo() {
		return viewInfo;
	}

	/**
	 * 保存数据，数据格式固定为？XXX=XXX&XXX=XXX&XXX=XXX&url=url……<br>
	 * 如果您的url中也带有参数，请在就将url中的参数做如下转换：<br>
	 * url = url.replace("%3F","?");<br>
	 * url = url.replace("%3D","=");<br>
	 * url = url.replace("%26","&");
	 * 
	 * @param viewInfo
	 */
	public void setViewInfo(Bundle viewInfo) {
		// Only stores the bundle; getViewInfo(String) builds such a bundle from a query string but
		// does not store it here.
		this.viewInfo = viewInfo;
	}

	/**
	 * this method is invoked on a child activity when a result comes back
	 * 
	 * @paramrequestcodeIdentifieron an activity unique for each receiver in the
	 *                        array and can be used to uniquely identify the
	 *                        source of an intent.
	 * @paramresultcodeStatusindicator returned by the child. This can be any
	 *                      value useful to the parent activity; however, the
	 *                      Activity class defines two standard values,
	 *                      Activity.RESULT_OK if the subactivity completed
	 *                      successfully and Activity.RESULT_CANCELED if the
	 *                      activity failed for some reason or the user canceled
	 *                      the operation
	 * @paramdataSpecial information to be returned to the parent activity. This
	 *                can be null.
	 */
	public void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// While displayed, the result goes to each child through doOnActivityResult, with that
		// child as its own target. Otherwise it is parked with this view as target, and display
		// replays it.
		if (viewState == ViewState.onDisplay) {
			for (int i = 0; i < subViews.length; i++) {
				subViews[i].doOnActivityResult(subViews[i], requestCode, resultCode, data);
			}
		} else {
			this.requestCode = requestCode;
			this.resultCode = resultCode;
			this.data = data;
			myself = this;
		}
	}

	/**
	 * @param targetA
	 *            这个东西是必须的，因为子view的onActivityResult会给传递到activity中，这让activity很麻烦。
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	public final void doOnActivityResult(BaseView targetA, int requestCode, int resultCode,
			Intent data) {
		// When displayed, this calls targetA.onActivityResult and clears the parked values;
		// otherwise it parks them with targetA. Only one result is held, so a second result before
		// display replaces the first.
		if (viewState == ViewState.onDisplay) {
			targetA.onActivityResult(requestCode, resultCode, data);
			this.requestCode = -1;
			this.resultCode = -1;
			this.data = null;
			myself = null;
		} else {
			this.requestCode = requestCode;
			this.resultCode = resultCode;
			this.data = data;
			myself = targetA;
		}
	}

	public void doRequestPermissionsResult(BaseView viewA,int requestCode, String[] permissions, int[] grantResults){

	}

	/**
	 * onResume, onPause, onRestart and onStop only forward to the children; none of them changes
	 * viewState.
	 */
	public void onResume() {
		for (int i = 0; i < subViews.length; i++) {
			subViews[i].onResume();
		}
	}

	public void onPause() {
		for (int i = 0; i < subViews.length; i++) {
			subViews[i].onPause();
		}
	}

	public void onRestart() {
		for (int i = 0; i < subViews.length; i++) {
			subViews[i].onRestart();
		}
	}

	public void onStop() {
		for (int i = 0; i < subViews.length; i++) {
			subViews[i].onStop();
		}
	}

	/**
	 * 当activity收到onKeyUp时所有子view都调用此方法，有子view处理则返回true
	 * 
	 * @param keyCode
	 * @param event
	 * @return
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Children are asked in order, and the first that returns true stops the loop, so later
		// children never see the key.
		for (int i = 0; i < subViews.length; i++) {
			if (subViews[i] != null && subViews[i].onKeyUp(keyCode, event))
				return true;
		}
		return false;
	}

	public int getVisibility() {
		if (main != null) {
			return main.getVisibility();
		}
		// Before init, when main does not exist, the view reports GONE.
		return View.GONE;
	}

	public void setVisibility(int visibility) {
		if (main != null) {
			main.setVisibility(visibility);
		}
	}

	public String getString(int resId) {
		// This and the other resource helpers read context, which is null until init runs.
		return context.getResources().getString(resId);
	}

	public String getString(int resId, Object... ss) throws Resources.NotFoundException {
		return context.getResources().getString(resId, ss);
	}

	public String[] getStringArray(int id) {
		return context.getResources().getStringArray(id);
	}

	public int getColor(int resId) {
		return context.getResources().getColor(resId);
	}

	public ColorStateList getColorStateList(int resId) {
		return context.getResources().getColorStateList(resId);
	}

	public int getDimensionPixelSize(int id) {
		// -1 is treated as no dimension and gives 0 without a resource lookup.
		if (id == -1)
			return 0;
		return context.getResources().getDimensionPixelSize(id);
	}

	/**
	 * 根据dp获取pixel [px=dp*(dpi/160)]
	 * 
	 * @param dp
	 * @return
	 */
	public int getPixelByDp(int dp) {
		Resources r = context.getResources();
		// Rounds to the nearest pixel by adding 0.5 before truncating: 3 dp at density 1.5 gives
		// 4.5 + 0.5 = 5.0, so 5.
		float px = dp* r.getDisplayMetrics().density+0.5f;
		return (int) px;
	}

	public Drawable getDrawable(int id) {
		return context.getResources().getDrawable(id);
	}

	protected View findViewById(int id) {
		if (main != null) {
			return main.findViewById(id);
		}
		return null;
	}

	public void goBack(Object obj) {
		// Does nothing unless the context is a BaseActivity.
		if (context instanceof BaseActivity) {
			((BaseActivity) context).goBack(obj);
		}
	}

	public ViewGroup toView() {
		return main;
	}

	/* 系统事件接口 END */

	public Bundle getViewInfo(String url) {
		// Parses into a new local bundle that shadows the field; the viewInfo field is left
		// untouched.
		Bundle viewInfo = new Bundle();
		// 先填充url拆分的数据，如果拆出来有用来指示json的数据则拆开，再填充数据
		fillViewInfo_url(url, viewInfo);
		// The JSON entry is passed to fillViewInfo_json and then removed, so callers do not see
		// JSON_DATA_KEY.
		if (viewInfo.containsKey(JSON_DATA_KEY)) {
			fillViewInfo_json(viewInfo.getString(JSON_DATA_KEY), viewInfo);
			viewInfo.remove(JSON_DATA_KEY);
		}
		return viewInfo;
	}

	private void fillViewInfo_url(String url, Bundle viewInfo) {
		// Null or empty input leaves the bundle empty. Pairs are split on "&", and a repeated key
		// overwrites the earlier value.
		if (url != null && url.length() != 0) {
			String[] keyValues = url.split("&");
			int length = keyValues.length;
			for (int i = 0; i < length; i++) {
				// Splitting on every "=" means only the first two pieces are used, so a value
				// containing "=" must be encoded. Pairs with no value are skipped.
				String[] s = keyValues[i].split("=");
				if (s.length > 1) {
					try {
						// Values are tried as int first, then exactly "true" or "false" as
						// boolean, otherwise kept as a string. For example,
						// "id=7&show=true&url=a%3Fb" gives int id 7, boolean show true and string
						// url "a?b".
						int v = Integer.valueOf(s[1]);
						viewInfo.putInt(s[0], v);
					} catch (NumberFormatException e) {
						if ("true".equals(s[1]) || ("false".equals(s[1]))) {
							boolean v = Boolean.valueOf(s[1]);
							viewInfo.putBoolean(s[0], v);
						} else {
							// Only the key "url" is URI-decoded; other strings are kept as
							// written.
							if (s[0].equals("url")) {
								viewInfo.putString(s[0], Uri.decode(s[1]));
							} else {
								viewInfo.putString(s[0], s[1]);
							}
						}
					}
				}
			}
		}
	}

	protected void onBaseViewResult(final Object resultData) {
		// Observable.from with no scheduler delivers the result to each child synchronously in
		// array order. An override that still wants children to get the result must call super.
		Observable.from(subViews).subscribe(new Action1<BaseView>() {
			@Override
			public void call(BaseView view) {
				view.onBaseViewResult(resultData);
			}
		});
	}

	/**
	 * Same forwarding as above, with the request code passed along.
	 */
	protected void onBaseViewResult(final int requestCode, final Object resultData) {
		Observable.from(subViews).subscribe(new Action1<BaseView>() {
			@Override
			public void call(BaseView view) {
				view.onBaseViewResult(requestCode, resultData);
			}
		});
	}

	private void fillViewInfo_json(String json, Bundle viewInfo) {
	}

	private void putValue() {
	}

	/**
	 * 设置主模块的背景色，如果main还未创建则在创建后设置
	 * 
	 * @param mainBackgroundColor
	 */
	public void setMainBackgroundColor(int mainBackgroundColor) {
		// 如果main已经创建，那么立即改变颜色，否则在创建main后改变创建完
		this.mainBgColor = mainBackgroundColor;
		// Stored first so that init applies it if main is created later.
		if (main != null) {
			main.setBackgroundColor(mainBackgroundColor);
		}
	}

	/**
	 * 此方法将改变一下背景的透明度，尽量避免修改view的形状
	 * 
	 * @param alpha
	 */
	public void setMainAlpha(int alpha) {
		if (main != null) {
			// Changes only the background drawable's alpha (0-255) and leaves the children
			// untouched; main must already have a background drawable.
			main.getBackground().setAlpha(alpha);
		}
	}
	public void setAlpha(float value) {
		if (main != null) {
			// Unlike setMainAlpha, this fades the whole view, children included, on a 0-1 scale.
			main.setAlpha(value);
		}
	}

	@Override
	public void loadCache() {
		// The parent's state advances before the children load; actions queued for onLoadCache run
		// only after every child has loaded.
		setViewState(ViewState.onLoadCache);
		for (int i = 0; i < subViews.length; i++) {
			subViews[i].loadCache();
		}
		doViewStateActions();
	}

	public void setBackgroundResource(int id) {
		if (main != null) {
			main.setBackgroundResource(id);
		}
	}

	public void setMainBackgroundDrawable(Drawable background) {
		if (main != null) {
			main.setBackgroundDrawable(background);
		}
	}

	/* 跳转事件 START */

	@SuppressWarnings("deprecation")
	@Override
	@Deprecated
	public View getDisplayView() {
		// 把子view加入主模块
		setViewState(ViewState.onGetDisplayView);
		// Adds each child's display view in array order, using the child's params when set; the
		// recursion assembles the whole tree. A second call would try to add views that already
		// have a parent, which Android rejects.
		for (int i = 0; i < subViews.length; i++) {
			if (subViews[i].params != null) {
				main.addView(subViews[i].getDisplayView(), subViews[i].params);
			} else {
				main.addView(subViews[i].getDisplayView());
			}
		}
		doViewStateActions();
		return main;
	}

	@Override
	public void setUiCacheKey(String uiCacheKey, UiCache cacher) {
		// Children get keys derived from their position: "home" gives child 0 the key "home&0",
		// and that child's child 1 gets "home&0&1". Keys therefore change if children are
		// reordered.
		uiCache.setKey(uiCacheKey, cacher);
		for (int i = 0; i < subViews.length; i++) {
			subViews[i].setUiCacheKey(uiCacheKey + "&" + i, cacher);
		}
	}

	// 此view需要传递给自己的子Target,（从activity中返回值，对于view实在是太麻烦，所以单独对子view包括一次）
	private int requestCode = -1;

	private int resultCode = -1;

	private Intent data = null;

	/**
	 * Target of a parked activity result; while non-null, display replays the result.
	 */
	private BaseView myself = null;

	/**
	 * 当此view进行初始化后把要做的事情放在此处
	 */
	@Override
	public void display() {
		// Children reach display before the parked result is replayed, and this view is already in
		// onDisplay, so doOnActivityResult delivers the result instead of parking it again.
		setViewState(ViewState.onDisplay);
		for (int i = 0; i < subViews.length; i++) {
			subViews[i].display();
		}
		// 解决当子view进行跳转后，给父View传递值无法在所有子view初始化前调用的方法
		if (myself != null) {
			doOnActivityResult(myself, requestCode, resultCode, data);
		}
		doViewStateActions();
	}

	/* 重写方法END */

	/* 重写方法START */
	@Override
	public void saveCache() {
		// Children save before this view's onSaveCache actions run.
		setViewState(ViewState.onSaveCache);
		for (int i = 0; i < subViews.length; i++) {
			subViews[i].saveCache();
		}
		doViewStateActions();
	}

	@Override
	public void disapper(Destroy destroy) {
		// Unlike the other lifecycle calls, this does not reach the children. The Destroy callback
		// receives main and decides what follows; FragmentB, for example, calls destroyed from it.
		setViewState(ViewState.onDisapper);
		destroy.onDestroy(main);
		doViewStateActions();
	}

	@Override
	public void destroyed(boolean keepUiCache) {
		// Children are destroyed in order, then the no-argument destroyed hook runs for this view;
		// keepUiCache is only passed down.
		setViewState(ViewState.onDestroyed);
		for (int i = 0; i < subViews.length; i++) {
			subViews[i].destroyed(keepUiCache);
		}
		destroyed();
		doViewStateActions();
	}

	//cleanUiCache
	@Override
	public void cleanUiCache() {
		// Children clear their caches before this view clears its own.
		for (int i = 0; i < subViews.length; i++) {
			subViews[i].cleanUiCache();
		}
		uiCache.clean();
	}

	//setOnTouchListener
	public void setOnTouchListener(android.view.View.OnTouchListener l) {
		if(main!=null){
			main.setOnTouchListener(l);
		}
	}

	/* 手势事件触发START （因为控件需要获取手势，而系统默认不分发多个手势可能只获取到一个手势的值） */
	public boolean dispatchTouchEvent(MotionEvent event){
		// Every child receives each event recursively, whatever its position. onTouchThisViewEvent
		// is also called on any child whose visible screen area contains the raw touch point. The
		// method returns false, so the event is never reported as consumed.
		for(int i=0;i<(subViews==null?0:subViews.length);i++){
			subViews[i].dispatchTouchEvent(event);
			if(subViews[i].isInMyself(event)){
				subViews[i].onTouchThisViewEvent(event);
			}
		}
		return false;
	}

	public boolean onTouchThisViewEvent(MotionEvent event){
		return false;
	}

	private boolean isInMyself(MotionEvent event){
		if(main==null){
			return false;
		}
		Rect rect = new Rect();
		// Compares raw screen coordinates with the global visible rectangle, so hidden or clipped
		// parts count as outside.
		main.getGlobalVisibleRect(rect);
		return rect.contains((int)event.getRawX(),(int) event.getRawY());
	}
	/* 重写方法END */

	/**
	 * 在主模块上启动动画，主模块未创建时不做处理
	 * 
	 * @param animation
	 */
	public void startAnimation(Animation animation) {
		if (main != null) {
			main.startAnimation(animation);
		}
	}

	/**
	 * Pending actions for each lifecycle state; a list is emptied once it has run.
	 */
	private HashMap<ViewState, LinkedList<Runnable>> runs = new HashMap<ViewState, LinkedList<Runnable>>();

	@Override
	public void doIn(ViewState when, Runnable run) {
		// Queues the action if the view has not reached the given state; at or past it, the action
		// runs at once on the calling thread. Actions for a state that is skipped, such as
		// onDisapper when destroyed follows saveCache directly, never run.
		if (isNowBefore(when)) {
			if (runs.containsKey(when)) {
				runs.get(when).add(run);
			} else {
				LinkedList<Runnable> runLists = new LinkedList<Runnable>();
				runLists.add(run);
				runs.put(when, runLists);
			}
		} else {
			run.run();
		}
	}

	private void setViewState(ViewState state) {
		// Only moves forward; a call with an earlier or equal state is ignored.
		if (isNowBefore(state)) {
			this.viewState = state;
		}
	}

	private void doViewStateActions() {
		if (runs.containsKey(viewState)) {
			LinkedList<Runnable> runLists = runs.get(viewState);
			// Runs the actions in insertion order, then clears the list so a later call in the
			// same state does not repeat them.
			int l = runLists.size();
			for (int i = 0; i < l; i++) {
				runLists.get(i).run();
			}
			runLists.clear();
		}
	}

	public ViewState getViewState() {
		return viewState;
	}
}
