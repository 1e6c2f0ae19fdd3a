/*
 * Builds and shows a bottom-anchored popup with one operate button and one cancel button. Builder
 * collects PopupController.PopupParams plus a listener, a flag and a button label. Its create
 * method inflates a fixed layout, sets the label, wires both buttons, hands the params to the
 * window's PopupController and measures the popup view. show and dismiss pass background levels
 * 0.5 and 1.0 to the controller around showing and closing.
 */
package com.garvovan.view.main.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.cyrinia.vietnam.R
import com.garvovan.model.common.ScoreCommon

class SettingPopupWindow(mContext: Context): PopupWindow()  {
    private var context: Context
    private var controller: PopupController

    init {
        context = mContext
        controller = PopupController(context, this)
    }

    /**
     * Returns the measured size of the popup view, filled in by the measure step at the end of
     * create; it is 0 before any measure pass.
     */
    override fun getWidth(): Int {
        return controller.mPopupView.measuredWidth
    }

    override fun getHeight(): Int {
        return controller.mPopupView.measuredHeight
    }

    public fun show(anchor: View) {
        controller.setBackGroundLevel(0.5f)
        this.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Both button handlers close through here, so the level set to 0.5 by show is put back to 1.0.
     */
    override fun dismiss() {
        super.dismiss()
        controller.setBackGroundLevel(1.0f)
    }

    interface ViewInterface {
        fun getChildView(view: View, layoutResId: Int)
    }

    class Builder(context: Context?) {

        private val params: PopupController.PopupParams = PopupController.PopupParams(context)
        /**
         * This has no default: setOnNextClickListener must be called before the operate button is
         * tapped, or reading it throws UninitializedPropertyAccessException.
         */
        lateinit var onOperateClickListener: OnOperateClickListener
        /**
         * The flag is read when the operate button is tapped, not at create, so a later
         * setFlagHand still changes the value passed. For example, setFlagHand(2) makes a tap call
         * operate(2) and then dismiss.
         */
        var flag = 0
        /**
         * The label is copied into the button text once in create, so changes made after create
         * are not shown.
         */
        var operateStr = ""

        /**
         * 以下部分是为了适配给用户自定义view的方法
         */
        fun setView(layoutResId: Int): Builder {
            params.mView = null
            params.layoutResId = layoutResId
            return this
        }

        fun setView(view: View?): Builder {
            params.mView = view
            params.layoutResId = 0
            return this
        }

        fun setWidthAndHeight(width: Int, height: Int): Builder {
            params.mWidth = width
            params.mHeight = height
            return this
        }

        fun setBackGroundLevel(level: Float): Builder {
            params.isShowBg = true
            params.bg_level = level
            return this
        }

        fun setOnNextClickListener(onOperateClickListener: OnOperateClickListener): Builder {
            this.onOperateClickListener = onOperateClickListener
            return this
        }

        fun setFlagHand(flag: Int): Builder {
            this.flag = flag
            return this
        }

        fun setOperateStrHand(str: String): Builder {
            operateStr = str
            return this
        }

        fun setOutsideTouchable(touchable: Boolean): Builder {
            params.isTouchable = touchable
            return this
        }

        fun setAnimationStyle(animationStyle: Int): Builder {
            params.isShowAnim = true
            params.animationStyle = animationStyle
            return this
        }

        fun create(): SettingPopupWindow {
            // 创建SettingPopupWindow
            val settingPopupWindow = SettingPopupWindow(this.params.mContext)
            // 获取Inflater
            val inflater = LayoutInflater.from(params.mContext)
            // 解析父布局
            val v = inflater.inflate(R.layout.pro_setting_popup_item, null)

            val tvOperate = v.findViewById<TextView>(R.id.tvOperate)
            tvOperate.text = operateStr
            val tvCancel = v.findViewById<TextView>(R.id.tvCancel)

            tvOperate.setOnClickListener {
                onOperateClickListener.operate(flag)
                settingPopupWindow.dismiss()
            }

            tvCancel.setOnClickListener {
                settingPopupWindow.dismiss()
            }

            // This is set before params.apply, so apply gets this inflated layout and replaces any
            // view or layout id given to setView.
            params.mView = v
            // 设置SettingPopupWindow的View
            this.params.apply(settingPopupWindow.controller)
            ScoreCommon.measureWidthAndHeight(settingPopupWindow.controller.mPopupView)
            return settingPopupWindow
        }

        interface OnOperateClickListener {
            fun operate(flag: Int)
        }
    }
}
