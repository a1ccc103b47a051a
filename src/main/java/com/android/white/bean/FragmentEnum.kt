/*
 * Fixes each tab's name, page, color flag and icon as a single constant list. Kotlin creates every
 * constant on first use of FragmentEnum, so all newInstance calls run then, and each constant
 * keeps that one Fragment for the life of the process. Callers read tabName, fragment, tabIsBlack
 * and tabIconSelector from whichever constants they choose. Only the constants that pass an icon
 * get a value other than -1.
 */
package com.android.white.bean

import androidx.fragment.app.Fragment
import com.choryan.quan.videowzproject.R
import com.prirozo.FragF1
import com.brironex.FragDt
import com.brironex.FragLife
import com.brironex.FragTu
import com.brironex.frga.WeekFragment
import com.brironex.oh.FragMime
import com.brironex.oh.JFrag
import com.brironex.oh.YFrag
import com.brironex.oh.YKFrag
import com.zalbevia.fragment.BannerFragment
import com.zalbevia.fragment.BlankFragment
import com.zalbevia.fragment.DramaLabelFragment
import com.zalbevia.fragment.NewRecordFragment
import com.zalbevia.fragment.PhotoFilterFragment

/**
 * 小标签的fragment集合
 *
 */
enum class FragmentEnum(
    //小标签名称
    val tabName: String,
    //小标签对应的fragment
    val fragment: Fragment,
    val des: String = "",
    //tab的字体颜色是否为黑色
    val tabIsBlack: Boolean = false,
    //小标签的图标
    var tabIconSelector: Int = -1
) {
    /**
     * A named argument given in its own position lets the icon follow positionally. Passing
     * tabIsBlack by name without the icon, as Y5 does, keeps -1.
     */
    TU("极光美图", FragTu.newInstance(), "1", tabIsBlack = true, R.drawable.selector_001),
    LOOK("剧情调整", FragDt.newInstance(), "2"),
    LIFE("剧照刮刮乐", FragLife.newInstance(), "3"),
    MIME("个人中心", FragMime.newInstance(), "4", tabIsBlack = true, R.drawable.selector_004),
    /**
     * The des value is shared by several constants, so it cannot identify one tab.
     */
    Y("剧场世界", YFrag.newInstance(), "4"),
    J("好剧乐看", JFrag.newInstance(), "4"),
    MIME2("我的", FragMime.newInstance(), "4"),

    Y1("浮光剧场",BannerFragment.newInstance(),"1" ),
    /**
     * Both true and the drawable are positional, filling tabIsBlack and tabIconSelector in order.
     */
    Y2("配色", DramaLabelFragment.newInstance(), "2", true, R.drawable.selector_002),
    /**
     * An empty tabName is allowed. This tab has a black tab font but keeps the default icon of -1.
     */
    Y5("", NewRecordFragment.newInstance(), "2", true),
    Y6("", PhotoFilterFragment.newInstance("img1"), "2", true),
    Y3("留记好剧", WeekFragment.newInstance(), "3"),

    Y4("我的", BlankFragment.newInstance(), "4"),

    F1("聚福答", FragF1.newInstance(), "4"),

    F3("角色配对", YKFrag.newInstance(), "4"),
}
