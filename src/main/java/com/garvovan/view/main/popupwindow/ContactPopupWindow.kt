/*
 * Builds and shows a bottom-anchored contact popup with a close button, a button that copies a
 * contact string and a button that opens an email chooser. Builder gathers
 * PopupController.PopupParams. Its create method inflates a fixed layout, wires the three click
 * handlers, hands the params to the window's PopupController and measures the popup view. show
 * passes background level 0.5 to the controller before showing, and dismiss passes 1.0 after
 * closing.
 */
package com.garvovan.view.main.popupwindow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.cyrinia.vietnam.R
import com.garvovan.model.common.ScoreCommon
import com.garvovan.view.main.ToastController

/**
 * The controller is made in init with this window, so it exists before create, getWidth or
 * getHeight use it.
 */
class ContactPopupWindow(mContext: Context):PopupWindow() {

    private var context: Context
    private lateinit var controller: PopupController

    init {
        context = mContext
        controller = PopupController(context, this)
    }

    /**
     * Reports the popup view's measured size, not a layout value. create measures that view after
     * params.apply, and before any measure pass measuredWidth is 0.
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
     * Each click handler in create closes through here, so the 0.5 level set by show is put back
     * to 1.0 on every button path.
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
         * 以下部分是为了适配给用户自定义view的方法
         */
        fun setView(layoutResId: Int): Builder {
            // The two setView overloads keep only one source: a layout id clears the view, and a
            // view sets the id to 0.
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

        fun setOutsideTouchable(touchable: Boolean): Builder {
            params.isTouchable = touchable
            return this
        }

        fun setAnimationStyle(animationStyle: Int): Builder {
            params.isShowAnim = true
            params.animationStyle = animationStyle
            return this
        }

        fun create(): ContactPopupWindow {
            // 创建ContactPopupWindow
            val contactPopupWindow = ContactPopupWindow(params.mContext)
            // 获取Inflater
            val inflater = LayoutInflater.from(params.mContext)
            // 解析父布局
            val v = inflater.inflate(R.layout.pro_userinfo_contact_popup_item, null)

            val ivClose = v.findViewById<ImageView>(R.id.ivClose)
            ivClose.setOnClickListener {
                contactPopupWindow.dismiss()
            }

            val tvSkypeCopy = v.findViewById<TextView>(R.id.tvSkypeCopy)
            tvSkypeCopy.setOnClickListener {
                ToastController.showMessage(params.mContext, params.mContext.getString(R.string.share_copy_suc), 1, 0)
                ScoreCommon.copy(params.mContext, params.mContext.getString(R.string.all_skype_contact))
                contactPopupWindow.dismiss()
            }

            val tvEmailOpen = v.findViewById<TextView>(R.id.tvEmailOpen)
            tvEmailOpen.setOnClickListener {
                sendEmail(params.mContext, params.mContext.getString(R.string.all_email_contact))
                contactPopupWindow.dismiss()
            }

            // This must be assigned before params.apply below, so apply receives this inflated
            // layout instead of any view or layout id given to setView.
            params.mView = v

            // 设置ContactPopupWindow的View
            params.apply(contactPopupWindow.controller)
            ScoreCommon.measureWidthAndHeight(contactPopupWindow.controller.mPopupView)
            return contactPopupWindow
        }

        fun sendEmail(context: Context, address: String, title: String? = null, content: String? = null) {
            // The address is put into a mailto URI for ACTION_SENDTO. Subject and text extras are
            // added only when title or content is non-null. Any exception from starting the
            // chooser is caught and dropped, so callers never see a failure and the popup still
            // closes.
            val uri = Uri.parse("mailto:$address")
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.putExtra(Intent.EXTRA_EMAIL, address)
            title?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
            content?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
            try {
                context.startActivity(Intent.createChooser(intent, "选择邮箱"))
            } catch (e: Exception) {

            }
        }
    }

}
