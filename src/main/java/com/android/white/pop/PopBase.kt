package com.android.white.pop

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup over the whole window that a tap outside its content closes.
 */
open class PopBase(context: Context) : PopupWindow(context) {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
    }
}
