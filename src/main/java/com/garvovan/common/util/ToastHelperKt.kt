@file:JvmName("ToastHelperKt")

package com.garvovan.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.garvovan.common.R

/**
 * 短时间显示Toast
 */
fun Context.showShortToast(msg: String) {
    // duration must be Toast.LENGTH_SHORT or Toast.LENGTH_LONG. showToast inflates the custom
    // layout on every call, centers it, and puts msg both in the layout and in the Toast.
    showToast(msg, Toast.LENGTH_SHORT)
}

/**
 * 长时间显示Toast
 */
fun Context.showLongToast(msg: String) {
    showToast(msg, Toast.LENGTH_LONG)
}

/**
 * 自定义 toast
 */
fun Context.showToast(msg: String, duration: Int) {
    // 获取 LayoutInflater 对象
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // 由布局文件 R.layout.custom_toast 创建 View 对象
    @SuppressLint("InflateParams")
    val layout = inflater.inflate(R.layout.custom_toast, null)
    // 初始化布局控件
    layout.findViewById<TextView>(R.id.tv_toast_quiz)!!.text = msg
    // 实例化 Toast 对象
    Toast.makeText(this, msg, duration).apply {
        // 设置吐司位置，此处设置为屏幕居中
        setGravity(Gravity.CENTER, 0, 0)
        // 设置吐司布局为自定义的 layout
        view = layout
        // 调用 show() 方法显示吐司
    }.show()
}
