/*
 * Typed binding for item_dialog that holds one DialogBean as its view model. inflate builds the
 * concrete binding through DataBindingUtil, and getViewModel returns the last bean passed to the
 * subclass's setter, or null if none was passed.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.yoga.R;
import com.valsaria.yoga.data.bean.DialogBean;

public abstract class ItemDialogBinding extends ViewDataBinding {
  protected DialogBean mViewModel;

  protected ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(DialogBean viewModel);

  public DialogBean getViewModel() { return mViewModel; }

  public static ItemDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_dialog, root, attachToRoot);
  }
}
