/*
 * Binds the "mine" screen's layout to a MineFragment page and a MineViewModel, turning four
 * LiveData sources into text, colors, visibility and click listeners. Each source, each variable
 * and a full rebind has its own bit in mDirtyFlags. The change handlers and setters only set bits
 * and request a rebind. executeBindings later reads and clears those bits, works out the values,
 * and touches only the views whose bits are set. Taps reach the page in two ways: the nested
 * OnClickListenerImpl classes carry a page reference, and two numbered callbacks come back through
 * _internalCallbackOnClick.
 */
package com.valsaria.yoga.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import bindingadapter.BindingAdapters
import callback.ClickCallbackFactory
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.OpenVipCallback
import com.welsalia.common.module.mine.UpdateCheckBlock
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.LaunchLoginBlock
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.anythink.nativead.api.ATNativeAdView
import com.valsaria.yoga.MyApplication
import com.valsaria.yoga.R
import com.valsaria.yoga.data.adapter.SelectListDialogConfig
import com.valsaria.yoga.data.adapter.TextDecorationAdapter
import com.valsaria.yoga.data.bean.DialogBean
import com.valsaria.yoga.module.mine.IntValueSetter
import com.valsaria.yoga.module.mine.MineFragment
import com.valsaria.yoga.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.Dialogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import toast.ToastUtils
import viewadapter.ViewAdapter
import java.util.regex.Pattern

/**
 * Passes 4 to the base class as the count of observed local fields, which are LiveData slots 0 to
 * 3. Passes the view at index 21 as the ad container, which the companion's id table maps to
 * R.id.nativeAD.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMineBinding(
    component,
    view,
    4,
    os[21] as ATNativeAdView?
), ClickCallbackFactory.ClickCallback {
    /**
     * One cached listener per page action is reused across rebinds. setValue only swaps the page
     * reference, so a rebind does not allocate new listeners.
     */
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit layout: 0x1 is oIsNeedUpdate, 0x2 is enabled, 0x4 is oUser, 0x8 is selectedIndex, 0x10
     * is page, 0x20 is viewModel and 0x40 is a full rebind. Higher bits are set only inside
     * executeBindings to record which branch of a condition was taken. The -1 start value is
     * replaced by invalidateAll in init.
     */
    private var mDirtyFlags = -1L
    /**
     * Views and included bindings pulled from the mapped array. Indices 0 to 15 are plain views,
     * and 16 to 20 are the five mine_item includes.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: TextView
    private val mboundView12: QMUIRoundButton
    private val mboundView13: LinearLayout
    private val mboundView131: MineItemBinding
    private val mboundView132: MineItemBinding
    private val mboundView133: MineItemBinding
    private val mboundView134: MineItemBinding
    private val mboundView14: FrameLayout
    private val mboundView141: MineItemBinding
    private val mboundView15: TextView
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: LinearLayout
    /**
     * Numbered click callbacks. Source id 1 opens the difficulty dialog and source id 2 flips auto
     * mode, both handled in _internalCallbackOnClick.
     */
    private val mCallback6: View.OnClickListener
    private val mCallback7: View.OnClickListener

    init {
        mboundView0 = os[0] as FrameLayout
        // Clearing each binding tag stops the framework from treating these views as still
        // unbound.
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = os[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = os[11] as TextView
        mboundView11.tag = null
        mboundView12 = os[12] as QMUIRoundButton
        mboundView12.tag = null
        mboundView13 = os[13] as LinearLayout
        mboundView13.tag = null
        mboundView131 = os[16] as MineItemBinding
        // Registering each include as a contained binding lets it share this binding's lifecycle
        // and rebind scheduling.
        setContainedBinding(mboundView131)
        mboundView132 = os[17] as MineItemBinding
        setContainedBinding(mboundView132)
        mboundView133 = os[18] as MineItemBinding
        setContainedBinding(mboundView133)
        mboundView134 = os[19] as MineItemBinding
        setContainedBinding(mboundView134)
        mboundView14 = os[14] as FrameLayout
        mboundView14.tag = null
        mboundView141 = os[20] as MineItemBinding
        setContainedBinding(mboundView141)
        mboundView15 = os[15] as TextView
        mboundView15.tag = null
        mboundView2 = os[2] as QMUIRadiusImageView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as FrameLayout
        mboundView4.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as LinearLayout
        mboundView9.tag = null
        // setRootTag and the callbacks must come before invalidateAll, because invalidateAll
        // requests a rebind that uses them.
        setRootTag(view)
        mCallback6 = ClickCallbackFactory(this, 1)
        mCallback7 = ClickCallbackFactory(this, 2)
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated tree and fills an array of 22 slots. It uses sIncludes to
     * inflate the mine_item includes and sViewsWithIds to place the ad view at index 21.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            22,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Runs the two taps that are wired through mCallback6 and mCallback7. Both do nothing while no
     * page is set.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        view: View?
    ) {
        when (sourceId) {
            // difficulty selection dialog
            1 -> {
                // Shows a three-item list (easy, medium, hard) with the first item always marked
                // selected, whatever selectedIndex currently holds. IntValueSetter receives the
                // confirm action.
                val page: MineFragment? = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    val easyBean = DialogBean("简单")
                    easyBean.selectStatus?.set(true)
                    val list = listOf(easyBean, DialogBean("中等"), DialogBean("困难"))
                    val onClickNotarize = IntValueSetter(page)
                    Dialogs.create(SelectListDialogConfig(activity, list, onClickNotarize)).show(activity)
                }
            }
            // toggles between automatic and manual mode
            2 -> {
                // Requires autoPlayEnabled to hold a non-null value. The new value is copied into
                // the page's view model enabled LiveData. If that is the same LiveData this
                // binding watches in slot 1, the change sets bit 0x2 and recolors the mode button
                // on the next rebind.
                val page: MineFragment? = mPage
                if (page != null) {
                    val autoMode = MyApplication.autoPlayEnabled
                    autoMode.value = !autoMode.value!!
                    val auto = page.viewModelLazy.value.enabled
                    auto.value = autoMode.value!!
                }
            }
        }
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
     * during this pass then sets fresh bits and triggers another pass instead of being lost. The
     * method first builds the listeners, then computes every value, and then writes only to the
     * views whose masks match.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: MineFragment? = mPage
        val viewModel: MineViewModel? = mViewModel
        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? =
            null
        var pageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? =
            null
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? =
            null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? =
            null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl4? =
            null
        var pageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl5? =
            null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? =
            null
        // Listeners are rebuilt only when the page or a full rebind is dirty (0x10 or 0x40). If
        // page is null, every local stays null and the later 0x50 block clears the click
        // listeners.
        if (dirtyFlags and 0x50L != 0L && page != null) {
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                pageOnClickVipAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
                mPageOnClickVipAndroidViewViewOnClickListener =
                    pageOnClickVipAndroidViewViewOnClickListener
            } else {
                pageOnClickVipAndroidViewViewOnClickListener =
                    mPageOnClickVipAndroidViewViewOnClickListener
            }
            // setValue returns this for a non-null page. Passing null would return null, which is
            // why the result is reassigned.
            pageOnClickVipAndroidViewViewOnClickListener = pageOnClickVipAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                pageOnClickPolicyAndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
                mPageOnClickPolicyAndroidViewViewOnClickListener =
                    pageOnClickPolicyAndroidViewViewOnClickListener
            } else {
                pageOnClickPolicyAndroidViewViewOnClickListener =
                    mPageOnClickPolicyAndroidViewViewOnClickListener
            }
            pageOnClickPolicyAndroidViewViewOnClickListener = pageOnClickPolicyAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                pageOnClickLoginAndroidViewViewOnClickListener =
                    OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener =
                    pageOnClickLoginAndroidViewViewOnClickListener
            } else {
                pageOnClickLoginAndroidViewViewOnClickListener =
                    mPageOnClickLoginAndroidViewViewOnClickListener
            }
            pageOnClickLoginAndroidViewViewOnClickListener = pageOnClickLoginAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                pageOnClickContactAndroidViewViewOnClickListener =
                    OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener =
                    pageOnClickContactAndroidViewViewOnClickListener
            } else {
                pageOnClickContactAndroidViewViewOnClickListener =
                    mPageOnClickContactAndroidViewViewOnClickListener
            }
            pageOnClickContactAndroidViewViewOnClickListener =
                pageOnClickContactAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                pageOnClickFeedbackAndroidViewViewOnClickListener =
                    OnClickListenerImpl4()
                mPageOnClickFeedbackAndroidViewViewOnClickListener =
                    pageOnClickFeedbackAndroidViewViewOnClickListener
            } else {
                pageOnClickFeedbackAndroidViewViewOnClickListener =
                    mPageOnClickFeedbackAndroidViewViewOnClickListener
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener =
                pageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                pageOnClickAgreementAndroidViewViewOnClickListener =
                    OnClickListenerImpl5()
                mPageOnClickAgreementAndroidViewViewOnClickListener =
                    pageOnClickAgreementAndroidViewViewOnClickListener
            } else {
                pageOnClickAgreementAndroidViewViewOnClickListener =
                    mPageOnClickAgreementAndroidViewViewOnClickListener
            }
            pageOnClickAgreementAndroidViewViewOnClickListener =
                pageOnClickAgreementAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                pageOnClickUpdateAndroidViewViewOnClickListener =
                    OnClickListenerImpl6()
                mPageOnClickUpdateAndroidViewViewOnClickListener =
                    pageOnClickUpdateAndroidViewViewOnClickListener
            } else {
                pageOnClickUpdateAndroidViewViewOnClickListener =
                    mPageOnClickUpdateAndroidViewViewOnClickListener
            }
            pageOnClickUpdateAndroidViewViewOnClickListener =
                pageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(page)
        }
        // Defaults used when a source is not dirty. For example, a selectedIndex that is null or
        // missing unboxes to 0 through safeUnbox.
        var androidxDatabindingViewDataBindingSafeUnboxViewModelDif = 0
        var viewModelOUserAvatarUrl: String? = null
        var viewModelOUserVipTitle: String? = null
        var viewModelOUserMStatusNot = false
        var viewModelOUserOpenText: String? = null
        var viewModelOUserIsNull = false
        var viewModelOUserMStatus = false
        var androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateGetValue =
            false
        var viewModelDifIsZero = false
        var viewModelAutoText: String? = null
        var viewModelAutoBackgroundColor: String? = null
        var viewModelAutoTextColor: String? = null
        var viewModelAutoBorderColor: String? = null
        var viewModelOUserGetValue: User? = null
        var viewModelIsNeedUpdateTextColor = 0
        var viewModelOUser: LiveData<User>? = null
        // 0x6f covers every source bit plus viewModel and full rebind. A change to the page alone
        // (0x10) skips all value work.
        if (dirtyFlags and 0x6fL != 0L) {
            if (dirtyFlags and 0x61L != 0L) {
                var viewModelOIsNeedUpdate: LiveData<Boolean>? = null
                if (viewModel != null) {
                    viewModelOIsNeedUpdate = viewModel.oIsNeedUpdate
                }
                // Slot 0 must match case 0 in onFieldChange. Registering a null LiveData drops any
                // earlier observer in that slot.
                updateLiveDataRegistration(0, viewModelOIsNeedUpdate)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateGetValue =
                    ViewDataBinding.safeUnbox(
                        if (viewModelOIsNeedUpdate != null) viewModelOIsNeedUpdate.value else null
                    )
                if (dirtyFlags and 0x61L != 0L) {
                    // The high bits record the branch. When an update exists, 0x100000000 is set
                    // and the label becomes the fixed update text. When it does not, 0x200000 is
                    // set and the view model's versionName is read further down.
                    dirtyFlags = if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateGetValue) {
                        dirtyFlags or 0x400000L or 0x100000000L
                    } else {
                        dirtyFlags or 0x200000L or 0x80000000L
                    }
                }
                // The text color is resolved here, against mboundView15's context, so it can be
                // written directly with setTextColor.
                viewModelIsNeedUpdateTextColor = ViewDataBinding.getColorFromResource(
                    mboundView15,
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateGetValue) R.color.version_update else R.color.version_latest
                )
            }
            if (dirtyFlags and 0x62L != 0L) {
                var viewModelAuto: LiveData<Boolean>? = null
                if (viewModel != null) {
                    viewModelAuto = viewModel.enabled
                }
                updateLiveDataRegistration(1, viewModelAuto)
                val viewModelAutoGetValue = ViewDataBinding.safeUnbox(
                    if (viewModelAuto != null) viewModelAuto.value else null
                )
                if (dirtyFlags and 0x62L != 0L) {
                    // When enabled is true, the button says "auto", uses the same color for fill
                    // and border, and has light text. When it is false, it says "manual", with a
                    // light fill and a grey border and text.
                    dirtyFlags = if (viewModelAutoGetValue) {
                        dirtyFlags or 0x100L or 0x400L or 0x1000000L or 0x4000000L
                    } else {
                        dirtyFlags or 0x80L or 0x200L or 0x800000L or 0x2000000L
                    }
                }
                viewModelAutoText = if (viewModelAutoGetValue) "自动" else "手动"
                viewModelAutoBackgroundColor = if (viewModelAutoGetValue) "#5656FA" else "#FFFFFF"
                viewModelAutoBorderColor = if (viewModelAutoGetValue) "#5656FA" else "#767676"
                viewModelAutoTextColor = if (viewModelAutoGetValue) "#FFFFFF" else "#767676"
            }
            if (dirtyFlags and 0x64L != 0L) {
                if (viewModel != null) {
                    viewModelOUser = viewModel.oUser
                }
                // The same slot 2 is registered again later for the nickname and expiry branches.
                // Both registrations point at the same oUser.
                updateLiveDataRegistration(2, viewModelOUser)
                if (viewModelOUser != null) {
                    viewModelOUserGetValue = viewModelOUser.value
                }
                // A null user sets 0x1000, and the nickname later becomes the "log in now" prompt.
                // A non-null user sets 0x800, which enables the nickname lookup.
                viewModelOUserIsNull = viewModelOUserGetValue == null
                if (dirtyFlags and 0x64L != 0L) {
                    dirtyFlags =
                        if (viewModelOUserIsNull) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
                }
                var viewModelOUserMStatus1 = false
                if (viewModelOUserGetValue != null) {
                    viewModelOUserMStatus = viewModelOUserGetValue.mStatus
                    viewModelOUserAvatarUrl = viewModelOUserGetValue.avatarUrl
                    viewModelOUserMStatus1 = viewModelOUserGetValue.mStatus
                }
                if (dirtyFlags and 0x64L != 0L) {
                    // A VIP user sets 0x10000000, which builds "membership expires: " plus
                    // expireTime. A non-VIP user gets the fixed "open membership" prompt.
                    dirtyFlags = if (viewModelOUserMStatus) {
                        dirtyFlags or 0x100000L or 0x10000000L
                    } else {
                        dirtyFlags or 0x80000L or 0x8000000L
                    }
                }
                if (dirtyFlags and 0x64L != 0L) {
                    dirtyFlags = if (viewModelOUserMStatus1) {
                        dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags or 0x2000L
                    }
                }
                // The opposite of mStatus drives mboundView7's visibility, so that row shows only
                // for users who are not VIP.
                viewModelOUserMStatusNot = !viewModelOUserMStatus
                viewModelOUserOpenText =
                    if (viewModelOUserMStatus) "已开通" else "即刻开通"
                viewModelOUserVipTitle =
                    if (viewModelOUserMStatus1) "尊贵的VIP用户" else "会员中心"
            }
            if (dirtyFlags and 0x68L != 0L) {
                var viewModelDif: LiveData<Int>? = null
                if (viewModel != null) {
                    viewModelDif = viewModel.selectedIndex
                }
                // Slot 3 holds selectedIndex. An index of 0 sets 0x40000 and any other value sets
                // 0x20000, which sends the value to the medium/hard check below.
                updateLiveDataRegistration(3, viewModelDif)
                androidxDatabindingViewDataBindingSafeUnboxViewModelDif =
                    ViewDataBinding.safeUnbox(if (viewModelDif != null) viewModelDif.value else null)
                viewModelDifIsZero = androidxDatabindingViewDataBindingSafeUnboxViewModelDif == 0
                if (dirtyFlags and 0x68L != 0L) {
                    dirtyFlags = if (viewModelDifIsZero) {
                        dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags or 0x20000L
                    }
                }
            }
        }
        var viewModelDifIsOne = true
        var viewModelDifText: String? = null
        // Traced: index 1 gives "medium" and index 2 gives "hard". Any value other than 0 or 1,
        // such as 5, also gives "hard". Index 0 skips this block and is set to "easy" further
        // down.
        if (dirtyFlags and 0x20000L != 0L) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelDif != 1) {
                viewModelDifIsOne = false
            }
            if (dirtyFlags and 0x20000L != 0L) {
                dirtyFlags = if (viewModelDifIsOne) {
                    dirtyFlags or 0x10000L
                } else {
                    dirtyFlags or 0x8000L
                }
            }
            viewModelDifText = if (viewModelDifIsOne) "中等" else "困难"
        }
        var viewModelVersionName: String? = null
        var viewModelOUserExpireText: String? = null
        var viewModelUserNickName: String? = null
        var viewModelUserNickNameIsNull = false
        // 0x10200800 joins three branch bits: no update pending (0x200000), VIP expiry text
        // (0x10000000) and a user being present (0x800).
        if (dirtyFlags and 0x10200800L != 0L) {
            if (dirtyFlags and 0x200000L != 0L && viewModel != null) {
                viewModelVersionName = viewModel.versionName
            }
            if (dirtyFlags and 0x10000800L != 0L) {
                if (viewModel != null) {
                    viewModelOUser = viewModel.oUser
                }
                // The user is read again so that the nickname and expiry text use its current
                // value even when only these branch bits led here.
                updateLiveDataRegistration(2, viewModelOUser)
                if (viewModelOUser != null) {
                    viewModelOUserGetValue = viewModelOUser.value
                }
                if (dirtyFlags and 0x10000000L != 0L) {
                    viewModelOUserExpireText =
                        "会员到期时间：" + (if (viewModelOUserGetValue != null) viewModelOUserGetValue.expireTime else null)
                }
                if (dirtyFlags and 0x800L != 0L) {
                    if (viewModelOUserGetValue != null) {
                        viewModelUserNickName = viewModelOUserGetValue.nickName
                    }
                    // A missing nickName sets 0x40000000, which makes the username further down
                    // the fallback display name.
                    viewModelUserNickNameIsNull = viewModelUserNickName == null
                    if (dirtyFlags and 0x800L != 0L) {
                        dirtyFlags = if (viewModelUserNickNameIsNull) {
                            dirtyFlags or 0x40000000L
                        } else {
                            dirtyFlags or 0x20000000L
                        }
                    }
                }
            }
        }
        // When the index block was not dirty, the text is set to null, but it is written only
        // under the same 0x68 mask, so the view is left untouched.
        if (dirtyFlags and 0x68L != 0L) {
            if (viewModelDifIsZero) {
                viewModelDifText = "简单"
            }
        } else {
            viewModelDifText = null
        }
        if (dirtyFlags and 0x61L != 0L) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeedUpdateGetValue) {
                viewModelVersionName = "应用有更新"
            }
        } else {
            viewModelVersionName = null
        }
        // A non-VIP user, or no user at all, gets the fixed prompt. In that case mStatus stayed
        // false and the expiry branch never ran.
        if (dirtyFlags and 0x64L != 0L) {
            if (!viewModelOUserMStatus) {
                viewModelOUserExpireText = "开通会员畅享会员权益"
            }
        } else {
            viewModelOUserExpireText = null
        }
        val viewModelUserUsername: String? =
            if (dirtyFlags and 0x40000000L != 0L && viewModelOUserGetValue != null) viewModelOUserGetValue.username else null
        if (dirtyFlags and 0x800L != 0L) {
            if (viewModelUserNickNameIsNull) {
                viewModelUserNickName = viewModelUserUsername
            }
        } else {
            viewModelUserNickName = null
        }
        // The name is chosen in order: "log in now" when there is no user, then nickName, then
        // username when nickName is null.
        if (dirtyFlags and 0x64L != 0L) {
            if (viewModelOUserIsNull) {
                viewModelUserNickName = "立即登录"
            }
        } else {
            viewModelUserNickName = null
        }
        // static content, only set on a full rebind
        if (dirtyFlags and 0x40L != 0L) {
            ViewAdapter.setRadius(mboundView0, 0.0f)
            ViewAdapter.setOnClick(mboundView10, mCallback6)
            TextDecorationAdapter.decorate(this.mboundView12)
            ViewAdapter.setOnClick(this.mboundView12, mCallback7)
            ViewAdapter.setRadius(mboundView13, 14.0f)
            mboundView131.setImgRs(R.drawable.mine_item_feedback)
            mboundView131.setTitle("意见反馈")
            mboundView132.setImgRs(R.drawable.mine_item_contact)
            mboundView132.setTitle("联系我们")
            mboundView133.setImgRs(R.drawable.mine_item_agreement)
            mboundView133.setTitle("用户协议")
            mboundView134.setImgRs(R.drawable.mine_item_privacy)
            mboundView134.setTitle("隐私政策")
            mboundView141.setImgRs(R.drawable.mine_item_update)
            mboundView141.setTitle("版本更新")
            ViewAdapter.setRadius(mboundView7, 14.0f)
            ViewAdapter.setRadius(mboundView9, 14.0f)
        }
        if (dirtyFlags and 0x50L != 0L) {
            // Each row's click goes to its own cached listener. The contained rows use their root
            // views because the include itself has no bound listener.
            ViewAdapter.setOnClick(this.mboundView1, pageOnClickLoginAndroidViewViewOnClickListener)
            this.mboundView131.root.setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListener)
            this.mboundView132.root.setOnClickListener(pageOnClickContactAndroidViewViewOnClickListener)
            this.mboundView133.root.setOnClickListener(pageOnClickAgreementAndroidViewViewOnClickListener)
            this.mboundView134.root.setOnClickListener(pageOnClickPolicyAndroidViewViewOnClickListener)
            this.mboundView141.root.setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListener)
            ViewAdapter.setOnClick(this.mboundView4, pageOnClickVipAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x68L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelDifText)
        }
        if (dirtyFlags and 0x62L != 0L) {
            if (viewModelAutoBackgroundColor != null) {
                // Assumes mboundView12's background is a QMUIRoundButtonDrawable. The border keeps
                // its current stroke width and changes only its color.
                val background = this.mboundView12.background as QMUIRoundButtonDrawable
                background.setColor(ColorStateList.valueOf(Color.parseColor(viewModelAutoBackgroundColor)))
            }
            if (viewModelAutoBorderColor != null) {
                val background = this.mboundView12.background as QMUIRoundButtonDrawable
                val borderColor = ColorStateList.valueOf(Color.parseColor(viewModelAutoBorderColor))
                val strokeWidth = background.strokeWidth
                background.setStrokeColors(borderColor)
                background.setStroke(strokeWidth, borderColor)
            }
            // Text color and label come from the same enabled value, so they always match the fill
            // chosen above.
            BindingAdapters.setTextColor(this.mboundView12, viewModelAutoTextColor)
            TextViewBindingAdapter.setText(this.mboundView12, viewModelAutoText)
        }
        if (dirtyFlags and 0x61L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelVersionName)
            this.mboundView15.setTextColor(viewModelIsNeedUpdateTextColor)
        }
        if (dirtyFlags and 0x64L != 0L) {
            // The avatar falls back to img_avatar_default, which also covers a null URL from a
            // missing user.
            BindingAdapters.loadImage(
                this.mboundView2,
                viewModelOUserAvatarUrl,
                AppCompatResources.getDrawable(this.mboundView2.context, R.drawable.img_avatar_default),
                null
            )
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNickName)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOUserVipTitle)
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOUserExpireText)
            BindingAdapters.setVisible(this.mboundView7, viewModelOUserMStatusNot)
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOUserOpenText)
        }
        // Flushes pending changes in the includes, such as the icons and titles just set, in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView131)
        ViewDataBinding.executeBindingsOn(this.mboundView132)
        ViewDataBinding.executeBindingsOn(this.mboundView133)
        ViewDataBinding.executeBindingsOn(this.mboundView134)
        ViewDataBinding.executeBindingsOn(this.mboundView141)
    }

    /**
     * fieldId 0 is the whole-value change that LiveData observers report. Any other id is ignored
     * and returns false, so no rebind happens.
     */
    private fun onChangeViewModelAuto(viewModelAuto: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    private fun onChangeViewModelDif(viewModelDif: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            return true
        }
        return false
    }

    private fun onChangeViewModelOIsNeedUpdate(viewModelOIsNeedUpdate: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUser(viewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            return true
        }
        return false
    }

    /**
     * The lock covers only this binding's bits. If they are clear, the method asks each of the
     * five includes in turn.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (mboundView131.hasPendingBindings()
            || mboundView132.hasPendingBindings() || mboundView133.hasPendingBindings()
            || mboundView134.hasPendingBindings() || mboundView141.hasPendingBindings()
        ) {
            true
        } else false
    }

    /**
     * Overwrites the bits with 0x40 instead of adding to them. Every mask in executeBindings
     * contains 0x40, so a full rebind recomputes everything anyway. The includes are invalidated
     * as well before the rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        mboundView131.invalidateAll()
        mboundView132.invalidateAll()
        mboundView133.invalidateAll()
        mboundView134.invalidateAll()
        mboundView141.invalidateAll()
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // The slot numbers here must match the updateLiveDataRegistration calls: 0 is
        // oIsNeedUpdate, 1 is enabled, 2 is oUser and 3 is selectedIndex.
        when (localFieldId) {
            0 -> return onChangeViewModelOIsNeedUpdate(observable as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelAuto(
                observable as MutableLiveData<Boolean>?,
                fieldId
            )
            2 -> return onChangeViewModelOUser(observable as MutableLiveData<User>?, fieldId)
            3 -> return onChangeViewModelDif(
                observable as MutableLiveData<Int>?,
                fieldId
            )
        }
        return false
    }

    /**
     * The includes receive the same owner so that their own LiveData observers follow the
     * fragment's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView131.setLifecycleOwner(lifecycleOwner)
        mboundView132.setLifecycleOwner(lifecycleOwner)
        mboundView133.setLifecycleOwner(lifecycleOwner)
        mboundView134.setLifecycleOwner(lifecycleOwner)
        mboundView141.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Setting 0x10 causes only the listeners to be rebuilt. Setting 0x20 in setViewModel re-reads
     * all four LiveData sources.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * 17 and 22 are the same variable ids used by setPage and setViewModel. Any other id is
     * reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled = true
        if (17 == variableId) {
            setPage(variable as MineFragment?)
        } else if (22 == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Opens the VIP flow straight away for a logged-in user. Otherwise it shows a "please log in"
     * toast and starts the login flow, and OpenVipCallback runs only when the login result reports
     * success.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Returns null for a null page, so the caller's view gets no listener instead of one
         * holding an empty reference.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value: MineFragment = this.value!!
            val successCallback = OpenVipCallback(value)
            val context = value.requireContext()
            if (!AhzyLib.isLoggedIn(context)) {
                ToastUtils.showToast(value, "请登录后使用该功能~")
                val loginContext = value.requireContext()
                val childFragmentManager = value.childFragmentManager
                // headless fragment that receives the login activity result
                val fragment = Fragment()
                // commit() is asynchronous, so the fragment has not reached CREATED yet. That is
                // why registerForActivityResult, which must be called before CREATED, can follow
                // the commit.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated holds the login launch until the headless fragment is created,
                // which means the launcher is ready.
                fragment.lifecycleScope.launchWhenCreated(
                    LaunchLoginBlock(launcher, loginContext, null, null) as suspend CoroutineScope.() -> Unit
                )
            } else {
                successCallback.invoke()
            }
        }

    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens the privacy policy page in WebPageFragment with its title. The URL comes from
         * d_2.h.
         */
        override fun onClick(view: View) {
            val value: MineFragment = this.value!!
            val privacyUrl: String = com.google.gson.internal.d_2.h
            WebPageFragment.Launcher.start(value, privacyUrl, "隐私政策", 120)
        }

    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Does nothing for a logged-in user. Otherwise it starts WeChatLoginActivity with request
         * code 1102 and passes the channel enum names as a string list under "login_channel_list".
         */
        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context = value.requireContext()
            if (!AhzyLib.isLoggedIn(context)) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val starter = IntentStarter(value)
                starter.requestCode = 1102
                val channelNames = ArrayList<String>(loginTypeList.size)
                for (channel in loginTypeList) {
                    channelNames.add(channel.name)
                }
                starter.put("login_channel_list", channelNames)
                starter.start(WeChatLoginActivity::class.java)
            }
        }

    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Checks the configured store email against the pattern first. An empty or non-matching
         * address throws IllegalArgumentException, with a message saying the email configuration
         * is wrong, before anything is shown.
         */
        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val type: StoreType? = StoreType.ERMA
            val email: String = type?.email ?: ""
            var isValidEmail = false
            if (email.length != 0) {
                try {
                    isValidEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                        .matcher(email).matches()
                } catch (e: Exception) {
                    // treated as an invalid address
                }
            }
            if (!isValidEmail) {
                throw IllegalArgumentException("邮箱地址配置有误")
            }
            val application = value.requireActivity().application
            // on the test channel this opens the HTTP log instead of copying the address
            if (AhzyLib.getChannel(application) == "test") {
                IntentStarter(value).start(HttpLogActivity::class.java)
            } else {
                val context = value.requireContext()
                // Copies the address as plain text with the label "code", then shows a toast
                // saying it was copied.
                val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("code", email))
                ToastUtils.showToast(value, "已复制邮箱地址")
            }
        }

    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Starts the feedback screen through IntentStarter, with the page as the caller.
         */
        override fun onClick(view: View) {
            val value: MineFragment = this.value!!
            IntentStarter(value).start(FeedbackFragment::class.java)
        }

    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens the user agreement page in WebPageFragment with its title. The URL comes from
         * d_2.i.
         */
        override fun onClick(view: View) {
            val value: MineFragment = this.value!!
            val userUrl: String = com.google.gson.internal.d_2.i
            WebPageFragment.Launcher.start(value, userUrl, "用户协议", 120)
        }

    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value: MineFragment = this.value!!
            // A null update flag counts as false, so the user sees the "already the latest
            // version" toast. Only true launches UpdateCheckBlock on the page.
            if (value.getViewModel().oIsNeedUpdate.value == true) {
                value.launch(block = UpdateCheckBlock(value, null) as suspend CoroutineScope.() -> Unit)
            } else {
                ToastUtils.showToast(value, "当前已是最新版本")
            }
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // 22 matches the slot count used by mapBindings. Slot 13 holds the four row includes
            // (indices 16 to 19), slot 14 holds the update row (index 20), and the ad view's id is
            // mapped to index 21.
            sIncludes = ViewDataBinding.IncludedLayouts(22)
            sIncludes.setIncludes(13, arrayOf("mine_item", "mine_item", "mine_item", "mine_item"), intArrayOf(16, 17, 18, 19), intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item))
            sIncludes.setIncludes(14, arrayOf("mine_item"), intArrayOf(20), intArrayOf(R.layout.mine_item))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.nativeAD, 21)
        }
    }
}
