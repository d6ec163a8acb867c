/*
 * Base binding for fragment_calc_2. It exposes seven views as final fields: the result text, the
 * calculate button, two method radio buttons, the energy and weight fields, and an ATNativeAdView
 * container. It also holds two variables, the page and the view model. The subclass implements
 * both setters, so each marks its own dirty bit and requests a rebind; the getters only return the
 * stored field.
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
import com.valsaria.yoga.module.compute_tab.calc2.CalcFragment2;
import com.valsaria.yoga.module.compute_tab.calc2.CalcViewModel2;

public abstract class FragmentCalc2Binding extends ViewDataBinding {
  public final TextView kilocalorieTv;
  public final Button calcBtn;
  public final RadioButton checkOne;
  public final RadioButton checkTwo;
  public final EditText editEnergy;
  public final EditText editWeight;
  public final ATNativeAdView adContainer;

  /**
   * Written only through the subclass setters; getPage and getViewModel read them back without
   * triggering a rebind.
   */
  protected CalcFragment2 mPage;
  protected CalcViewModel2 mViewModel;

  protected FragmentCalc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kilocalorieTv,
      Button calcBtn,
      RadioButton checkOne,
      RadioButton checkTwo,
      EditText editEnergy,
      EditText editWeight,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kilocalorieTv = kilocalorieTv;
    this.calcBtn = calcBtn;
    this.checkOne = checkOne;
    this.checkTwo = checkTwo;
    this.editEnergy = editEnergy;
    this.editWeight = editWeight;
    this.adContainer = adContainer;
  }

  public abstract void setPage(CalcFragment2 page);

  public CalcFragment2 getPage() { return mPage; }

  public abstract void setViewModel(CalcViewModel2 viewModel);

  public CalcViewModel2 getViewModel() { return mViewModel; }

  /**
   * Inflates fragment_calc_2 through DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters.
   */
  public static FragmentCalc2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_calc_2, root, attachToRoot);
  }
}
