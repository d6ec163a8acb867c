/*
 * Keeps the views of the tutorial details screen in step with a view model and passes their clicks
 * to the page fragment. Setting the view model or the page, or any change in one of five observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and writes only the affected values into the eight bound views.
 * Clicks on the back row and on the status label go through two numbered callbacks into
 * _internalCallbackOnClick, which reads the page at the moment of the click.
 */
package com.valsaria.yoga.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbackFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.EmptySignature
import com.valsaria.yoga.MyApplication
import com.valsaria.yoga.data.adapter.TextDecorationAdapter
import com.valsaria.yoga.data.bean.TutorialsBean
import com.valsaria.yoga.module.tutorials.tutorials_details.CountdownDialogConfigurer
import com.valsaria.yoga.module.tutorials.tutorials_details.InitCountdownAction
import com.valsaria.yoga.module.tutorials.tutorials_details.StartCountdownAction
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsFragment
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsViewModel
import com.rainy.dialog.Dialogs
import kotlin.jvm.internal.Ref
import viewadapter.ViewAdapter

/**
 * The 5 passed to the parent is the number of LiveData slots that updateLiveDataRegistration
 * fills, indexes 0 to 4, which onFieldChange maps back to their handlers.
 */
class FragmentTutorialsDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTutorialsDetailsBinding(bindingComponent, view, 5), ClickCallbackFactory.ClickCallback {

    companion object {

        /**
         * Both stay null, so mapBindings has no included layouts or id-only views to resolve.
         */
        private val sIncludes: IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * Dirty bits: 1 tutorial, 2 status text, 4 current index, 8 countdown, 16 difficulty, 32
     * page, 64 view model, 128 full rebind. Bits 256 to 2048 only record which difficulty branch a
     * pass took.
     */
    private var mDirtyFlags: Long
    /**
     * Index in the bindings array: 0 root frame, 1 image, 2 description, 3 back row, 4 title, 5
     * difficulty, 6 countdown, 7 status label that also acts as the main button.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    /**
     * Callback 2 serves the status label and callback 1 the back row; both are built once in init
     * and attached only on a full rebind.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    init {
        // -1 sets every bit; invalidateAll at the end of init replaces it with 128, so the first
        // pass is a full rebind.
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as FrameLayout
        // Binding tags are cleared once the views have been taken from the array.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        setRootTag(view)
        // The numbers passed here are the indexes that _internalCallbackOnClick switches on.
        mCallback2 = ClickCallbackFactory(this, 2)
        mCallback1 = ClickCallbackFactory(this, 1)
        invalidateAll()
    }

    /**
     * Index 1 navigates back and index 2 acts on the page's state LiveData; both do nothing when
     * no page is set.
     */
    override fun _internalCallbackOnClick(index: Int, view: View?) {
        when (index) {
            1 -> {
                val basePage = mPage
                if (basePage != null) {
                    basePage.navigateBack()
                    return
                }
                return
            }
            2 -> {
                val typedPage = mPage
                if (typedPage != null) {
                    // The checks run in this order: DEFAULT_STATE opens a countdown dialog that
                    // ends in StartCountdownAction, 1 becomes 2, 2 becomes 1, 3 opens the same
                    // dialog with InitCountdownAction, and null or any other value is ignored. The
                    // 5000 reaches the dialog inside a LongRef.
                    val state = typedPage.viewModel.stateLive.value
                    if (state == null || state != TutorialsDetailsFragment.DEFAULT_STATE) {
                        if (state == null || state != 1) {
                            if (state == null || state != 2) {
                                if (state == null || state != 3) {
                                    return
                                }
                                val viewModel = typedPage.viewModel
                                val activity = typedPage.requireActivity()
                                Dialogs.create(
                                    CountdownDialogConfigurer(
                                        Ref.LongRef().apply { element = 5000 },
                                        viewModel,
                                        InitCountdownAction(typedPage)
                                    )
                                ).show(activity)
                                return
                            }
                            typedPage.viewModel.stateLive.value = 1
                            return
                        }
                        // Together with the branch above, repeated taps toggle the state between 1
                        // and 2.
                        typedPage.viewModel.stateLive.value = 2
                        return
                    }
                    val viewModel = typedPage.viewModel
                    val activity = typedPage.requireActivity()
                    Dialogs.create(
                        CountdownDialogConfigurer(
                            Ref.LongRef().apply { element = 5000 },
                            viewModel,
                            StartCountdownAction(typedPage)
                        )
                    ).show(activity)
                    return
                }
                return
            }
            else -> return
        }
    }

    /**
     * The pending bits are copied and cleared under the lock before any value is read, so a change
     * that arrives during the pass sets new bits for a later pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var gifRs: String? = null
        var description: String? = null
        var titleText: String? = null
        var countdownText: String? = null
        var dif = 0
        var isEasy = false
        var statusText: String? = null
        // Every mask combines the full-rebind bit 128 and the view-model bit 64 with LiveData
        // bits: 223 holds all five, 197 tutorial and index, 193 tutorial, 194 status, 200
        // countdown, 208 difficulty. The page bit 32 is in none of them, because clicks read mPage
        // when they fire.
        if (dirtyFlags and 223L != 0L) {
            if (dirtyFlags and 197L != 0L) {
                val viewModelTutorialLive = viewModel?.tutorialLive
                val viewModelCurrentIndex = viewModel?.currentIndex
                // Registering again here moves observation to the current view model's LiveData
                // whenever it is replaced; the slot numbers match the cases in onFieldChange.
                updateLiveDataRegistration(0, viewModelTutorialLive)
                updateLiveDataRegistration(2, viewModelCurrentIndex)
                val tutorial = viewModelTutorialLive?.value
                val position = viewModelCurrentIndex?.value
                if (dirtyFlags and 193L != 0L && tutorial != null) {
                    gifRs = tutorial.gifRs
                    description = tutorial.description
                }
                // safeUnbox turns a null index into 0; with index 2 and title Bridge the text is
                // 3•Bridge.
                val title = tutorial?.title
                // Title is shown as "<position + 1>•<title>"
                titleText = (safeUnbox(position) + 1).toString() + "\u2022" + title
            }
            if (dirtyFlags and 194L != 0L) {
                val viewModelStatusText = viewModel?.statusText
                updateLiveDataRegistration(1, viewModelStatusText)
                statusText = viewModelStatusText?.value
            }
            if (dirtyFlags and 200L != 0L) {
                val viewModelCountdownSeconds = viewModel?.countdownSeconds
                updateLiveDataRegistration(3, viewModelCountdownSeconds)
                countdownText = "" + viewModelCountdownSeconds?.value.toString()
            }
            // When difficulty is not dirty, dif stays 0, isEasy stays false and no branch bit is
            // set.
            val difChanged = dirtyFlags and 208L
            if (difChanged != 0L) {
                val viewModelDif = viewModel?.difficultyLevel
                updateLiveDataRegistration(4, viewModelDif)
                dif = safeUnbox(viewModelDif?.value)
                isEasy = dif == 0
                if (difChanged != 0L) {
                    dirtyFlags = if (isEasy) {
                        dirtyFlags or 2048L
                    } else {
                        dirtyFlags or 1024L
                    }
                }
            }
        }
        // Difficulty label: 0 easy, 1 medium, anything else hard
        val notEasy = dirtyFlags and 1024L
        // Example: dif 2 sets 1024 then 256 and yields the hard label; dif 1 sets 1024 and 512 for
        // medium; dif 0 sets 2048 and skips this block, so the easy label is set by the check
        // below.
        var difText: String?
        if (notEasy != 0L) {
            val isMedium = dif == 1
            if (notEasy != 0L) {
                dirtyFlags = dirtyFlags or if (isMedium) 512L else 256L
            }
            difText = if (isMedium) "中等" else "困难"
        } else {
            difText = null
        }
        // Same 208 mask as above. When it is clear, the label becomes null, but the setText below
        // is skipped as well, so the view keeps its old text.
        val difTextChanged = dirtyFlags and 208L
        if (difTextChanged != 0L) {
            if (isEasy) {
                difText = "简单"
            }
        } else {
            difText = null
        }
        if (dirtyFlags and 193L != 0L) {
            val imageView = mboundView1
            // Resources are resolved through the application context, not the view's.
            val app: Context = MyApplication.app
            if (gifRs == null) {
                imageView.setImageDrawable(null)
            } else {
                // gifRs is treated as a drawable resource name and looked up in the app's own
                // package, and the resulting drawable is handed to Glide.
                val drawable = AppCompatResources.getDrawable(
                    app,
                    app.resources.getIdentifier(gifRs, "drawable", app.packageName)
                )
                val requestBuilder = Glide.with(app).load(drawable)
                // EmptySignature adds nothing to the cache key. The optional WebpDrawable
                // transform scales animated WebP frames with FitCenter, and other drawable types
                // pass through it unchanged.
                val signatureKey = EmptySignature.obtain()
                requestBuilder.apply(RequestOptions().signature(signatureKey))
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                    .into(imageView)
            }
            TextViewBindingAdapter.setText(mboundView2, description)
        }
        // Listeners, decoration and the 10f corner radius depend on no variable, so they are
        // applied only on a full rebind.
        if (dirtyFlags and 128L != 0L) {
            ViewAdapter.setOnClick(mboundView3, mCallback1)
            TextDecorationAdapter.decorate(mboundView7)
            ViewAdapter.setRadius(mboundView7, 10.0f)
            ViewAdapter.setOnClick(mboundView7, mCallback2)
        }
        // The title uses both the tutorial and the index, so it is written under the combined mask
        // 197.
        if (dirtyFlags and 197L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, titleText)
        }
        if (difTextChanged != 0L) {
            TextViewBindingAdapter.setText(mboundView5, difText)
        }
        if (dirtyFlags and 200L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, countdownText)
        }
        if (dirtyFlags and 194L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, statusText)
        }
    }

    /**
     * True while any bit is set, including the 128 that invalidateAll leaves before the first
     * pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags with 128 instead of adding to them; every mask in executeBindings
     * contains 128, so the next pass rewrites all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * The slot index comes from the updateLiveDataRegistration calls, and a true result tells the
     * base class to schedule a rebind.
     */
    public override fun onFieldChange(index: Int, arg: Any?, itemVariableChange: Int): Boolean {
        when (index) {
            0 -> return onChangeViewModelTutorialLive(arg as MutableLiveData<TutorialsBean>, itemVariableChange)
            1 -> return onChangeViewModelStatusText(arg as MutableLiveData<String>, itemVariableChange)
            2 -> return onChangeViewModelCurrentIndex(arg as MutableLiveData<Int>, itemVariableChange)
            3 -> return onChangeViewModelCountdownSeconds(arg as MutableLiveData<Int>, itemVariableChange)
            4 -> return onChangeViewModelDif(arg as MutableLiveData<Int>, itemVariableChange)
            else -> return false
        }
    }

    private fun onChangeViewModelTutorialLive(data: MutableLiveData<TutorialsBean>, itemVariableChange: Int): Boolean {
        // itemVariableChange 0 is the whole-value change a LiveData reports; any other value is
        // ignored and returns false.
        if (itemVariableChange == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Same pattern for slot 1, marking bit 2.
     */
    private fun onChangeViewModelStatusText(data: MutableLiveData<String>, itemVariableChange: Int): Boolean {
        if (itemVariableChange == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * Slot 2 marks bit 4, so slot numbers and bit values do not line up one to one.
     */
    private fun onChangeViewModelCurrentIndex(data: MutableLiveData<Int>, itemVariableChange: Int): Boolean {
        if (itemVariableChange == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCountdownSeconds(data: MutableLiveData<Int>, itemVariableChange: Int): Boolean {
        if (itemVariableChange == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDif(data: MutableLiveData<Int>, itemVariableChange: Int): Boolean {
        if (itemVariableChange == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    /**
     * Bit 32 is checked by no mask in executeBindings, so a new page only takes effect on the next
     * click.
     */
    override fun setPage(page: TutorialsDetailsFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Bit 64 is in every value mask, so a new view model re-reads and re-registers all five
     * LiveData values.
     */
    override fun setViewModel(viewModel: TutorialsDetailsViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * 17 and 22 are the ids used in the notifyPropertyChanged calls. Any other id returns false,
     * telling the caller that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (17 == variableId) {
            setPage(variable as TutorialsDetailsFragment?)
        } else if (22 != variableId) {
            return false
        } else {
            setViewModel(variable as TutorialsDetailsViewModel?)
        }
        return true
    }
}
