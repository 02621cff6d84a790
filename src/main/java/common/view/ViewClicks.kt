package common.view

import android.view.View

/** Sets the view's click listener to the block, which gets the clicked view. */
fun View.onClick(block: (View) -> Unit) = setOnClickListener(block)
