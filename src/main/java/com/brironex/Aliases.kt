package com.brironex

import com.brironex.oh.MFrag

/** The personal centre tab. */
typealias FragMime = MFrag

/** The scratch card that the matched interests open. */
typealias FragDd2 = Jttt
