/*
 * Gives the VIP screen's layout a typed binding. inflate passes R.layout.fragment_vip to
 * DataBindingUtil, which builds the concrete binding and hands it the three views found by id,
 * kept here as final fields. The page and view model sit in protected fields that only the
 * subclass's setters write. The getters return whatever was last set, or null before that.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valsaria.yoga.R;
import com.valsaria.yoga.module.mine.vip.VipFragment;
import com.valsaria.yoga.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  public final RecyclerView priceRecyclerView;
  public final TextView protocol;
  public final TextView reCheckVip;
  protected VipFragment mPage;
  protected VipViewModel mViewModel;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(VipFragment page);

  public VipFragment getPage() { return mPage; }

  public abstract void setViewModel(VipViewModel viewModel);

  public VipViewModel getViewModel() { return mViewModel; }

  public static FragmentVipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vip, root, attachToRoot);
  }
}
