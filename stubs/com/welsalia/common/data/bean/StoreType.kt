// Stand-in for the welsalia common library (not served): the app store the build is for, with the
// contact e-mail address set for it.
package com.welsalia.common.data.bean

enum class StoreType(var email: String?) {
    ERMA("service@valsaria.com")
}
