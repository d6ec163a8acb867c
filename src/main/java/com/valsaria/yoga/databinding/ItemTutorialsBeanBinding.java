/*
 * Typed binding for one tutorials row. It holds the TutorialsBean shown, the row's position and
 * the listener that receives clicks, and inflate builds the concrete binding from
 * item_tutorials_bean through DataBindingUtil. Only the subclass's setters write these fields.
 * Position is a boxed Integer, so like the others it stays null until set.
 */
package com.valsaria.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsaria.yoga.R;
import com.valsaria.yoga.data.bean.TutorialsBean;
import com.welsalia.base.arch.list.ListAdapters;

public abstract class ItemTutorialsBeanBinding extends ViewDataBinding {
  protected TutorialsBean mViewModel;
  protected Integer mPosition;
  protected ListAdapters.OnItemChildClickListener<TutorialsBean> mOnItemClickListener;

  protected ItemTutorialsBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(TutorialsBean viewModel);

  public TutorialsBean getViewModel() { return mViewModel; }

  public abstract void setPosition(Integer position);

  public Integer getPosition() { return mPosition; }

  public abstract void setOnItemClickListener(ListAdapters.OnItemChildClickListener<TutorialsBean> onItemClickListener);

  public ListAdapters.OnItemChildClickListener<TutorialsBean> getOnItemClickListener() { return mOnItemClickListener; }

  public static ItemTutorialsBeanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_tutorials_bean, root, attachToRoot);
  }
}
