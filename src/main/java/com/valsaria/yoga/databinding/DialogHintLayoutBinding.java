/*
 * Base binding for dialog_hint_layout. It exposes the question, cancel and confirm text views as
 * final fields set once by the constructor; ConfirmDialogConfig wires cancel and confirm. inflate
 * goes through DataBindingUtil and attaches to root only when attachToRoot is true.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.yoga.R;

public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  public final TextView question;
  public final TextView cancel;
  public final TextView confirm;

  protected DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView question, TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  public static DialogHintLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_hint_layout, root, attachToRoot);
  }
}
