/*
 * Base binding for dialog_list_layout, exposing the list container and the cancel and confirm text
 * views. SelectListDialogConfig inflates one row per choice into list and wires both buttons.
 */
package com.valsaria.yoga.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogListLayoutBinding extends ViewDataBinding {
  public final LinearLayout list;
  public final TextView cancel;
  public final TextView confirm;

  protected DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout list, TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.cancel = cancel;
    this.confirm = confirm;
  }
}
