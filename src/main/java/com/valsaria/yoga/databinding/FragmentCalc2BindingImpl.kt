/*
 * Keeps the calorie text in step with the view model. setViewModel or setPage sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the flags under the lock, moves the three
 * LiveData registrations to the current model and recomputes the text. When a registered LiveData
 * changes, onFieldChange sets its bit, so the next pass runs again. The base class gets 3 local
 * fields, one per LiveData slot.
 */
package com.valsaria.yoga.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.anythink.nativead.api.ATNativeAdView
import com.valsaria.yoga.R
import com.valsaria.yoga.module.compute_tab.calc2.CalcFragment2
import com.valsaria.yoga.module.compute_tab.calc2.CalcViewModel2

/**
 * Binding for the calorie page. kilocalorieTv (tag binding_1) shows the live result from the view
 * model's three LiveData (slots 0 checkOneState, 1 energyValue, 2 weightValue): method one
 * energy × weight, method two energy × 0.8. The other views are found by id (slots 2 to 7).
 */
class FragmentCalc2BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCalc2Binding(
    bindingComponent,
    root,
    3,
    bindings[1] as TextView,
    bindings[2] as Button,
    bindings[3] as RadioButton,
    bindings[4] as RadioButton,
    bindings[5] as EditText,
    bindings[6] as EditText,
    bindings[7] as ATNativeAdView
) {

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.calcBtn, 2)
            put(R.id.checkOne, 3)
            put(R.id.checkTwo, 4)
            put(R.id.editEnergy, 5)
            put(R.id.editWeight, 6)
            put(R.id.adContainer, 7)
        }
    }

    /**
     * Dirty bits: 1 checkOneState, 2 energyValue, 4 weightValue, 8 page, 16 view model, 32 full
     * rebind. The page (8) changes no view.
     */
    private var mDirtyFlags = -1L

    /**
     * 8 is the slot count: the root at 0, kilocalorieTv at 1 and six id-mapped views at 2 to 7.
     * null means there are no included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    )

    /**
     * Clearing the tags of the root and kilocalorieTv removes the markers mapBindings used to find
     * them. setRootTag then links the root to this binding, and invalidateAll schedules the first
     * full pass.
     */
    init {
        root.tag = null
        kilocalorieTv.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        // Flags are read and zeroed in one locked step, so a change arriving during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // mViewModel is read once, so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        val viewModel = mViewModel
        var resultText: String? = null
        // 55 is every bit except the page's 8.
        if (dirtyFlags and 55L != 0L) {
            // Each is null when there is no view model, and registering null drops the observer
            // held for that slot.
            val checkOneState = viewModel?.checkOneState
            val energyValue = viewModel?.energyValue
            val weightValue = viewModel?.weightValue
            // Slots here must match onFieldChange.
            updateLiveDataRegistration(0, checkOneState)
            updateLiveDataRegistration(1, energyValue)
            updateLiveDataRegistration(2, weightValue)
            // Without a view model, resultText stays null and setText clears the label.
            if (viewModel != null) {
                // A null LiveData or value counts as 0. For example, with method one, energy 2.5
                // and weight 60, the label shows 150.0; with method two and energy 100, it shows
                // 80.0. Results of 10^7 or more print in E notation, such as 1.0E7.
                val energy = energyValue?.value ?: 0f
                // Method one: energy × weight; method two: energy × 0.8, the factor CalcFragment's
                // energy mode uses. An empty field has already been stored as 0.
                resultText = if (checkOneState?.value == true) {
                    (energy * (weightValue?.value ?: 0)).toString()
                } else {
                    (energy * 0.8f).toString()
                }
            }
            // Runs on every pass that has a bit in the mask; TextViewBindingAdapter.setText skips
            // the write when the text is unchanged.
            TextViewBindingAdapter.setText(kilocalorieTv, resultText)
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // Replaces the bits rather than ORing them: 32 lies inside the 55 mask, and one pass
        // recomputes everything, so no earlier bit is missed.
        synchronized(this) { mDirtyFlags = 32L }
        requestRebind()
    }

    /** Each LiveData slot sets its own dirty bit; only whole-value changes (0) count. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A fieldId other than 0, or a slot outside 0..2, returns false. Returning true is what
        // makes the base class schedule a rebind.
        if (fieldId != 0 || localFieldId !in 0..2) return false
        // Slot 0 sets 1, slot 1 sets 2 and slot 2 sets 4. The OR keeps bits from earlier changes
        // not yet executed.
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    /**
     * Bit 8 lies outside the 55 mask, so a page change alone rebinds nothing visible; it only
     * notifies listeners of property 17.
     */
    override fun setPage(page: CalcFragment2?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Bit 16 is inside the mask, so the next pass reads the new model's LiveData and moves all
     * three registrations onto it.
     */
    override fun setViewModel(viewModel: CalcViewModel2?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Only ids 17 and 22 are accepted. null passes the casts, but a value of the wrong type throws
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            17 -> setPage(variable as CalcFragment2?)
            22 -> setViewModel(variable as CalcViewModel2?)
            else -> return false
        }
        return true
    }
}
