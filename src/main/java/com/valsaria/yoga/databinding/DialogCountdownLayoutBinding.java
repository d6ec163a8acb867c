/*
 * Base binding for dialog_countdown_layout. It exposes four text views, title, content,
 * dialogClose and dialogNotarize, as final fields assigned once in the constructor from the views
 * the subclass maps. inflate inflates the layout through DataBindingUtil and attaches it to root
 * only when attachToRoot is true.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.yoga.R;

public abstract class DialogCountdownLayoutBinding extends ViewDataBinding {
  public final TextView title;
  public final TextView content;
  public final TextView dialogClose;
  public final TextView dialogNotarize;

  protected DialogCountdownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView content, TextView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  public static DialogCountdownLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_countdown_layout, root, attachToRoot);
  }
}
