/*
 * Holds the mine page's native ad view and its page and view model. inflate returns the binding of
 * fragment_mine from DataBindingUtil, and the concrete subclass hands the ad view to the
 * constructor. The getters return what setPage and setViewModel last stored, or null before either
 * runs.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.valsaria.yoga.R;
import com.valsaria.yoga.module.mine.MineFragment;
import com.valsaria.yoga.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  public final ATNativeAdView adContainer;
  protected MineFragment mPage;
  protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(MineFragment page);

  public MineFragment getPage() { return mPage; }

  public abstract void setViewModel(MineViewModel viewModel);

  public MineViewModel getViewModel() { return mViewModel; }

  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
  }
}
