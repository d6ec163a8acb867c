/*
 * Singleton no-argument function that does nothing, usable wherever a Unit callback is required.
 */
package com.valsaria.yoga.module.home_page

object EmptyAction : Function0<Unit> {
    override fun invoke() = Unit
}
