package com.android.white

/**
 * State shared by the screens for the life of the process: fd1..fd9 hold what the user wrote
 * after stories 0..8, myFq the 福气 balance.
 */
object CommonConfig {
    var fd1 = ""
    var fd2 = ""
    var fd3 = ""
    var fd4 = ""
    var fd5 = ""
    var fd6 = ""
    var fd7 = ""
    var fd8 = ""
    var fd9 = ""
    var myFq = 0
}
