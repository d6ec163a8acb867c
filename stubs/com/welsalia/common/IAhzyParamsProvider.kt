// Stand-in for the welsalia common library (not served): what the application tells the library.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
