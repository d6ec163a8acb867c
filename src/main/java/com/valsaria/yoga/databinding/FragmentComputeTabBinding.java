/*
 * Gives the compute tab typed access to its TabLayout and ViewPager, and keeps its page and view
 * model. inflate gets the binding of fragment_compute_tab from DataBindingUtil. The subclass hands
 * the two views to the constructor, and the getters return what the abstract setters last stored.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valsaria.yoga.R;
import com.valsaria.yoga.module.compute_tab.ComputeTabFragment;
import com.valsaria.yoga.module.compute_tab.ComputeTabViewModel;

public abstract class FragmentComputeTabBinding extends ViewDataBinding {
  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  protected ComputeTabFragment mPage;
  protected ComputeTabViewModel mViewModel;

  protected FragmentComputeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(ComputeTabFragment page);

  public ComputeTabFragment getPage() { return mPage; }

  public abstract void setViewModel(ComputeTabViewModel viewModel);

  public ComputeTabViewModel getViewModel() { return mViewModel; }

  public static FragmentComputeTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller adds the view itself, and root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_compute_tab, root, attachToRoot);
  }
}
