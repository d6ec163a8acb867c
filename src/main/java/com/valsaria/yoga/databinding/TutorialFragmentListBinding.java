/*
 * Declares the binding for the tutorials list layout. It holds the page and view model variables
 * and leaves their setters to the generated subclass. Inflation goes through DataBindingUtil, so
 * callers get that subclass back. The getters return whatever was last set, which is null before
 * any setter runs.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.yoga.R;
import com.valsaria.yoga.module.tutorials.TutorialsListFragment;
import com.valsaria.yoga.module.tutorials.TutorialsListViewModel;

public abstract class TutorialFragmentListBinding extends ViewDataBinding {
  protected TutorialsListFragment mPage;
  protected TutorialsListViewModel mViewModel;

  protected TutorialFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(TutorialsListFragment page);

  public TutorialsListFragment getPage() { return mPage; }

  public abstract void setViewModel(TutorialsListViewModel viewModel);

  public TutorialsListViewModel getViewModel() { return mViewModel; }

  /**
   * The layout id is fixed, so callers choose only the parent and whether to attach to it.
   */
  public static TutorialFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.tutorial_fragment_list, root, attachToRoot);
  }
}
