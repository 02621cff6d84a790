package com.lib.android.app.base.adapter

import com.drakeet.multitype.MultiTypeAdapter

/** A MultiTypeAdapter whose list is swapped whole. */
class SlimAdapter : MultiTypeAdapter() {
    /** Shows list in place of the current items. */
    fun updateData(list: List<Any>) {
        items = list
        notifyDataSetChanged()
    }
}
