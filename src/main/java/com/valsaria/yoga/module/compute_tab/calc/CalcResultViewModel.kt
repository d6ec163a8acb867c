/*
 * Holds the BMI, the height in metres and the weight, each read once from the bundle at
 * construction; a missing key yields 0.
 */
package com.valsaria.yoga.module.compute_tab.calc

import android.app.Application
import android.os.Bundle
import com.valsaria.yoga.module.base.MYBaseViewModel

class CalcResultViewModel(
    application: Application,
    bundle: Bundle
) : MYBaseViewModel(application) {
    val bmi: Float = bundle.getFloat("INTENT_BMI_RESULT")
    val height: Float = bundle.getFloat("INTENT_HEIGHT")
    val weight: Float = bundle.getFloat("INTENT_WEIGHT")

}
