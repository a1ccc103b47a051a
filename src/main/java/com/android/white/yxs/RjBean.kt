package com.android.white.yxs

import java.io.Serializable

/**
 * A diary record. time is the day it was written, as year-month-day without zero padding.
 */
data class RjBean(
    val name: String,
    val content: String,
    val time: String,
    val listUrl: MutableList<Image>
) : Serializable {
    /**
     * A picture of the record: a content uri when isUrl, else a file path.
     */
    data class Image(val url: String, val isUrl: Boolean) : Serializable
}
