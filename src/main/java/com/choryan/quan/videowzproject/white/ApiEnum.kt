package com.choryan.quan.videowzproject.white

/**
 * The data sets of assets/data.json: ddd3 stories to continue, a..d scratch cards, API_CI
 * wallpapers, J dramas.
 */
enum class ApiEnum {
    ddd3, a, b, c, d, API_CI, J
}
