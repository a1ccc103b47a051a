package com.choryan.quan.videowzproject.white

import android.content.Context
import com.android.white.yxs.XhBean
import org.json.JSONObject

object DataUtlis {
    /**
     * Reads the first count items of api's set from assets/data.json, in the file's order, as new
     * beans on every call; flag does not change what is read.
     */
    fun getData(context: Context, api: ApiEnum, count: Int, flag: Boolean): List<XhBean> {
        val text = context.assets.open("data.json").bufferedReader().use { it.readText() }
        val items = JSONObject(text).getJSONArray(api.name)
        return (0 until minOf(count, items.length())).map { i ->
            val item = items.getJSONObject(i)
            XhBean(
                item.optString("imgurl"),
                item.optString("title"),
                item.optString("content"),
                item.optString("time"),
                item.optString("auth"),
                item.optString("actor"),
                item.optString("url"),
                item.optString("other")
            )
        }
    }
}
