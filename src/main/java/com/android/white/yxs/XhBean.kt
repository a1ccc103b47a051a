package com.android.white.yxs

import java.io.Serializable

/**
 * One item of the data file. imgurl and url name drawables; pos is the item's index in the list
 * it was read with.
 */
class XhBean(
    val imgurl: String,
    val title: String?,
    val content: String,
    val time: String,
    val auth: String,
    val actor: String,
    val url: String,
    val other: String,
    var pos: Int = 0
) : Serializable
