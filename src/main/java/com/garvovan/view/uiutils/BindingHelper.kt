/*
 * Data binding adapters for common view tweaks: font weight, backgrounds, layout height and
 * weight, HTML text and visibility driven by text. The image adapters load through ImageViewUtil
 * with error and placeholder drawables set. Each passes "" instead of the given URL whenever
 * ScoreStatic.mEntranceControlBean.isShowPic is false. Height adapters take dp values and convert
 * them with dpToPx before assigning.
 */
package com.garvovan.view.uiutils

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

/**
 * A null family with a style makes TextView use the default family in that style, so any font
 * family set earlier is replaced.
 */
@BindingAdapter("isBold")
fun TextView.setBold(isBold: Boolean) {
    if (isBold) {
        setTypeface(null, Typeface.BOLD);
    } else {
        setTypeface(null, Typeface.NORMAL);
    }
}

/**
 * The non-footer case passes a color resource, which getDrawable returns as a plain color
 * drawable.
 */
@BindingAdapter("bindIfFooterBottomRadius7")
fun View.bindIfFooterBottomRadius7(isFooter: Boolean) {
    background = ContextCompat.getDrawable(
        context,
        if (isFooter) com.cyrinia.vietnam.R.drawable.pro_bg_radius_7_bottom else com.cyrinia.vietnam.R.color.white
    )
}

@BindingAdapter("bindTeamIcon")
fun ImageView.bindTeamIcon(icon: String) = ImageViewUtil
    .displayInto(this)
    .errResId(com.cyrinia.vietnam.R.drawable.pro_ic_team_default)
    .placeHolder(com.cyrinia.vietnam.R.drawable.pro_ic_team_loading)
    .display(if (!ScoreStatic.mEntranceControlBean.isShowPic) "" else icon)

@BindingAdapter("bindTeamIconCircle")
fun ImageView.bindTeamIconCircle(icon: String) = ImageViewUtil
    .displayInto(this)
    .toCircle()
    .errResId(com.cyrinia.vietnam.R.drawable.pro_ic_team_default)
    .placeHolder(com.cyrinia.vietnam.R.drawable.pro_ic_team_loading)
    .display(if (!ScoreStatic.mEntranceControlBean.isShowPic) "" else icon)

@BindingAdapter("bindLeagueIcon")
fun ImageView.bindLeagueIcon(icon: String) = ImageViewUtil
    .displayInto(this)
    .errResId(com.cyrinia.vietnam.R.drawable.pro_ic_team_default)
    .placeHolder(com.cyrinia.vietnam.R.drawable.pro_ic_team_loading)
    .display(if (!ScoreStatic.mEntranceControlBean.isShowPic) "" else icon)

fun ImageView.bindLeagueDetailHeaderIcon(icon: String) = ImageViewUtil
    .displayInto(this)
    .errResId(com.cyrinia.vietnam.R.drawable.pro_ic_team_default_large)
    .placeHolder(com.cyrinia.vietnam.R.drawable.pro_ic_team_loading_large)
    .display(if (!ScoreStatic.mEntranceControlBean.isShowPic) "" else icon)

@BindingAdapter("bindPlayerIcon")
fun ImageView.bindPlayerIcon(icon: String) =
    ImageViewUtil.displayInto(this)
        .toCircle()
        .errResId(com.cyrinia.vietnam.R.drawable.pro_ic_player_default)
        .placeHolder(com.cyrinia.vietnam.R.drawable.pro_ic_player_loading)
        .display(if (!ScoreStatic.mEntranceControlBean.isShowPic) "" else icon)

@BindingAdapter("bindPlayerIcon2")
fun ImageView.bindPlayerIcon2(icon: String) =
    ImageViewUtil.displayInto(this)
        .errResId(com.cyrinia.vietnam.R.drawable.pro_ic_player_default_large)
        .placeHolder(com.cyrinia.vietnam.R.drawable.pro_ic_player_loading_large)
        .display(if (!ScoreStatic.mEntranceControlBean.isShowPic) "" else icon)

/**
 * Both attributes must be set for this adapter to apply. colorRes is a color resource id, and
 * height is in dp. The view must already have layout params, as it does once inflated inside a
 * parent.
 */
@BindingAdapter("bindEmptyViewColor", "bindEmptyViewHeight")
fun FrameLayout.bindEmptyViewStyle(
    colorRes: Int,
    height: Float
) {

    val layoutParams = this.layoutParams
    layoutParams.height = context.dpToPx(height)
    // Reassigning the same params object is what requests a new layout; mutating the height alone
    // would not.
    this.layoutParams=layoutParams
    this.setBackgroundColor(context.getColor(colorRes))
}

@BindingAdapter("bindConstraintLayoutViewHeight")
fun ConstraintLayout.bindConstraintLayoutViewHeight(
    height: Float
) {
    // This logs on every binding pass.
    LL.i("hel", "bindConstraintLayoutViewHeight height== $height")
    val layoutParams = this.layoutParams
    layoutParams.height = context.dpToPx(height)
    this.layoutParams=layoutParams
}

@BindingAdapter("bindBackgroundByString")
fun View.bindBackgroundByString(s: String?){
    // Null or empty input leaves the current background as it is. Otherwise the string must be a
    // form Color.parseColor accepts, such as "#FF0000" or "#80FF0000", or it throws
    // IllegalArgumentException.
    if(!s.isNullOrEmpty()){
        this.setBackgroundColor(Color.parseColor(s))
    }
}

@BindingAdapter("bindHtml")
fun TextView.bindHtml(d:String){
    // Compact mode separates block elements with single line breaks.
    text = HtmlCompat.fromHtml(d, HtmlCompat.FROM_HTML_MODE_COMPACT)

}

/**
 * This replaces the binding for android:layout_weight. It only has an effect when the parent is a
 * LinearLayout; for any other parent it does nothing.
 */
@BindingAdapter("android:layout_weight")
fun View.setLayoutWeight(weight: Float) {
    val layoutParams = layoutParams as? LinearLayout.LayoutParams
    layoutParams?.apply {
        this.weight = weight
        this@setLayoutWeight.layoutParams = this
    }
}

@BindingAdapter("bindClipToOutline")
fun LinearLayout.bindClipToOutline(show: Boolean){
    // With this on, children are clipped to the view's outline, for example a rounded background.
    clipToOutline = show
}


/**
 *  使用此适配器 并设置text属性非空时显示
 */

@BindingAdapter("bindTextOrGone")
fun TextView.bindTextOrGone(content: String?){
    // Null or empty content hides the view without clearing the old text.
    if (TextUtils.isEmpty(content)) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = content
    }
}
@BindingAdapter("bindTextOrInvisible")
fun TextView.bindTextOrInvisible(content: String?){
    // INVISIBLE keeps the view's space in the layout, unlike the GONE variant above.
    if (TextUtils.isEmpty(content)) {
        visibility = View.INVISIBLE
    } else {
        visibility = View.VISIBLE
        text = content
    }
}
