/*
 * Holds the views of fragment_calc and its two variables. inflate asks DataBindingUtil for the
 * binding of that layout, and the subclass it returns finds the views and passes them to the
 * constructor, which keeps them in public final fields. mPage and mViewModel are written only by
 * the abstract setters and read back by the getters.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.valsaria.yoga.R;
import com.valsaria.yoga.module.compute_tab.calc.CalcFragment;
import com.valsaria.yoga.module.compute_tab.calc.CalcViewModel;

public abstract class FragmentCalcBinding extends ViewDataBinding {
  public final Button calcBtn;
  public final RadioButton checkOne;
  public final RadioButton checkTwo;
  public final EditText editEnergy;
  public final EditText editHeight;
  public final EditText editWeight;
  public final TextView kilocalorieTv;
  /**
   * Ad view slot; this binding only holds the reference.
   */
  public final ATNativeAdView adContainer;

  /**
   * Null until the matching setter runs; getPage and getViewModel return whatever was last set,
   * null included.
   */
  protected CalcFragment mPage;
  protected CalcViewModel mViewModel;

  protected FragmentCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button calcBtn,
      RadioButton checkOne,
      RadioButton checkTwo,
      EditText editEnergy,
      EditText editHeight,
      EditText editWeight,
      TextView kilocalorieTv,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcBtn = calcBtn;
    this.checkOne = checkOne;
    this.checkTwo = checkTwo;
    this.editEnergy = editEnergy;
    this.editHeight = editHeight;
    this.editWeight = editWeight;
    this.kilocalorieTv = kilocalorieTv;
    this.adContainer = adContainer;
  }

  public abstract void setPage(CalcFragment page);

  public CalcFragment getPage() { return mPage; }

  public abstract void setViewModel(CalcViewModel viewModel);

  public CalcViewModel getViewModel() { return mViewModel; }

  public static FragmentCalcBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_calc, root, attachToRoot);
  }
}
