/*
 * Shows a bottom sheet with three buttons, each of which collapses the sheet; the callback
 * registered by initAndGetBehavior turns that collapse into a dismiss. One button also calls
 * settingRepository.hideNotificationDialog(), and another starts the intent from SettingHelper
 * first. Call show() to display the sheet again.
 */
package com.garvovan.view.push

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.DialogNotificationBinding
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.view.setting.SettingHelper
import com.garvovan.view.uiutils.initAndGetBehavior

class NotificationDialog(
    context: Context,
    private val settingRepository: SettingRepository,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
) {
    private val dialogBinding = DialogNotificationBinding.inflate(LayoutInflater.from(context))
    private val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).also { bottomSheetDialog ->
        bottomSheetDialog.setContentView(dialogBinding.root)
    }
    private val behavior = dialog.initAndGetBehavior(
        width, height
    )

    init {
        dialogBinding.notNow.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        dialogBinding.noMore.setOnClickListener {
            settingRepository.hideNotificationDialog()
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        dialogBinding.goSetting.setOnClickListener {
            // The activity is started from the application context rather than the dialog's
            // context.
            GarvovanApplication.getApplication().startActivity(
                SettingHelper.getSettingIntent()
            )
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }


    fun show() {
        // Every button leaves the behavior collapsed, and initAndGetBehavior sets peekHeight to 0,
        // so a reshown sheet must be expanded again or it would have no visible height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }
}
