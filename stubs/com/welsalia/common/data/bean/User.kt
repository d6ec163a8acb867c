// Stand-in for the welsalia account library (not served): the signed-in user; mStatus is membership.
package com.welsalia.common.data.bean

data class User(
    val nickName: String?,
    val username: String?,
    val avatarUrl: String?,
    val mStatus: Boolean,
    val expireTime: String?
)
