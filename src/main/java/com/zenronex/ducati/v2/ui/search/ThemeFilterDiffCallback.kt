/*
 * Both checks compare with equals, so an item whose equals differs is treated as removed and
 * inserted rather than changed in place.
 */
package com.zenronex.ducati.v2.ui.search

import androidx.recyclerview.widget.DiffUtil
import com.zenronex.repo.data.vo.ThemeFilter

object ThemeFilterDiffCallback : DiffUtil.ItemCallback<ThemeFilter>() {
    override fun areItemsTheSame(oldItem: ThemeFilter, newItem: ThemeFilter): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ThemeFilter, newItem: ThemeFilter): Boolean {
        return oldItem == newItem
    }
}
