/*
 * A base view whose content is a FrameLayout that fills its parent, built in creatMainView and
 * returned by toView. On top of the parent's caching, it stores the layout's view hierarchy state
 * in uiCache and restores it on load.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * FrameLayout为基础的布局
 */
open class FrameLayoutB : BaseView() {

    lateinit var main: FrameLayout
        private set

    override fun creatLayoutParams(context: Context?): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun creatMainView(context: Context): FrameLayout {
        main = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return main
    }

    override fun saveCache() {
        super.saveCache()

        val sparseArray = SparseArray<Parcelable>()
        // saveHierarchyState collects the saved state of each descendant that has an id, keyed by
        // that id, so loadCache can hand the same array back.
        main.saveHierarchyState(sparseArray)
        uiCache.put("hierarchyState", sparseArray)

        uiCache.emit()
    }

    override fun loadCache() {
        super.loadCache()

        val stateNullable = uiCache.getSparseParcelableArray<Parcelable>("hierarchyState")
        // Nothing is restored when no state was cached, as on a first load.
        if (stateNullable != null) {
            main.restoreHierarchyState(stateNullable)
        }
    }

    override fun toView(): FrameLayout = main
}
