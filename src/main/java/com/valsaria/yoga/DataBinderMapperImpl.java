/*
 * Turns a layout resource id and its inflated root view into the matching data binding object for
 * the thirty layouts of this module, and answers the reverse lookups the data binding library asks
 * of a mapper. Resource ids pass through INTERNAL_LAYOUT_ID_LOOKUP to the local constants 1 to 30.
 * The getDataBinder overloads switch on that constant, confirm the root view's tag and build the
 * binding. getLayoutId maps a tag back to a resource id through InnerLayoutIdLookup,
 * convertBrIdToString maps a BR id to a property name through InnerBrLookup, and
 * collectDependencies hands back further mappers. Each lookup table is filled once, in a static
 * initializer, when its class loads.
 */
package com.valsaria.yoga;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.yoga.databinding.BaseFragmentListBindingImpl;
import com.valsaria.yoga.databinding.BaseItemRecyclerBindingImpl;
import com.valsaria.yoga.databinding.DialogBaseLayoutBindingImpl;
import com.valsaria.yoga.databinding.DialogCountdown2LayoutBindingImpl;
import com.valsaria.yoga.databinding.DialogCountdownLayoutBindingImpl;
import com.valsaria.yoga.databinding.DialogEtLayoutBindingImpl;
import com.valsaria.yoga.databinding.DialogHintLayoutBindingImpl;
import com.valsaria.yoga.databinding.DialogListLayoutBindingImpl;
import com.valsaria.yoga.databinding.EmptyListLayoutBindingImpl;
import com.valsaria.yoga.databinding.FragmentCalc2BindingImpl;
import com.valsaria.yoga.databinding.FragmentCalcBindingImpl;
import com.valsaria.yoga.databinding.FragmentCalcResultBindingImpl;
import com.valsaria.yoga.databinding.FragmentComputeTabBindingImpl;
import com.valsaria.yoga.databinding.FragmentHomePageBindingImpl;
import com.valsaria.yoga.databinding.FragmentMineBindingImpl;
import com.valsaria.yoga.databinding.FragmentTabHomeBindingImpl;
import com.valsaria.yoga.databinding.FragmentTestBindingImpl;
import com.valsaria.yoga.databinding.FragmentTestTab2BindingImpl;
import com.valsaria.yoga.databinding.FragmentTestTabBindingImpl;
import com.valsaria.yoga.databinding.FragmentTutorialsDetailsBindingImpl;
import com.valsaria.yoga.databinding.FragmentVipBindingImpl;
import com.valsaria.yoga.databinding.ItemDialogBindingImpl;
import com.valsaria.yoga.databinding.ItemGoodBindingImpl;
import com.valsaria.yoga.databinding.ItemTestBindingImpl;
import com.valsaria.yoga.databinding.ItemTutorialsBeanBindingImpl;
import com.valsaria.yoga.databinding.ItemTutorialsLikeBeanBindingImpl;
import com.valsaria.yoga.databinding.MineItemBindingImpl;
import com.valsaria.yoga.databinding.TestFragmentListBindingImpl;
import com.valsaria.yoga.databinding.TutorialFragmentListBindingImpl;
import com.valsaria.yoga.databinding.TutorialsLikeFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 30 and must stay above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of this
   * module's layouts". Each number has exactly one case in the single-view switch. A new layout
   * therefore needs a new constant, a put in the static block, a case, and a matching entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGCOUNTDOWN2LAYOUT = 4;

  private static final int LAYOUT_DIALOGCOUNTDOWNLAYOUT = 5;

  private static final int LAYOUT_DIALOGETLAYOUT = 6;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 7;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 8;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTCALC = 10;

  private static final int LAYOUT_FRAGMENTCALC2 = 11;

  private static final int LAYOUT_FRAGMENTCALCRESULT = 12;

  private static final int LAYOUT_FRAGMENTCOMPUTETAB = 13;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTTABHOME = 16;

  private static final int LAYOUT_FRAGMENTTEST = 17;

  private static final int LAYOUT_FRAGMENTTESTTAB = 18;

  private static final int LAYOUT_FRAGMENTTESTTAB2 = 19;

  private static final int LAYOUT_FRAGMENTTUTORIALSDETAILS = 20;

  private static final int LAYOUT_FRAGMENTVIP = 21;

  private static final int LAYOUT_ITEMDIALOG = 22;

  private static final int LAYOUT_ITEMGOOD = 23;

  private static final int LAYOUT_ITEMTEST = 24;

  private static final int LAYOUT_ITEMTUTORIALSBEAN = 25;

  private static final int LAYOUT_ITEMTUTORIALSLIKEBEAN = 26;

  private static final int LAYOUT_MINEITEM = 27;

  private static final int LAYOUT_TESTFRAGMENTLIST = 28;

  private static final int LAYOUT_TUTORIALFRAGMENTLIST = 29;

  private static final int LAYOUT_TUTORIALSLIKEFRAGMENTLIST = 30;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; it is sized for the 30
   * entries the static block adds. Being public and static, it is shared by every instance of the
   * mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each
    // R.layout id maps to exactly one local constant, and no two resource ids share a constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_countdown2_layout, LAYOUT_DIALOGCOUNTDOWN2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_countdown_layout, LAYOUT_DIALOGCOUNTDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calc, LAYOUT_FRAGMENTCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calc_2, LAYOUT_FRAGMENTCALC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calc_result, LAYOUT_FRAGMENTCALCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compute_tab, LAYOUT_FRAGMENTCOMPUTETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorials_details, LAYOUT_FRAGMENTTUTORIALSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorials_bean, LAYOUT_ITEMTUTORIALSBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorials_like_bean, LAYOUT_ITEMTUTORIALSLIKEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_fragment_list, LAYOUT_TUTORIALFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorials_like_fragment_list, LAYOUT_TUTORIALSLIKEFRAGMENTLIST);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. Two checks run in turn. The
   * resource id must be one of this module's, or the method returns null so a caller can try
   * another mapper. The root view's tag must then equal the one string that layout's binding
   * accepts, or the method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout of another module the lookup returns 0, the if is skipped and the method ends
    // at the final return null. For R.layout.item_good it returns 23, and the LAYOUT_ITEMGOOD case
    // runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A known layout whose root
      // has no tag is an error rather than a null result, because the switch needs a tag to
      // compare against.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. It accepts exactly "layout/" plus the resource name
      // plus "_0", builds the binding from the component and view, and otherwise throws
      // IllegalArgumentException quoting the received tag. All 30 constants have a case, so a
      // known layout always returns or throws here and never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and lands in the throw instead of causing a ClassCastException.
          if("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTDOWN2LAYOUT: {
          if("layout/dialog_countdown2_layout_0".equals(tag)) {
            return new DialogCountdown2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countdown2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTDOWNLAYOUT: {
          if("layout/dialog_countdown_layout_0".equals(tag)) {
            return new DialogCountdownLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countdown_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALC: {
          if("layout/fragment_calc_0".equals(tag)) {
            return new FragmentCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calc is invalid. Received: " + tag);
        }
        // The expected tag keeps the underscore of the resource name fragment_calc_2, while
        // LAYOUT_FRAGMENTCALC2 drops it. The tags follow the resource name, not the constant;
        // compare fragment_test_tab2 below, whose name has no underscore before the 2.
        case  LAYOUT_FRAGMENTCALC2: {
          if("layout/fragment_calc_2_0".equals(tag)) {
            return new FragmentCalc2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calc_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCRESULT: {
          if("layout/fragment_calc_result_0".equals(tag)) {
            return new FragmentCalcResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calc_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPUTETAB: {
          if("layout/fragment_compute_tab_0".equals(tag)) {
            return new FragmentComputeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compute_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB2: {
          if("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALSDETAILS: {
          if("layout/fragment_tutorials_details_0".equals(tag)) {
            return new FragmentTutorialsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorials_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALSBEAN: {
          if("layout/item_tutorials_bean_0".equals(tag)) {
            return new ItemTutorialsBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorials_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALSLIKEBEAN: {
          if("layout/item_tutorials_like_bean_0".equals(tag)) {
            return new ItemTutorialsLikeBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorials_like_bean is invalid. Received: " + tag);
        }
        // mine_item is the one layout whose binding is built from a View array. Here the single
        // root view is wrapped in a one-element array, so the same constructor serves both this
        // overload and the array overload below.
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALFRAGMENTLIST: {
          if("layout/tutorial_fragment_list_0".equals(tag)) {
            return new TutorialFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALSLIKEFRAGMENTLIST: {
          if("layout/tutorials_like_fragment_list_0".equals(tag)) {
            return new TutorialsLikeFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorials_like_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known constant
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Builds the binding for a layout given as several root views. Only mine_item is handled here.
   * For the other 29 known layouts the switch has no case, so the method returns null, but only
   * after checking that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // further down.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are not read here, and
      // the whole array is passed to the binding as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for an unknown layoutId and for any known layout other than mine_item.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: given a root tag, it returns the R.layout id the tag
   * belongs to. A null tag, or one missing from InnerLayoutIdLookup, yields 0, the same "unknown"
   * value the forward lookup uses. For example, "layout/item_good_0" gives R.layout.item_good,
   * while "layout/item_good_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss must be tested before unboxing. Returning tmpVal
    // directly on a miss would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name. Ids 0 to 22 resolve through InnerBrLookup, and any other id
   * returns null, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Every call returns a fresh list of eleven new mapper instances, the first from the androidx
   * data binding base adapters library and the rest from the library modules imported by package
   * name. The initial capacity of 11 matches that count. The lookups in this class never consult
   * the list themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of BR ids to property names, with 23 entries keyed 0 through 22 and no gaps. Key 0 is
   * "_all"; the other keys name single bindable properties.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Only this static block writes these entries; convertBrIdToString only reads them.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "title");
      sKeys.put(20, "titleColor");
      sKeys.put(21, "url");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Reverse table from root tag to R.layout id, with 30 entries whose keys are exactly the strings
   * the single-view switch accepts. If the two ever disagree, getLayoutId and getDataBinder give
   * mismatched answers for the same layout, so both must be edited together.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // The resource ids are written with the fully qualified com.valsaria.yoga.R, which is the
      // same R class the outer class uses unqualified from its own package.
      sKeys.put("layout/base_fragment_list_0", com.valsaria.yoga.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.valsaria.yoga.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.valsaria.yoga.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_countdown2_layout_0", com.valsaria.yoga.R.layout.dialog_countdown2_layout);
      sKeys.put("layout/dialog_countdown_layout_0", com.valsaria.yoga.R.layout.dialog_countdown_layout);
      sKeys.put("layout/dialog_et_layout_0", com.valsaria.yoga.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.valsaria.yoga.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.valsaria.yoga.R.layout.dialog_list_layout);
      sKeys.put("layout/empty_list_layout_0", com.valsaria.yoga.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_calc_0", com.valsaria.yoga.R.layout.fragment_calc);
      sKeys.put("layout/fragment_calc_2_0", com.valsaria.yoga.R.layout.fragment_calc_2);
      sKeys.put("layout/fragment_calc_result_0", com.valsaria.yoga.R.layout.fragment_calc_result);
      sKeys.put("layout/fragment_compute_tab_0", com.valsaria.yoga.R.layout.fragment_compute_tab);
      sKeys.put("layout/fragment_home_page_0", com.valsaria.yoga.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.valsaria.yoga.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", com.valsaria.yoga.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.valsaria.yoga.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.valsaria.yoga.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", com.valsaria.yoga.R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_tutorials_details_0", com.valsaria.yoga.R.layout.fragment_tutorials_details);
      sKeys.put("layout/fragment_vip_0", com.valsaria.yoga.R.layout.fragment_vip);
      sKeys.put("layout/item_dialog_0", com.valsaria.yoga.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.valsaria.yoga.R.layout.item_good);
      sKeys.put("layout/item_test_0", com.valsaria.yoga.R.layout.item_test);
      sKeys.put("layout/item_tutorials_bean_0", com.valsaria.yoga.R.layout.item_tutorials_bean);
      sKeys.put("layout/item_tutorials_like_bean_0", com.valsaria.yoga.R.layout.item_tutorials_like_bean);
      sKeys.put("layout/mine_item_0", com.valsaria.yoga.R.layout.mine_item);
      sKeys.put("layout/test_fragment_list_0", com.valsaria.yoga.R.layout.test_fragment_list);
      sKeys.put("layout/tutorial_fragment_list_0", com.valsaria.yoga.R.layout.tutorial_fragment_list);
      sKeys.put("layout/tutorials_like_fragment_list_0", com.valsaria.yoga.R.layout.tutorials_like_fragment_list);
    }
  }
}
