package com.android.white.bean

/**
 * A photo filter: its thumbnail's drawable name, whether it is the chosen one, and its label.
 */
class LjBean(val img: String, var isChoice: Boolean, val str: String)
