/*
 * Holds the home page's native ad view and its page and view model. inflate returns the binding of
 * fragment_home_page from DataBindingUtil, and the subclass passes the ad view into the
 * constructor. The getters return what the abstract setters last stored, or null before that.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.valsaria.yoga.R;
import com.valsaria.yoga.module.home_page.HomePageFragment;
import com.valsaria.yoga.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  public final ATNativeAdView adContainer;
  protected HomePageFragment mPage;
  protected HomePageViewModel mViewModel;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(HomePageFragment page);

  public HomePageFragment getPage() { return mPage; }

  public abstract void setViewModel(HomePageViewModel viewModel);

  public HomePageViewModel getViewModel() { return mViewModel; }

  public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot);
  }
}
