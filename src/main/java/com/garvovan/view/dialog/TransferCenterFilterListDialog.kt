/*
 * Wraps a BottomSheetDialog that lists transfer-center filter choices (positions, leagues or
 * teams) and reports the tapped one to a listener. The constructor inflates the layout, builds the
 * sheet and keeps its behavior. show then builds one row per item, marks the row that matches the
 * selected value and expands the sheet. The cancel button and a row tap both collapse the sheet
 * through that behavior rather than dismissing the dialog.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrinia.vietnam.ItemTransferCenterFilterBindingModel_
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.DialogTransferCenterFilterSelectorBinding
import com.garvovan.bussiness.data.database.TCFilterLeague
import com.garvovan.bussiness.data.database.TCFilterPosition
import com.garvovan.bussiness.data.database.TCFilterTeam
import com.garvovan.presenter.transferCenter.TransferCenterViewModel
import com.garvovan.view.uiutils.initAndGetBehavior

class TransferCenterFilterListDialog(
    context: Context,
    width: Int = -1,
    height: Int = -1,
) {
    private val dialogBinding: DialogTransferCenterFilterSelectorBinding
    private val dialog: BottomSheetDialog
    internal val behavior: BottomSheetBehavior<*>
    /**
     * Stays null until setOnSelectListener is called; with no listener, a row tap still collapses
     * the sheet.
     */
    internal var listener: OnTransferCenterFilterListClickListener? = null

    fun setOnSelectListener(listener: OnTransferCenterFilterListClickListener) {
        this.listener = listener
    }

    fun show(context: Context, data: List<Any>, selected: Any) {
        // Each call gives the list a new model-building callback over the given data, so the rows
        // reflect the latest list and selection.
        dialogBinding.recyclerView.withModels {
            data.forEachIndexed { index, item ->
                add(ItemTransferCenterFilterBindingModel_()
                    .apply {
                        // The item's class picks the branch, and selected is cast to that same
                        // class, so it must match the list's item type. Each id joins the type
                        // with the index to keep ids unique, and an item whose id equals FLAG_ALL
                        // shows the localized "all" label instead of its name.
                        if (item is TCFilterPosition) {
                            id("TCFilterPosition_$index")
                            value(if(item.id == TransferCenterViewModel.FLAG_ALL) context.getString(R.string.all) else item.name)
                            isSelected(item.id == (selected as TCFilterPosition).id)
                        } else if (item is TCFilterLeague) {
                            id("TCFilterLeague$index")
                            value(if(item.id == TransferCenterViewModel.FLAG_ALL) context.getString(R.string.all) else item.name)
                            isSelected(item.id == (selected as TCFilterLeague).id)
                        } else if (item is TCFilterTeam) {
                            id("TCFilterTeam$index")
                            value(if(item.id == TransferCenterViewModel.FLAG_ALL) context.getString(R.string.all) else item.name)
                            isSelected(item.id == (selected as TCFilterTeam).id)
                        }
                        // The tapped item is reported first, and then the sheet collapses.
                        click {
                            listener?.onSelect(item)
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    })
            }
        }
        // The sheet is set to the expanded state before it is shown, so it opens fully.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    /**
     * Runs at construction even though it sits below show, so all three vals are set before any
     * method can be called. width and height are passed unchanged to initAndGetBehavior.
     */
    init {
        dialogBinding =
            DialogTransferCenterFilterSelectorBinding.inflate(LayoutInflater.from(context))
        dialog = BottomSheetDialog(context, R.style.BottomSheetDialog).apply {
            setContentView(dialogBinding.root)
        }
        behavior = dialog.initAndGetBehavior(width, height)
        dialogBinding.cancel.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    interface OnTransferCenterFilterListClickListener {
        fun onSelect(item: Any)
    }
}
