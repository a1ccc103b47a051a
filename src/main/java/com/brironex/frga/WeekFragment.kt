package com.brironex.frga

/** The diary tab. */
typealias WeekFragment = y3
