/*
 * A title bar that inflates a layout holding a center title and two side text views. It paints the
 * side views with the dottedViewText color as their background and colors the title text. Both
 * constructors run initData, which inflates, styles and then adds the inflated layout as this
 * view's child. setTitleContent then changes only the title text.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;

public class DottedLineTitleView extends LinearLayout {

    public Context context;
    private LinearLayout dottedLineTitleVG;
    public LinearLayout lLayout_topMenu;
    private TextView tvDottedTitle;
    private final String TAG = "xy-DottedLineTitleView:";

    public DottedLineTitleView(Context context) {
        super(context);
        initData(context);
    }

    public DottedLineTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    /**
     * Each call inflates and adds another copy of the layout, so the constructors are expected to
     * be its only callers.
     */
    public void initData(Context context) {
        this.context = context;
        initMyView(context);
        initTopMenu();
        addView(dottedLineTitleVG);
    }

    private void initMyView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The root is null, so nothing is attached here. The next line gives explicit params: full
        // width and content height.
        dottedLineTitleVG = (LinearLayout) layoutInflater.inflate(R.layout.garvovan_dotted_line_title_view, null, true);
        dottedLineTitleVG.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initTopMenu() {
        TextView tvDottedTitleLeft = dottedLineTitleVG.findViewById(R.id.tvDottedTitleLeft);
        tvDottedTitleLeft.setBackgroundColor(context.getResources().getColor(R.color.dottedViewText));
        TextView tvDottedTitleRight = dottedLineTitleVG.findViewById(R.id.tvDottedTitleRight);
        tvDottedTitleRight.setBackgroundColor(context.getResources().getColor(R.color.dottedViewText));

        tvDottedTitle = dottedLineTitleVG.findViewById(R.id.tvDottedTitle);
        tvDottedTitle.setTextColor(context.getResources().getColor(R.color.sofwareRecomTitleTextSec));
    }

    public void setTitleContent(String content){
        // tvDottedTitle is assigned in initTopMenu, so an earlier call does nothing instead of
        // failing.
        if(tvDottedTitle != null){
            tvDottedTitle.setText(content);
        }
    }
}
