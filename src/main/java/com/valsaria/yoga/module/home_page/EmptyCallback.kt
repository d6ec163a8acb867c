/*
 * Another stateless singleton callback that returns Unit and does nothing when invoked.
 */
package com.valsaria.yoga.module.home_page

object EmptyCallback : Function0<Unit> {
    override fun invoke() = Unit
}
