package com.zalbevia.fragment

/** The colour tab: analyser and scheme pages. */
typealias DramaLabelFragment = y2

/** The empty personal page. */
typealias BlankFragment = y4

/** The photo filter screen. */
typealias TypeFragment = PhotoFilterFragment

/** The new-record screen. */
typealias NewRecordFragment = y5
