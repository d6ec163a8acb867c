/*
 * Typed binding for one good row, holding the Good shown and whether that good is the chosen one.
 * Only the subclass's setters write both fields, so before any call the getters return null and
 * false.
 */
package com.valsaria.yoga.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.module.mine.vip.Good;

public abstract class ItemGoodBinding extends ViewDataBinding {
  protected Good mViewModel;
  protected boolean mChecked;

  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(Good viewModel);

  public Good getViewModel() { return mViewModel; }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() { return mChecked; }
}
