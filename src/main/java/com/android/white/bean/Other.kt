/*
 * Holds one title and content pair, used as an element of Photography.other.
 */
package com.android.white.bean

data class Other(
    val title: String,
    val content: String
)
