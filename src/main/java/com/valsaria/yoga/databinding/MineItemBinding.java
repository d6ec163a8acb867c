/*
 * Typed binding for one mine-page row with two variables, an icon resource id and a title. The
 * subclass's setters write them, and until then the getters return 0 and null.
 */
package com.valsaria.yoga.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class MineItemBinding extends ViewDataBinding {
  protected int mImgRs;
  protected String mTitle;

  protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(int imgRs);

  public int getImgRs() { return mImgRs; }

  public abstract void setTitle(String title);

  public String getTitle() { return mTitle; }
}
