/*
 * Collects event parameters in a map and reports them to MobclickAgent under the event id, adding
 * a userID parameter at send time if the caller did not.
 */
package com.garvovan.model.common

import android.content.Context
import com.garvovan.utils.logs.LL
import com.umeng.analytics.MobclickAgent

class EventImpl(private val eventId: String): Event {

    private val hashMap = HashMap<String, Any>()

    private fun setDefaultParams(){
        if (!hashMap.containsKey("userID")) {
            // The id is used only when a user bean exists and its ifLoginUnNet flag is set;
            // otherwise "0" is stored.
            val userId = if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
                ScoreStatic.userBean.userId
            } else "0"
            hashMap["userID"] = userId

        }
    }

    override fun add(key: String, value: Any): Event {
        hashMap.put(key, value)
        return this
    }

    override fun send(context: Context) {
        // Logged before the defaults are added, so this log can lack userID.
        LL.i("UmengEvent eventId==$eventId hashMap==$hashMap")
        setDefaultParams()
        MobclickAgent.onEventObject(context, eventId, hashMap)
    }
}
