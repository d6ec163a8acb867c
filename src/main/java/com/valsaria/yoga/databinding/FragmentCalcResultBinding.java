/*
 * Holds the six text views of fragment_calc_result and its page and view model. inflate returns
 * the layout's binding through DataBindingUtil, and that subclass passes the views found in the
 * layout into the constructor. The getters return mPage and mViewModel as the abstract setters
 * last wrote them, or null before that.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.yoga.R;
import com.valsaria.yoga.module.compute_tab.calc.CalcResultFragment;
import com.valsaria.yoga.module.compute_tab.calc.CalcResultViewModel;

public abstract class FragmentCalcResultBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes these views, so their text comes from whoever holds the binding.
   */
  public final TextView bmiResultTv;
  public final TextView bodyStatusTv;
  public final TextView dangerousTv;
  public final TextView heightTv;
  public final TextView standardWeightTv;
  public final TextView weightTv;

  protected CalcResultFragment mPage;
  protected CalcResultViewModel mViewModel;

  protected FragmentCalcResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bmiResultTv,
      TextView bodyStatusTv,
      TextView dangerousTv,
      TextView heightTv,
      TextView standardWeightTv,
      TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiResultTv = bmiResultTv;
    this.bodyStatusTv = bodyStatusTv;
    this.dangerousTv = dangerousTv;
    this.heightTv = heightTv;
    this.standardWeightTv = standardWeightTv;
    this.weightTv = weightTv;
  }

  public abstract void setPage(CalcResultFragment page);

  public CalcResultFragment getPage() { return mPage; }

  public abstract void setViewModel(CalcResultViewModel viewModel);

  public CalcResultViewModel getViewModel() { return mViewModel; }

  public static FragmentCalcResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the tree to root. With false, root is used only for layout
    // parameters and may be null.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_calc_result, root, attachToRoot);
  }
}
