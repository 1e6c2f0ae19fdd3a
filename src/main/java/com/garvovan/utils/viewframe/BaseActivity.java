package com.garvovan.utils.viewframe;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.garvovan.utils.Config;
import com.garvovan.utils.R;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.keyboard.KeyBoardUtils;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.sync.SyncLinkedList;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.ui.dialog.DialogController;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.UUID;

/**
 * <br/>描述： 视图容器
 */
public class BaseActivity extends FragmentActivity {
	// 视图堆栈
	private static SyncLinkedList<ViewInfo> viewInfos = new SyncLinkedList<>();

	// 底层容器布局
	private RelativeLayout main;

	// 当前视图
	private BaseView nowView;

	// 活动管理器
	protected ActivityManager activityManager;

	// 截获系统事件触发时间
	private long preTime = -1;

	//是否正在跳转中
	private boolean isShowing = false;

	// 是否正在分享中
	private boolean isSharing = false;

	// 压栈保存的视图信息
	public static class ViewInfo {
		/**
		 * Identity the screen had when it was pushed; pop gives it back to the rebuilt instance
		 * through restoreUUID.
		 */
		public UUID uuid;
		public Class<? extends BaseView> cls;
		/**
		 * Bundle returned by the screen's getViewInfo at push time, handed back through
		 * setViewInfo on pop.
		 */
		public Bundle info;
		/**
		 * -1 makes pop call the one-argument onBaseViewResult; any other value is passed with the
		 * data to the two-argument form.
		 */
		public int requestCode = -1;

		public ViewInfo(Class<? extends BaseView> cls, Bundle info, UUID uuid) {
			super();
			this.cls = cls;
			this.info = info;
			this.uuid = uuid;
		}

		public ViewInfo(Class<? extends BaseView> cls, Bundle info, UUID uuid, int requestCode) {
			super();
			this.cls = cls;
			this.info = info;
			this.uuid = uuid;
			this.requestCode = requestCode;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LL.e("lhe","BaseActivity onCreate getAction== "+getIntent().getAction()+" getFlags== "+ getIntent().getFlags());
		// Config is initialised from this Activity first, and the application-wide singleActivity
		// field is pointed at this instance so code holding only BaseApplication can reach the
		// live host.
		Config.initInActivity(this);
		BaseApplication.singleApplication.singleActivity = this ;
		// 初始化布局
		main = new RelativeLayout(this) ;
		// Every screen's display view is added to and removed from this one layout by show and
		// hide.
		main.setId(R.id.main_layout) ;
		setContentView(main) ;

		// 获取系统活动管理器
		activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

		KeyBoardUtils.getInstance().init(this);

	}

	@Override
	protected void onDestroy() {
		// The keyboard helper is released before the superclass runs, and the global
		// singleActivity reference is cleared last so it no longer points at this Activity.
		KeyBoardUtils.getInstance().onDestroy();

        super.onDestroy();
		BaseApplication.singleApplication.singleActivity = null;
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
		// 开启了"不保留活动"时，跳转前先保存并压栈当前视图
		if (Settings.Global.getInt(getContentResolver(),Settings.Global.ALWAYS_FINISH_ACTIVITIES,0) == 1) {
			// Pushed with -1, so when it is popped later its data arrives through the one-argument
			// onBaseViewResult.
			if(null!=nowView){
				nowView.saveCache();
				pushView(nowView, -1);
			}
		}
		super.startActivityForResult(intent, requestCode, options);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	protected void onStart() {
		super.onStart();
		DialogController.getInstance().onStart() ;
	};

	@Override
	protected void onRestart() {
		super.onRestart();
		if(null!=nowView){
			nowView.onRestart();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if(null!=nowView){
			nowView.onStop();
		}
	}

	/**
	 * Same as jump(v, push, true, -1): the outgoing screen's cache is saved and no request code is
	 * attached.
	 */
	public void jump(BaseView v, boolean push) {
		jump(v, push, true, -1);
	}

	// 是否为顶层页面
	private boolean isHasTopStack(String name){
		// Matches the fully qualified class name exactly against four fixed names; any other name,
		// a subclass of one of them included, gives false.
		LL.i("hel","BaseActivity isHasTopStack className=="+name);
		return TextUtils.equals("com.garvovan.view.livematchs.LiveMatchWrapper",name)
				|| TextUtils.equals("com.garvovan.view.follow.FollowMain",name)
				|| TextUtils.equals("com.garvovan.view.database.DataBaseMain",name)
				|| TextUtils.equals("com.garvovan.view.userinfo.UserInfo",name);
	}


	/**
	 *
	 * @param jump 要压栈的view
	 * @return true 添加到堆栈 反之不能
	 */
	public synchronized boolean pushIfNeed(final BaseView jump) {
		// The class checked is the top stack entry when the stack is non-empty, otherwise the
		// current screen; if both are absent lessOne stays false and jump is pushed. Unlike jump,
		// this pushes the argument, not nowView, and pushes nothing when the checked class is one
		// of the four top-level screens.
		boolean lessOne = false;
		if (viewInfos != null && viewInfos.size() > 0) {
			lessOne = isHasTopStack(viewInfos.get(viewInfos.size() - 1).cls.getName().toString());
		}else if(nowView!=null){
			lessOne = isHasTopStack(nowView.getClass().getName().toString());
		}
		LL.i("hel","pushIfNeed isHasTopStack== "+lessOne);
		if(lessOne){
			return false;
		}else {
			pushView(jump, -1);
		}
		return true;
	}

	/**
	 * @param jumpTo
	 *            要显示的view
	 * @param requestCode
	 *            返回码 用于返回check
	 */
	public void jump(BaseView jumpTo, int requestCode) {
		// Always pushes the current screen and saves its cache; requestCode rides in the pushed
		// ViewInfo so that screen receives it when popped back to.
		jump(jumpTo, true, true, requestCode);
	}

	/**
	 * <br>
	 * -跳转到指定视图 可控制是否压栈
	 * 
	 * @param jumpTo
	 *            要跳转的View
	 * @param push
	 *            是否将当前视图压栈
	 * @param isSavePreView
	 *            是否保存当前视图
	 * @param requestCode
	 *            返回码
	 */
	public synchronized void jump(final BaseView jumpTo, final boolean push, final boolean isSavePreView, final int requestCode) {
		// While a transition runs, the call is re-queued under the tag jump_wait and checks again
		// after 100 ms, repeating until the last step of show's chain clears isShowing.
		if(isShowing){
			Todo.getInstance().delayDo(100, new Runnable() {
				@Override
				public void run() {
					jump(jumpTo, push, isSavePreView, requestCode);
				}
			}, "jump_wait");
			return ;
		}
		// Only the outgoing screen is pushed, with this call's requestCode; the incoming screen is
		// never recorded here. With push false, as from goBack, the stack stays as pop left it.
		if (nowView != null && push) {
			// 压栈
			pushView(nowView, requestCode);
		}
		show(jumpTo, push, isSavePreView);
	}

	/**
	 * <br>
	 * -存activity压栈
	 * 
	 * @param view
	 *            要压栈的view
	 * @param requestCode
	 *            requestCode -1 无须回调的old
	 */
	public synchronized void pushView(BaseView view, int requestCode) {
		if (null != view) {
			// Keeps only the class, Bundle, UUID and request code, not the BaseView instance, so
			// pop always builds a fresh object.
			ViewInfo pushTo = new ViewInfo(view.getClass(), view.getViewInfo(), view.getUUID(), requestCode);
			LL.e("hel", "BaseActivity pushView size== " + viewInfos.size());
			viewInfos.push(pushTo);
		}
	}

	/**
	 *
	 * @return true 跟当前的页面名一致 反之跟当前页面不同
	 */
	public boolean isNowViewClass(Class<?> clazz){
		// Compares class names, so a subclass of clazz gives false.
		return  nowView.getClass().getName().equals(clazz.getName());
	}

	/**
	 * <br>
	 * -返回前一个
	 * 
	 * @param data
	 *            回调数据
	 * @return null 己无view可返回
	 */
	public synchronized BaseView pop(Object data) {
		// Rebuilding needs a public no-argument constructor. If newInstance throws, null is
		// returned and the popped entry is gone. restoreUUID and setViewInfo run before
		// onBaseViewResult, so the result handler sees the restored state.
		if (viewInfos.size() > 0) {
			ViewInfo info = viewInfos.pop();
			try {
				BaseView back = info.cls.newInstance();
				back.restoreUUID(info.uuid);
				back.setViewInfo(info.info);
				if (info.requestCode != -1) {
					back.onBaseViewResult(info.requestCode, data);
				} else {
					back.onBaseViewResult(data);
				}
				return back;
			} catch (InstantiationException | IllegalAccessException e) {
				return null;
			}
		}
		return null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Keys are ignored unless this app's package owns the top task. The current screen gets
		// the key first through its onKeyUp. Only non-back keys it leaves unhandled reach the
		// superclass, and back goes to goBack.
		if (!isTopActivity(this)) {
			return false;
		}
		// 分享时屏蔽返回
		if (keyCode == KeyEvent.KEYCODE_BACK && isSharing){
			return false ;
		}
		if (null != nowView && nowView.onKeyUp(keyCode, event)) {
			return false;
		}
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		goBack(null);
		return false;
	}

	/**
	 * <br>
	 * -判断本应用是否在任务栈顶
	 * @param context      该apk的运行上下文
	 * @return true 栈顶 反之不是
	 */
	public static boolean isTopActivity(Context context) {
		// Asks only for the single most recent task and compares its top activity's package with
		// PackageConfig.packageName; a null context or an empty task list gives false.
		if (null != context) {
			ActivityManager am = (ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
			if (runningTaskInfos.size() > 0
					&& PackageConfig.packageName.equals(runningTaskInfos
							.get(0).topActivity.getPackageName())) {
				return true;
			}
		}
		return false;
	}

	/** 退出当前视图 */
	@Override
	public void finish() {
		// Does not finish at once: the current screen is pushed with -1 and hide runs a disappear
		// chain whose last step calls superFinish. With no current screen, nothing happens.
		if (null != nowView) {
			pushView(nowView, -1);
			hide(nowView, false);
		}
	}

	/**
	 * Direct path to the framework's finish, used by hide once the screen teardown has been
	 * queued.
	 */
	protected void superFinish() {
		super.finish();
	}
	
	
	// 双击退出
	public void goBack(Object data) {
		// With a stack entry, the rebuilt screen is shown without pushing or saving the outgoing
		// one. With an empty stack, the first press shows a toast and stamps preTime; a second
		// press within 2000 ms reports the process kill to the analytics agent, finishes and
		// clears the stack. Presses at t=0 and t=1500 exit; at t=0 and t=2500 the second press
		// only shows the toast again. preTime starting at -1 makes the first press always a toast.
		BaseView view = pop(data);
		if (view != null) {
			jump(view, false, false, -1);
		} else {
			if (System.currentTimeMillis() - preTime > 2000) {
				Toast.makeText(this, R.string.double_click_to_exit, Toast.LENGTH_SHORT).show();
				preTime = System.currentTimeMillis();
			} else {
				MobclickAgent.onKillProcess(BaseActivity.this);
				finish();
				viewInfos.clear();
			}
		}
	}

	/**
	 * 出错时返回上一个视图 无可返回视图时不做处理
	 * @param data
	 */
	public void goBackByError(Object data){
		// Same as goBack's pop path, but an empty stack gives no toast and no exit.
		BaseView pop = pop(data) ;
		if (pop != null) {
			jump(pop, false, false, -1);
		}
	}

	/**
	 * 执行切换动画
	 *
	 * @param to
	 */
	private void show(final BaseView to, final boolean push, final boolean saveCache) {
		// Raised here and cleared only by the final step of whichever chain runs, so jump keeps
		// deferring until the whole chain has finished.
		isShowing = true;
		final BaseView from = nowView;
		// When both screens have the same class, the old screen is saved and torn down before the
		// new one is built, the new view is appended on top and the old view is removed
		// explicitly. Otherwise the new view goes in beneath the old one, which is removed only in
		// its disapper callback after the new screen is displayed.
		boolean simultaneityOperation = (from != null && to.getClass().getName().equals(from.getClass().getName()));
		final View fromView = (from == null) ? null : (from.toView());

		// Switched at once, before any queued step runs, so lifecycle and input callbacks already
		// reach the incoming screen during the transition.
		nowView = to;

		if (simultaneityOperation) {
			// Captured because in this branch the old view is removed directly rather than from
			// the disappear callback.
			final View mainView = fromView;
			Todo.getInstance().inFlow(new Runnable() {

				@Override
				public void run() {
					if ((null != from) && (saveCache)) { // 保存前一个的参数
						from.saveCache();
					}
				}
			}, "main").then(new Runnable() {

				@Override
				public void run() {
					if (null != from) {
						from.disapper(new ViewInterface.Destroy() {

							@Override
							public void onDestroy(View view) {
								// 这里主要是释放数据
								from.destroyed(saveCache);
							}
						});
					}
				}
			}, "main").then(new Runnable() {

				@Override
				public void run() {
					// 判断是否有动画
					if (push && (from != null) && (!from.isJumpWithoutAnim)) {
						startAnimOld(from);
					}
					to.init(BaseActivity.this);

				}
			}, "main").then(new Runnable() {

				@Override
				public void run() {
					// No index, so the new view lands above the old one until the following step
					// removes the old one.
					main.addView(to.getDisplayView(), new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT));
				}
			}, "main").then(new Runnable() {

				@Override
				public void run() {
					if (mainView != null && main != null) {
						main.removeView(mainView);
					}
				}
			}, "main").then(new Runnable() {

				@Override
				public void run() {
					to.loadCache();
					to.cleanUiCache();
				}
			}, "main").then(new Runnable() {

				@Override
				public void run() {
					to.display();
				}
			}, "main").then(new Runnable() {

				@Override
				public void run() {
                    isShowing = false;
                    LL.i("hel","PhonePwdOperation isShowing== "+isShowing);
				}
			}, "main").start();

		} else {
			Todo.getInstance().inFlow(new Runnable() {

				@Override
				public void run() {
					// 判断是否有动画
					if ((push)&& (null != from)  && (!from.isJumpWithoutAnim)) {
						System.out.println(from + ":startAnimOld");
					startAnimOld(from);
				}
				to.init(BaseActivity.this);
			}
		}, "main").then(new Runnable() {

			@Override
			public void run() {
				System.out.println("addView:" + to.getClass());
				// Index 0 places the incoming view beneath the outgoing one, so the old screen
				// stays visible during startAnimOld's slide until its disapper callback removes
				// it.
				main.addView(to.getDisplayView(), 0,
						new ViewGroup.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT,
								ViewGroup.LayoutParams.MATCH_PARENT));
				//对主容器子View及其父View重新布局
				Todo.getInstance().delayDo(100, new Runnable() {
					@Override
					public void run() {
						// 100 ms later this walks from the bottom child up through every ancestor
						// View, invalidating and re-laying out each one, and stops at the first
						// parent that is not a View.
						View v = main.getChildAt(0);
						while(v != null) {
							v.invalidate();
							v.requestLayout();
							if(v.getParent() instanceof View) {
								v = (View) v.getParent();
							}else{
								v = null;
							}
						}
					}
				}, "main");

			}
		}, "main").then(new Runnable() {

				@Override
				public void run() {
					to.loadCache();
					to.cleanUiCache();
				}
			}, "main").then(new Runnable() {

				@Override
				public void run() {
					to.display();
				}
			}, "main").then(new Runnable() {

				@Override
				public void run() {
					// In this branch the old screen saves its cache only after the new one has
					// been displayed.
					if ((null != from) && (saveCache)) { // 保存前一个的参数
						from.saveCache();
					}
				}
			}, "main").then(new Runnable() {

				@Override
				public void run() {
					if (null != from) {
						from.disapper(new ViewInterface.Destroy() {

							@Override
							public void onDestroy(View view) {
								// 这里主要是释放数据
								from.destroyed(saveCache);
								if (main != null) {
									System.out.println("removeView:"
											+ from.getClass());
									main.removeView(view);
								}
							}
						});
					}
				}
			},"main").then(new Runnable() {


				@Override
				public void run() {
                    isShowing = false;
				}
			}, "main").start();
		}
	}

	/**
	 * <br>
	 * -隐藏当前页面并结束activity
	 */
	private void hide(final BaseView vi, final boolean saveCache) {
		// The first step runs on the "computation" flow and the rest on "main". Every step acts on
		// nowView rather than the vi argument, and the last step calls superFinish after disapper
		// has been requested.
		Todo.getInstance().inFlow(new Runnable() {

			@Override
			public void run() {
				if ((null != nowView) && (saveCache)) { // 保存前一个的参数
					nowView.saveCache();
				}
			}
		}, "computation").then(new Runnable() {

			@Override
			public void run() {
				if (null != nowView) {
					nowView.disapper(new ViewInterface.Destroy() {

						@Override
						public void onDestroy(View view) {
							// 这里主要是释放数据
							nowView.destroyed(saveCache);
							if (main != null) {
								main.removeView(view);
							}
						}
					});
				}
			}

		}, "main").then(new Runnable() {

			@Override
			public void run() {
				superFinish();
			}

		}, "main").start();

	}

	// 暂时无用
	private void disapper(final BaseView vi) {
		Todo.getInstance().in(new Runnable() {

			@Override
			public void run() {
				vi.disapper(new ViewInterface.Destroy() {

					@Override
					public void onDestroy(View view) {
						if (main != null) {
							main.removeView(view);
						}
						vi.destroyed(false);
					}
				});
			}

		}, "main");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The analytics page mode is reset to LEGACY_AUTO, and ending the share re-enables the
		// back key before the result reaches the current screen.
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
		// 分享结束
		endShare();
		if(null!=nowView){
			nowView.doOnActivityResult(nowView, requestCode, resultCode, data);
		}
	}

	public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults ){
		super.onRequestPermissionsResult(requestCode,permissions,grantResults);
		if(null!=nowView){
			nowView.doRequestPermissionsResult(nowView,requestCode,permissions,grantResults);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		if(null!=nowView){
			nowView.onResume();
		}
		DialogController.getInstance().onStart() ;
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(null!=nowView){
			nowView.onPause();
		}
		MobclickAgent.onPause(this);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// 当前视图已处理时不再向下分发
		if(null != nowView && nowView.dispatchTouchEvent(ev)){
			// Returning here means the Activity's own view tree never sees the event.
			return false;
		}

		return super.dispatchTouchEvent(ev);
	}

	public void startShare(){
		// While set, onKeyDown ignores the back key; onActivityResult clears it through endShare.
		isSharing = true ;
	}
	
	public void endShare(){
		isSharing = false;
	}

	/**
	 * 切换动画
	 *
	 * @param v
	 */
	private void startAnimOld(BaseView v) {
		if (v == null) {
			return;
		}
		// 动画集
		AnimationSet set = new AnimationSet(true);
		TranslateAnimation amp = null;
		// Moves the view down by one full parent height (toY 1 relative to the parent) over 400
		// ms, and fillAfter keeps it there afterwards. Only amp is started on the view.
		amp = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1);

		amp.setDuration(400L);
		amp.setFillAfter(true);
		set.addAnimation(amp);
		v.startAnimation(amp);
	}

	// 清空所有
	public synchronized void  popAll() {
		// Empties the static stack. nowView is left as it is, so the next back press takes
		// goBack's empty-stack path.
		if(null!=viewInfos) {
			if (viewInfos.size() > 0) {
				viewInfos.pop();
			}
			viewInfos.clear();
		}
	}
}
