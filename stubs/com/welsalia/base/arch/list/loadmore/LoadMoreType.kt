// Stand-in for the welsalia base library (not served): how a list loads further pages.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    /** The first load returns the whole list. */
    NONE
}
