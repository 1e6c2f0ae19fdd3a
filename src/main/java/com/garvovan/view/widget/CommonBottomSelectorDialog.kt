/*
 * Shows a bottom sheet list of values of any type, marks the currently selected one and reports
 * the user's choice through callBack. The constructor builds the sheet and its behavior once. Each
 * show call rebuilds the list from the given data and expands the sheet. A tap on an item or on
 * cancel collapses it again.
 */
package com.garvovan.view.widget

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.DialogYearSelectorBinding
import com.cyrinia.vietnam.itemYear
import com.garvovan.view.uiutils.initAndGetBehavior

/**
 * width and height default to -1 and -2, the Android values of MATCH_PARENT and WRAP_CONTENT, and
 * go to initAndGetBehavior; valueTransform turns each item into its display text.
 */
class CommonBottomSelectorDialog<T>(
    context: Context, width: Int = -1, height: Int = -2, private val callBack: (T) -> Unit,
    private val valueTransform: (T) -> String
) {
    private val dialogBinding: DialogYearSelectorBinding = DialogYearSelectorBinding.inflate(LayoutInflater.from(context))
    private val dialog: BottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }
    private val behavior: BottomSheetBehavior<*> = dialog.initAndGetBehavior(width, height)

    init {
        dialogBinding.cancel.setOnClickListener {
            // Cancel collapses the sheet through its behavior rather than dismissing the dialog.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun show(data: List<T>, selected: T?) {
        dialogBinding.recyclerView.withModels {
            data.withIndex().forEach { (i, it) ->
                itemYear {
                    // Ids are list positions, so every show call gives its items ids 0 to size
                    // minus 1.
                    id(i)
                    value(valueTransform(it))
                    // Matching uses equals, so a null selected marks no item unless the list holds
                    // null, and equal duplicates are all marked.
                    isSelected(selected == it)
                    click { _ ->
                        callBack.invoke(it)
                        // The callback runs before the sheet collapses.
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        }
        // The behavior is set to expanded before the dialog is shown, so the sheet opens fully.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }
}
