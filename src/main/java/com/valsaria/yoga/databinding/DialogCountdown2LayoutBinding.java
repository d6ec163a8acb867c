/*
 * Base binding for dialog_countdown2_layout. It exposes the countdown text view as a final field
 * set once by the constructor. inflate inflates the layout through DataBindingUtil and attaches it
 * to root only when attachToRoot is true.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.yoga.R;

public abstract class DialogCountdown2LayoutBinding extends ViewDataBinding {
  public final TextView tvCountdown;

  protected DialogCountdown2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountdown = tvCountdown;
  }

  public static DialogCountdown2LayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_countdown2_layout, root, attachToRoot);
  }
}
