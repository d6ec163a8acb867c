// Stand-in for the billing service (not served): every purchase and every re-check answers unpaid;
// only a test's own call may set paid.
package com.welsalia.common.module.mine.vip

object Billing {
    var paid = false

    fun pay(good: Good) = paid

    fun recheck() = paid
}
