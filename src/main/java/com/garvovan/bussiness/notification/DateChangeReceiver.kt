/*
 * Keeps the current local date in a StateFlow and updates it when Android broadcasts a date
 * change.
 */
package com.garvovan.bussiness.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate

@Singleton
class DateChangeReceiver @Inject constructor(
    @ApplicationContext val app: Context
) {
    /**
     * Seeded at construction, so collectors get today's date before any broadcast arrives.
     */
    val systemDateFlow = MutableStateFlow(LocalDate.now())
    init {
        val dateChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val now = LocalDate.now()
                // tryEmit on a MutableStateFlow never fails, and a date equal to the current value
                // is not emitted again to collectors.
                systemDateFlow.tryEmit(now)
            }
        }
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
        }
        app.registerReceiver(dateChangeReceiver, intentFilter)
    }
}
