package com.garvovan.view.database.team

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.database.TeamTransfer

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * 转会标记：1 为转入，其他非负值为转出，负值隐藏
 */
@BindingAdapter("bindTeamTransferFlag")
fun TextView.bindTeamTransferFlag(type: Int) {
    if (type >= 0) {
        visibility = View.VISIBLE
        this.text = context.getString(if (type == 1) R.string.team_detail_transfer_in else R.string.team_detail_transfer_out)
        setBackgroundResource(if (type == 1) R.drawable.pro_bg_transfer_in else R.drawable.pro_bg_transfer_out)
        // Type 1 gets red text; every other non-negative type gets green.
        setTextColor(Color.parseColor(if(type == 1) "#ff3333" else "#06b782"))
    } else {
        // GONE rather than INVISIBLE, so a negative type takes no layout space.
        visibility = View.GONE
    }
}

@BindingAdapter("bindTeamTransferBase")
fun TextView.bindTeamTransferBase(t: TeamTransfer) {
    // The timestamp is epoch seconds, shown in the device zone as day/month/year, followed by a
    // space and the reason. For example, 0 in UTC gives "01/01/1970 reason".
    text = "${
        LocalDateTime.ofInstant(
                Instant.ofEpochSecond(t.timeStamp),
                ZoneId.systemDefault()
        ).format(
                DateTimeFormatter.ofPattern("dd/MM/yyyy")
        )
    } ${t.reason}"
}
