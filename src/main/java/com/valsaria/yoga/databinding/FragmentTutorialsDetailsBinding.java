/*
 * Holds the page and view model of fragment_tutorials_details without exposing any view. inflate
 * gets the binding from DataBindingUtil, and the constructor only forwards the component, root and
 * field count. The getters return what the abstract setters last stored, or null before that.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.yoga.R;
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsFragment;
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsViewModel;

public abstract class FragmentTutorialsDetailsBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setters; nothing here checks for null.
   */
  protected TutorialsDetailsFragment mPage;
  protected TutorialsDetailsViewModel mViewModel;

  protected FragmentTutorialsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(TutorialsDetailsFragment page);

  public TutorialsDetailsFragment getPage() { return mPage; }

  public abstract void setViewModel(TutorialsDetailsViewModel viewModel);

  public TutorialsDetailsViewModel getViewModel() { return mViewModel; }

  public static FragmentTutorialsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_tutorials_details, root, attachToRoot);
  }
}
