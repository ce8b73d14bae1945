/*
 * Maps this module's layout resource IDs to data-binding classes so an inflated view can be given
 * its ViewDataBinding. A layout resource ID is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local number from 1 to 36. That number picks a switch case, which checks the root view's
 * tag string before constructing the matching binding class. The same tag strings are keyed in
 * InnerLayoutIdLookup so a tag can be turned back into a resource ID, and InnerBrLookup names five
 * binding variable IDs. All three static tables are filled once at class initialization and are
 * only read afterwards in this class, while collectDependencies returns four further mappers.
 */
package com.dorrorio.qqjsfyq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.qqjsfyq.databinding.ActivityAboutUsBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityCollectDetailBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityContactUsBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityFileCoversionBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityFileTranslateBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityGuideBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityImageTransBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityLanguageListBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityLoginAccountBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityLoginBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityMainBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityPdfOperationBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityPdfOpertationResultBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityPdfOverviewBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityPopularBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityRealTimeVoiceTranslateBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivitySimpleBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivitySuggestionBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityTextCheckBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityTextTranslateBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityTwoCheckBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityVoiceTranslateBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ActivityWebviewBindingImpl;
import com.dorrorio.qqjsfyq.databinding.AdapterItemPagerBindingImpl;
import com.dorrorio.qqjsfyq.databinding.DialogAddPopularBindingImpl;
import com.dorrorio.qqjsfyq.databinding.DialogBottomSelectBindingImpl;
import com.dorrorio.qqjsfyq.databinding.DialogTipBindingImpl;
import com.dorrorio.qqjsfyq.databinding.Fragment2BindingImpl;
import com.dorrorio.qqjsfyq.databinding.Fragment3BindingImpl;
import com.dorrorio.qqjsfyq.databinding.Fragment4BindingImpl;
import com.dorrorio.qqjsfyq.databinding.FragmentHomeBindingImpl;
import com.dorrorio.qqjsfyq.databinding.FragmentListBindingImpl;
import com.dorrorio.qqjsfyq.databinding.FragmentMineBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ItemPdfOperationBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ItemPdfOverviewBindingImpl;
import com.dorrorio.qqjsfyq.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * When a layout ID or tag is not one of this class's 36 layouts, each lookup method returns a
 * neutral value (null or 0) rather than throwing, which lets a caller go on to another mapper.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 36 with no gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout not held
   * here. A new layout needs an unused positive number here, a put in the static block below, a
   * switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYFILECOVERSION = 4;

  private static final int LAYOUT_ACTIVITYFILETRANSLATE = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYIMAGETRANS = 7;

  private static final int LAYOUT_ACTIVITYLANGUAGELIST = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYPDFOPERATION = 12;

  private static final int LAYOUT_ACTIVITYPDFOPERTATIONRESULT = 13;

  private static final int LAYOUT_ACTIVITYPDFOVERVIEW = 14;

  private static final int LAYOUT_ACTIVITYPOPULAR = 15;

  private static final int LAYOUT_ACTIVITYREALTIMEVOICETRANSLATE = 16;

  private static final int LAYOUT_ACTIVITYSIMPLE = 17;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 18;

  private static final int LAYOUT_ACTIVITYTEXTCHECK = 19;

  private static final int LAYOUT_ACTIVITYTEXTTRANSLATE = 20;

  private static final int LAYOUT_ACTIVITYTWOCHECK = 21;

  private static final int LAYOUT_ACTIVITYVOICETRANSLATE = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 23;

  private static final int LAYOUT_ADAPTERITEMPAGER = 24;

  private static final int LAYOUT_DIALOGADDPOPULAR = 25;

  private static final int LAYOUT_DIALOGBOTTOMSELECT = 26;

  private static final int LAYOUT_DIALOGTIP = 27;

  private static final int LAYOUT_FRAGMENT2 = 28;

  private static final int LAYOUT_FRAGMENT3 = 29;

  private static final int LAYOUT_FRAGMENT4 = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTLIST = 32;

  private static final int LAYOUT_FRAGMENTMINE = 33;

  private static final int LAYOUT_ITEMPDFOPERATION = 34;

  private static final int LAYOUT_ITEMPDFOVERVIEW = 35;

  /**
   * Highest local number; it matches the initial capacity of 36 given to both layout lookup
   * tables.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 36;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above, e.g.
   * R.layout.activity_guide maps to 6; the static block below is the only writer shown.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs a layout with its own constant; if two layouts shared one number, both would
    // reach the same switch case and its tag check would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_detail, LAYOUT_ACTIVITYCOLLECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_coversion, LAYOUT_ACTIVITYFILECOVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_translate, LAYOUT_ACTIVITYFILETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_trans, LAYOUT_ACTIVITYIMAGETRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_list, LAYOUT_ACTIVITYLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_operation, LAYOUT_ACTIVITYPDFOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_opertation_result, LAYOUT_ACTIVITYPDFOPERTATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_overview, LAYOUT_ACTIVITYPDFOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular, LAYOUT_ACTIVITYPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_time_voice_translate, LAYOUT_ACTIVITYREALTIMEVOICETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_check, LAYOUT_ACTIVITYTEXTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_translate, LAYOUT_ACTIVITYTEXTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_check, LAYOUT_ACTIVITYTWOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_translate, LAYOUT_ACTIVITYVOICETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_popular, LAYOUT_DIALOGADDPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select, LAYOUT_DIALOGBOTTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_2, LAYOUT_FRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_3, LAYOUT_FRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_4, LAYOUT_FRAGMENT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_operation, LAYOUT_ITEMPDFOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_overview, LAYOUT_ITEMPDFOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Four mappers in a fixed order: the androidx baseAdapters mapper first, then three from other
   * packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.wpf.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for an ID it does not hold, so 0 yields "_all", 4 yields
   * "mainViewModel", and 5 or any negative ID yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Turns a layout resource ID and its inflated root view into a binding: the resource ID becomes
   * a local number, the local number selects a case, and the view's tag must equal that layout's
   * "layout/<name>_0" string before the binding class is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID missing from the table gives 0, e.g. the ID of a layout that only a dependency
    // mapper knows, so the test below skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers select a case, and all 36 stored values are positive.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts held here, so views of other layouts never need one.
      final Object tag = view.getTag();
      // A known layout with no tag fails with RuntimeException, a different exception type from
      // the IllegalArgumentException thrown below for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The table holds only the values 1 to 36, each with its own case, so with the shown entries
      // every lookup that passes the test above reaches a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The tag is compared with String.equals, so a tag of another type or naming another
          // layout is rejected; for R.layout.activity_about_us only exactly
          // "layout/activity_about_us_0" passes, and a view tagged "layout/activity_guide_0"
          // reaches the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, which shows which
          // layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTDETAIL: {
          if ("layout/activity_collect_detail_0".equals(tag)) {
            return new ActivityCollectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILECOVERSION: {
          if ("layout/activity_file_coversion_0".equals(tag)) {
            return new ActivityFileCoversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_coversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILETRANSLATE: {
          if ("layout/activity_file_translate_0".equals(tag)) {
            return new ActivityFileTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETRANS: {
          if ("layout/activity_image_trans_0".equals(tag)) {
            return new ActivityImageTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELIST: {
          if ("layout/activity_language_list_0".equals(tag)) {
            return new ActivityLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.activity_main gives local number 11, and a root view tagged
        // "layout/activity_main_0" yields a new ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFOPERATION: {
          if ("layout/activity_pdf_operation_0".equals(tag)) {
            return new ActivityPdfOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFOPERTATIONRESULT: {
          if ("layout/activity_pdf_opertation_result_0".equals(tag)) {
            return new ActivityPdfOpertationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_opertation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFOVERVIEW: {
          if ("layout/activity_pdf_overview_0".equals(tag)) {
            return new ActivityPdfOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPULAR: {
          if ("layout/activity_popular_0".equals(tag)) {
            return new ActivityPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEVOICETRANSLATE: {
          if ("layout/activity_real_time_voice_translate_0".equals(tag)) {
            return new ActivityRealTimeVoiceTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_time_voice_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLE: {
          if ("layout/activity_simple_0".equals(tag)) {
            return new ActivitySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTCHECK: {
          if ("layout/activity_text_check_0".equals(tag)) {
            return new ActivityTextCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTRANSLATE: {
          if ("layout/activity_text_translate_0".equals(tag)) {
            return new ActivityTextTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOCHECK: {
          if ("layout/activity_two_check_0".equals(tag)) {
            return new ActivityTwoCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICETRANSLATE: {
          if ("layout/activity_voice_translate_0".equals(tag)) {
            return new ActivityVoiceTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPOPULAR: {
          if ("layout/dialog_add_popular_0".equals(tag)) {
            return new DialogAddPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSELECT: {
          if ("layout/dialog_bottom_select_0".equals(tag)) {
            return new DialogBottomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        // fragment_2, fragment_3 and fragment_4 differ only by a digit, so each tag must carry the
        // right digit before the trailing _0 or the case throws.
        case  LAYOUT_FRAGMENT2: {
          if ("layout/fragment_2_0".equals(tag)) {
            return new Fragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3: {
          if ("layout/fragment_3_0".equals(tag)) {
            return new Fragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT4: {
          if ("layout/fragment_4_0".equals(tag)) {
            return new Fragment4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFOPERATION: {
          if ("layout/item_pdf_operation_0".equals(tag)) {
            return new ItemPdfOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFOVERVIEW: {
          if ("layout/item_pdf_overview_0".equals(tag)) {
            return new ItemPdfOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_overview is invalid. Received: " + tag);
        }
        // Last case, local number 36, matching the final put into INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is not in INTERNAL_LAYOUT_ID_LOOKUP; known layouts either
    // return a binding or throw above.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string into the R.layout resource ID it
   * names, with 0 as the not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" gives R.layout.fragment_home, while
    // "layout/fragment_home_1" is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps auto-unboxing from throwing a NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant taking several root views; only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID translation as the single-view variant; 0 means the layout is not held
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout held here, a missing tag on the first view throws the same RuntimeException
      // as the single-view path; a present tag is not compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this variant returns null for all inputs that
    // get past the tag check.
    return null;
  }

  /**
   * Names for binding variable IDs, read by convertBrIdToString; key 0 is "_all" and keys 1 to 4
   * are view-model variable names.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 equals the five puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys 0 to 4 are contiguous, so any ID in that range finds a name and all others get null
      // from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "guideViewModel");
      sKeys.put(3, "homeViewModel");
      sKeys.put(4, "mainViewModel");
    }
  }

  /**
   * Table from tag string to resource ID, the inverse of the per-case tag strings in
   * getDataBinder; getLayoutId is its only reader shown.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 36 up to a 64-slot table with a resize threshold of
     * 48, so the 36 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key repeats the string checked in the matching switch case, so a tag accepted by
      // getDataBinder also resolves here; changing one string without the other breaks that
      // pairing.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_collect_detail_0", R.layout.activity_collect_detail);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_file_coversion_0", R.layout.activity_file_coversion);
      sKeys.put("layout/activity_file_translate_0", R.layout.activity_file_translate);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_image_trans_0", R.layout.activity_image_trans);
      sKeys.put("layout/activity_language_list_0", R.layout.activity_language_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pdf_operation_0", R.layout.activity_pdf_operation);
      sKeys.put("layout/activity_pdf_opertation_result_0", R.layout.activity_pdf_opertation_result);
      sKeys.put("layout/activity_pdf_overview_0", R.layout.activity_pdf_overview);
      sKeys.put("layout/activity_popular_0", R.layout.activity_popular);
      sKeys.put("layout/activity_real_time_voice_translate_0", R.layout.activity_real_time_voice_translate);
      sKeys.put("layout/activity_simple_0", R.layout.activity_simple);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_text_check_0", R.layout.activity_text_check);
      sKeys.put("layout/activity_text_translate_0", R.layout.activity_text_translate);
      sKeys.put("layout/activity_two_check_0", R.layout.activity_two_check);
      sKeys.put("layout/activity_voice_translate_0", R.layout.activity_voice_translate);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_add_popular_0", R.layout.dialog_add_popular);
      sKeys.put("layout/dialog_bottom_select_0", R.layout.dialog_bottom_select);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_2_0", R.layout.fragment_2);
      sKeys.put("layout/fragment_3_0", R.layout.fragment_3);
      sKeys.put("layout/fragment_4_0", R.layout.fragment_4);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_pdf_operation_0", R.layout.item_pdf_operation);
      sKeys.put("layout/item_pdf_overview_0", R.layout.item_pdf_overview);
      // 36 entries in all, matching the 36 puts into INTERNAL_LAYOUT_ID_LOOKUP and the 36 switch
      // cases.
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
