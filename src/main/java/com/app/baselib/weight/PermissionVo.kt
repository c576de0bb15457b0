/*
 * Holds an integer icon with an optional, mutable title and details text.
 */
package com.app.baselib.weight

data class PermissionVo(
    val icon: Int,
    var title: String? = null,
    var details: String? = null,
)
