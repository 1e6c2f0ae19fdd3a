package com.garvovan.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Sets [adapter] as a fresh one. A pager restored from a saved hierarchy (BaseView ui cache)
 * keeps the old adapter state and would hand it to the next FragmentStateAdapter, whose pages no
 * longer exist; a plain adapter set first takes that state and drops it.
 */
fun ViewPager2.forceSetAdapter(adapter: RecyclerView.Adapter<*>) {
    this.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = 0
    }
    this.adapter = adapter
}
