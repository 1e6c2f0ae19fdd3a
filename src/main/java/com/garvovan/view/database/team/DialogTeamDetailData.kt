/*
 * Wraps an inflated layout in a transparent-styled AlertDialog whose close button dismisses it.
 * show fills the embedded Epoxy list with three rows for one TeamDataRecentMatchResult and then
 * displays the dialog.
 */
package com.garvovan.view.database.team

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.DialogTeamDetailDataBinding
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult
import com.garvovan.view.uiutils.initStyle

class DialogTeamDetailData(context: Context){
    val binding = DialogTeamDetailDataBinding.inflate(LayoutInflater.from(context))

    val dialog = AlertDialog.Builder(context).apply {
        setView(binding.root)
    }.create().also { dialog ->
        dialog.initStyle(R.color.transparent)
        binding.close.setOnClickListener {
            dialog.dismiss()
        }
    }

    fun show(data: TeamDataRecentMatchResult){
        binding.recyclerView.withModels {
            // Rows 0, 1 and 2 each get the same data plus their own index; id(i) keeps the Epoxy
            // ids stable across repeated show calls.
            for(i in 0..2){
                itemDialogTeamDetailData {
                    id(i)
                    index(i)
                    data(data)
                }
            }
        }
        dialog.show()
    }
}
