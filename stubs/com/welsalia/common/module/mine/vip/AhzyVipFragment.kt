// Stand-in for the welsalia VIP page (not served): lists the goods (rows of layout item_good with
// the variables viewModel and checked) in y(); the buy button of the page calls pay(), w() opens
// the VIP agreement, x() re-checks; both go to the billing stand-in, which answers unpaid.
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.gson.internal.d_2
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.web.WebPageFragment
import toast.ToastUtils

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** The page's layout and its view-model variable; this stand-in inflates from the type argument. */
    abstract fun v(): Int?

    abstract fun u(): Int?

    abstract fun y(): RecyclerView

    abstract fun w(): View

    abstract fun x(): View

    private val model get() = getViewModel() as AhzyVipViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        y().layoutManager = LinearLayoutManager(requireContext())
        y().adapter = GoodsAdapter()
        w().setOnClickListener { WebPageFragment.Launcher.start(this, d_2.i, "会员服务协议", 120) }
        x().setOnClickListener { answer(Billing.recheck(), "未查询到已开通的会员") }
    }

    fun pay() = answer(Billing.pay(model.goods[model.selected]), "支付未完成")

    private fun answer(paid: Boolean, unpaidText: String) {
        if (!paid) {
            ToastUtils.showToast(this, unpaidText)
            return
        }
        AhzyLib.user.value = AhzyLib.user.value?.copy(mStatus = true, expireTime = "永久")
        ToastUtils.showToast(this, "开通成功")
        navigateBack()
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val context = requireContext()
        private val layout = context.resources.getIdentifier("item_good", "layout", context.packageName)
        private val goodId = DataBindingUtil.variableId(context, "viewModel")
        private val checkedId = DataBindingUtil.variableId(context, "checked")

        override fun getItemCount() = model.goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
            binding.setVariable(goodId, model.goods[position])
            binding.setVariable(checkedId, position == model.selected)
            binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                model.selected = holder.bindingAdapterPosition
                notifyDataSetChanged()
            }
        }
    }

    /** Registers, when its owner is created, the launcher that opens the VIP page for a result. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register("ahzy_vip", source, ActivityResultContracts.StartActivityForResult()) {}
            }
        }
    }
}
