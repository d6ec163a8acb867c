/*
 * Declares the binding for the favourites list layout. Besides the page and view model variables,
 * it exposes the layout's native ad view as adContainer so the page can fill it. Setters are left
 * to the generated subclass, and inflate goes through DataBindingUtil, which returns that
 * subclass.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.yoga.R;
import com.anythink.nativead.api.ATNativeAdView;
import com.valsaria.yoga.module.tutorials.tutorials_like.TutorialsLikeListFragment;
import com.valsaria.yoga.module.tutorials.tutorials_like.TutorialsLikeListViewModel;

public abstract class TutorialsLikeFragmentListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id; being final, it keeps pointing at the
   * view first inflated.
   */
  public final ATNativeAdView adContainer;
  protected TutorialsLikeListFragment mPage;
  protected TutorialsLikeListViewModel mViewModel;

  protected TutorialsLikeFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(TutorialsLikeListFragment page);

  public TutorialsLikeListFragment getPage() { return mPage; }

  public abstract void setViewModel(TutorialsLikeListViewModel viewModel);

  public TutorialsLikeListViewModel getViewModel() { return mViewModel; }

  public static TutorialsLikeFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.tutorials_like_fragment_list, root, attachToRoot);
  }
}
