/*
 * Builds the About screen from a title bar and a scroll view holding an inflated layout with logo,
 * name, version text and a rating row. The constructor fills the two subViews slots. init() then
 * places the content below the title, looks up the child views and attaches click listeners, and
 * destroyed() detaches them again. The title's back button returns through the application object,
 * and tapping the rating row sends an analytics event and opens the app market. showProxyDialog()
 * builds a small form that saves a proxy host and port to SharedPreferences.
 */
package com.garvovan.view.about;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.UmengEvent;
import com.garvovan.utils.Config;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;

public class AboutApp extends RelativeLayoutB implements AboutAppTitleView.OnAboutTitleClickListener, View.OnClickListener {
	private AboutAppTitleView title;
	private ScrollViewB mainView;
	private LinearLayout contentLL;	
	private ImageView ivLogo;
	private TextView tvName;
	private LinearLayout llToScore;

	public AboutApp(){
		subViews = new BaseView[2];
		title = new AboutAppTitleView();
		title.setOnAboutTitleClickListener(this);
		mainView = new ScrollViewB();
		
		subViews[0] = title;
		subViews[1] = mainView;
	}

	@Override
	public void init(Context context) {
		super.init(context);
		initView();
		// initEvent() has to run after initView(), because it attaches listeners to views that
		// initView() looks up.
		initEvent(true);
	}
	
	/**
	 * Passing false sets the same three listeners to null, which destroyed() uses to drop the
	 * references to this view.
	 */
	private void initEvent(boolean isAdd) {
		tvName.setOnClickListener(isAdd ? this : null);
		ivLogo.setOnClickListener(isAdd ? this : null);
		llToScore.setOnClickListener(isAdd ? this : null);
	}
	
	private void initView(){
		topInParent(title);
		below(mainView, title.getId());		
		// Inflating with a null parent means layout_ attributes on the XML root are not applied;
		// the view is then handed to the scroll view through initChild().
		contentLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_aboutapp, null);
		contentLL.setBackgroundColor(getColor(R.color.allBg));
		mainView.setFillViewport();
		mainView.initChild(contentLL);
		mainView.setWidthAndHeight(-1, -1);
		
		ivLogo = (ImageView)contentLL.findViewById(R.id.ivLogo);
		TextView tvVerson = (TextView)contentLL.findViewById(R.id.tvVerson);
		tvVerson.setText(getString(R.string.about_us_verson)+" "+Config.VERSION_NAME);
		llToScore = (LinearLayout)contentLL.findViewById(R.id.llToScore);
		tvName = (TextView)contentLL.findViewById(R.id.tvName);

	}
	
	@Override
	public void onAboutClick(int clickType) {
		// Only clickType 0, the title's left button, is handled, and it goes back through the
		// application object.
		switch (clickType) {
		case 0:
			GarvovanApplication.getApplication().goBack(null);
			break;
		default:
			break;
		}
	}
	@Override
	public void onClick(View arg0) {
		// Only the rating row has a case here: it sends the OTB_about event and opens the market
		// page for this package.
		switch (arg0.getId()) {
		case R.id.llToScore:
			UmengEvent.INSTANCE.create("OTB_about").send(context);
			ScoreCommon.jumpToAppMarket(context, PackageConfig.packageName);
			break;
		}
	}

	@Override
	public void destroyed() {
		super.destroyed();
		title.setOnAboutTitleClickListener(null);
		initEvent(false);
	}

	/**
	 * Prefills the host and port from SharedPreferences, or the defaults when nothing is saved,
	 * and stores both on confirm. The port hint states that 0 turns the proxy off.
	 */
	private void showProxyDialog() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("代理设置");
		builder.setIcon(android.R.drawable.btn_star);
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		final int padding = 10;
		linearLayout.setPadding(padding, padding, padding, padding);
		linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// 读取历史缓存的端口和地址
		String hostName = SharedPreferencesUtil.getInstance().getString("proxyConfig_hostName", "");
		int port = SharedPreferencesUtil.getInstance().getInt("proxyConfig_port", 0);
		final EditText etHostName = new EditText(context);
		etHostName.setText(hostName);
		etHostName.setHint("代理地址(不要http)");
		TextView tvTitle1 = new TextView(context);
		tvTitle1.setText("地址：");
		
		LinearLayout hostNameLL = new LinearLayout(context);
		hostNameLL.setOrientation(LinearLayout.HORIZONTAL);
		hostNameLL.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		// Both children use MATCH_PARENT width, so LinearLayout splits the negative leftover space
		// by weight. With parent width W, the label gets W - W*5/6 = W/6 and the field gets 5W/6.
		hostNameLL.addView(tvTitle1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 5));
		hostNameLL.addView(etHostName,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		
		final EditText etPort = new EditText(context);
		etPort.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
		etPort.setText(port + "");
		etPort.setHint("代理端口(0表示关闭代理)");
		TextView tvTitle2 = new TextView(context);
		tvTitle2.setText("端口：");
		LinearLayout portLL = new LinearLayout(context);
		portLL.setOrientation(LinearLayout.HORIZONTAL);
		portLL.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		// Same weight split as the host row: the label gets one sixth and the field five sixths.
		portLL.addView(tvTitle2,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT,  5));
		portLL.addView(etPort, 	new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		
		linearLayout.addView(hostNameLL);
		linearLayout.addView(portLL);
		
		builder.setView(linearLayout);

		builder.setPositiveButton(getString(R.string.all_confirm_text), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Empty or non-numeric input makes parseInt throw, leaving port2 at 0, and 0 is
				// what gets stored.
				int port2 = 0;
				try {
					port2 = Integer.parseInt(etPort.getText().toString());
				} catch (NumberFormatException e) {
				}
				// commit() writes synchronously, so the values are saved before the toast appears.
				SharedPreferencesUtil.getInstance().edit()
				.putString("proxyConfig_hostName", etHostName.getText().toString())
				.putInt("proxyConfig_port", port2)
				.commit();
				Toast.makeText(context, "设置代理成功！重启应用后生效！", Toast.LENGTH_SHORT).show();
				
			}
		});
		builder.setCancelable(true);
		AlertDialog dialog = builder.create();
		// Touching outside or pressing back dismisses the dialog without saving.
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

}
