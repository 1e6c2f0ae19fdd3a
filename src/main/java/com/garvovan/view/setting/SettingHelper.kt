package com.garvovan.view.setting

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.garvovan.utils.appsetting.PackageConfig

/**
 * The system settings pages of this app.
 */
object SettingHelper {

    /**
     * The app's notification settings (its app details page before Android 8). Carries
     * FLAG_ACTIVITY_NEW_TASK, as it is started from the application context.
     */
    fun getSettingIntent(): Intent {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, PackageConfig.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", PackageConfig.packageName, null))
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
