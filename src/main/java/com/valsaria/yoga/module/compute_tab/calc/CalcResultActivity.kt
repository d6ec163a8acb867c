/*
 * Builds its own FrameLayout with a fixed id as the content view and puts CalcResultFragment into
 * it.
 */
package com.valsaria.yoga.module.compute_tab.calc

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.valsaria.yoga.R

/**
 * Hosts CalcResultFragment; the intent's extras (height, weight, BMI) become its arguments.
 */
class CalcResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.calc_result_container })
        // On recreation the fragment manager restores the earlier fragment, so adding another
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.calc_result_container, CalcResultFragment().apply {
                    // Null extras become an empty Bundle, so the fragment's arguments are never
                    // null.
                    arguments = intent.extras ?: Bundle()
                })
                .commit()
        }
    }
}
