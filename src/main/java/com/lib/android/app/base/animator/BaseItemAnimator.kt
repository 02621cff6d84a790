package com.lib.android.app.base.animator

import androidx.recyclerview.widget.DefaultItemAnimator

/** The item animator of the app's lists. */
open class BaseItemAnimator : DefaultItemAnimator()
