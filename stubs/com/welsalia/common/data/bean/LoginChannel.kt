// Stand-in for the welsalia account library (not served): the sign-in channels a page may offer.
package com.welsalia.common.data.bean

enum class LoginChannel {
    WECHAT, QQ
}
