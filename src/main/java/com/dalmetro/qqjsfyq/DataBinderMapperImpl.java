/*
 * Maps Android layout resource ids and root-view tags to binding objects for the data binding
 * library. A static SparseIntArray turns each of 36 R.layout ids into a dense index from 1 to 36.
 * getDataBinder switches on that index, checks the root view's tag string and constructs the
 * matching binding class. LayoutTagMap holds the reverse lookup from tag string to resource id for
 * getLayoutId, and BrIdNames turns small binding-variable ids into names. collectDependencies
 * hands over four further mappers. The static initializers fill all tables when the class loads,
 * and the methods shown only read them.
 */
package com.dalmetro.qqjsfyq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.qqjsfyq.R;
import com.dalmetro.qqjsfyq.databinding.ActivityAboutUsBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityCollectDetailBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityContactUsBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityFileCoversionBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityFileTranslateBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityGuideBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityImageTransBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityLanguageListBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityLoginAccountBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityLoginBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityMainBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityPdfOperationBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityPdfOpertationResultBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityPdfOverviewBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityPopularBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityRealTimeVoiceTranslateBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivitySimpleBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivitySuggestionBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityTextCheckBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityTextTranslateBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityTwoCheckBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityVoiceTranslateBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ActivityWebviewBindingImpl;
import com.dalmetro.qqjsfyq.databinding.AdapterItemPagerBindingImpl;
import com.dalmetro.qqjsfyq.databinding.DialogAddPopularBindingImpl;
import com.dalmetro.qqjsfyq.databinding.DialogBottomSelectBindingImpl;
import com.dalmetro.qqjsfyq.databinding.DialogTipBindingImpl;
import com.dalmetro.qqjsfyq.databinding.Fragment2BindingImpl;
import com.dalmetro.qqjsfyq.databinding.Fragment3BindingImpl;
import com.dalmetro.qqjsfyq.databinding.Fragment4BindingImpl;
import com.dalmetro.qqjsfyq.databinding.FragmentHomeBindingImpl;
import com.dalmetro.qqjsfyq.databinding.FragmentListBindingImpl;
import com.dalmetro.qqjsfyq.databinding.FragmentMineBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ItemPdfOperationBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ItemPdfOverviewBindingImpl;
import com.dalmetro.qqjsfyq.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indexes used as switch labels, numbered from 1 because SparseIntArray.get returns 0 for
   * an absent key, so 0 means "not a layout of this mapper". Each layout appears in four places
   * that must agree: a constant here, a put in layoutIndexById, a case in getDataBinder and a tag
   * in LayoutTagMap.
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
   * Highest index; the switch in getDataBinder has a case for every value from 1 up to this one.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 36;

  /**
   * Keyed by R.layout resource id and valued by the index constants above; both getDataBinder
   * overloads read it to decide whether a layout id belongs to this mapper.
   */
  public static final SparseIntArray layoutIndexById;
  static {
    // The initial capacity of 36 matches the number of puts below, so the array does not have to
    // grow while it is being filled.
    layoutIndexById = new SparseIntArray(36);
    // The order of these puts does not matter, because SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    layoutIndexById.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIndexById.put(R.layout.activity_collect_detail, LAYOUT_ACTIVITYCOLLECTDETAIL);
    layoutIndexById.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    layoutIndexById.put(R.layout.activity_file_coversion, LAYOUT_ACTIVITYFILECOVERSION);
    layoutIndexById.put(R.layout.activity_file_translate, LAYOUT_ACTIVITYFILETRANSLATE);
    layoutIndexById.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    layoutIndexById.put(R.layout.activity_image_trans, LAYOUT_ACTIVITYIMAGETRANS);
    layoutIndexById.put(R.layout.activity_language_list, LAYOUT_ACTIVITYLANGUAGELIST);
    layoutIndexById.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIndexById.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    layoutIndexById.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexById.put(R.layout.activity_pdf_operation, LAYOUT_ACTIVITYPDFOPERATION);
    layoutIndexById.put(R.layout.activity_pdf_opertation_result, LAYOUT_ACTIVITYPDFOPERTATIONRESULT);
    layoutIndexById.put(R.layout.activity_pdf_overview, LAYOUT_ACTIVITYPDFOVERVIEW);
    layoutIndexById.put(R.layout.activity_popular, LAYOUT_ACTIVITYPOPULAR);
    layoutIndexById.put(R.layout.activity_real_time_voice_translate, LAYOUT_ACTIVITYREALTIMEVOICETRANSLATE);
    layoutIndexById.put(R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
    layoutIndexById.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    layoutIndexById.put(R.layout.activity_text_check, LAYOUT_ACTIVITYTEXTCHECK);
    layoutIndexById.put(R.layout.activity_text_translate, LAYOUT_ACTIVITYTEXTTRANSLATE);
    layoutIndexById.put(R.layout.activity_two_check, LAYOUT_ACTIVITYTWOCHECK);
    layoutIndexById.put(R.layout.activity_voice_translate, LAYOUT_ACTIVITYVOICETRANSLATE);
    layoutIndexById.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIndexById.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    layoutIndexById.put(R.layout.dialog_add_popular, LAYOUT_DIALOGADDPOPULAR);
    layoutIndexById.put(R.layout.dialog_bottom_select, LAYOUT_DIALOGBOTTOMSELECT);
    layoutIndexById.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    layoutIndexById.put(R.layout.fragment_2, LAYOUT_FRAGMENT2);
    layoutIndexById.put(R.layout.fragment_3, LAYOUT_FRAGMENT3);
    layoutIndexById.put(R.layout.fragment_4, LAYOUT_FRAGMENT4);
    layoutIndexById.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIndexById.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    layoutIndexById.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIndexById.put(R.layout.item_pdf_operation, LAYOUT_ITEMPDFOPERATION);
    layoutIndexById.put(R.layout.item_pdf_overview, LAYOUT_ITEMPDFOVERVIEW);
    layoutIndexById.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with fresh mapper instances on every call; the capacity of 4 matches the
    // four adds. The first mapper comes from the data binding base adapters library, and the
    // others belong to packages outside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.wpf.tools.DataBinderMapperImpl());
    return result;
  }
  /**
   * Single-root lookup. The resource id is turned into a local index, and ids this mapper does not
   * know give 0 and fall through to return null. For a known id, the view's tag must equal exactly
   * the string expected for that layout. Otherwise an exception is thrown, so a binding class is
   * never paired with the wrong layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 11, while an id absent from the table yields
    // SparseIntArray's default of 0.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a known layout whose root view has no tag
      // fails here no matter which case would have matched.
      final Object tag = view.getTag();
      if(tag == null) {
        // Unchecked RuntimeException, kept apart from the IllegalArgumentException thrown inside
        // the cases, so a missing tag and a mismatched tag can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: call equals on the expected literal, build the binding on
      // a match, otherwise throw. Calling equals on the literal means a non-String tag simply
      // fails the match instead of being cast. No case falls through, since each one ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // A root tagged "layout/activity_about_us_0" passes this test. A tag with a different
          // suffix, or an Integer tag, reaches the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message carries the received tag, so the mismatched value can be read straight
          // from the stack trace.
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
        // Worked path: layoutId R.layout.activity_main maps to index 11 and lands in this case.
        // Tag "layout/activity_main_0" builds ActivityMainBindingImpl, and any other tag throws.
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
        // The expected tag keeps the layout name's own digit before the "_0" suffix, so
        // "layout/fragment_2_0" matches while "layout/fragment2_0" would throw.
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
        // Index 36, the last one. No default branch is needed, because layoutIndexById only ever
        // yields 0 (handled by the if above) or a value from 1 to 36, and each of those has a
        // case.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIndexById, since every known index returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Multi-root lookup. It returns null for a null or empty array. For a known layout it only
   * checks that the first view carries a tag, throwing if it does not, and then returns null,
   * since no case here builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array never causes an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view overload; ids this mapper does not know skip the tag
    // check entirely.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into its R.layout id.
   * For example, "layout/dialog_tip_0" gives R.layout.dialog_tip, while an unknown or null tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and return null anyway, so this check only
    // short-circuits the lookup for null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // The null test must come before returning, because unboxing a null Integer into the int
    // result would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not registered, so 5 or -1 yield null, while
    // 2 yields "guideViewModel".
    String tmpVal = BrIdNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Names of binding variables, indexed 0 to 4. Index 0 is "_all", the data binding library's name
   * for the id that stands for all variables at once.
   */
  public static class BrIdNames {
    /**
     * The initial capacity of 5 equals the number of puts below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(5);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "baseViewModel");
      brNames.put(2, "guideViewModel");
      brNames.put(3, "homeViewModel");
      brNames.put(4, "mainViewModel");
    }
  }

  public static class LayoutTagMap {
    /**
     * Keys are tag strings exactly as getDataBinder compares them. This map and layoutIndexById
     * must list the same 36 layouts with matching names, or getLayoutId would return ids that
     * getDataBinder rejects, or the reverse.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(36);
    static {
      // Each key is "layout/", then the layout name, then "_0". Each value is written with the
      // fully qualified R class, the same class that is imported at the top and used in
      // layoutIndexById.
      tagToLayoutId.put("layout/activity_about_us_0", com.dorrorio.qqjsfyq.R.layout.activity_about_us);
      tagToLayoutId.put("layout/activity_collect_detail_0", com.dorrorio.qqjsfyq.R.layout.activity_collect_detail);
      tagToLayoutId.put("layout/activity_contact_us_0", com.dorrorio.qqjsfyq.R.layout.activity_contact_us);
      tagToLayoutId.put("layout/activity_file_coversion_0", com.dorrorio.qqjsfyq.R.layout.activity_file_coversion);
      tagToLayoutId.put("layout/activity_file_translate_0", com.dorrorio.qqjsfyq.R.layout.activity_file_translate);
      tagToLayoutId.put("layout/activity_guide_0", com.dorrorio.qqjsfyq.R.layout.activity_guide);
      tagToLayoutId.put("layout/activity_image_trans_0", com.dorrorio.qqjsfyq.R.layout.activity_image_trans);
      tagToLayoutId.put("layout/activity_language_list_0", com.dorrorio.qqjsfyq.R.layout.activity_language_list);
      tagToLayoutId.put("layout/activity_login_0", com.dorrorio.qqjsfyq.R.layout.activity_login);
      tagToLayoutId.put("layout/activity_login_account_0", com.dorrorio.qqjsfyq.R.layout.activity_login_account);
      tagToLayoutId.put("layout/activity_main_0", com.dorrorio.qqjsfyq.R.layout.activity_main);
      tagToLayoutId.put("layout/activity_pdf_operation_0", com.dorrorio.qqjsfyq.R.layout.activity_pdf_operation);
      tagToLayoutId.put("layout/activity_pdf_opertation_result_0", com.dorrorio.qqjsfyq.R.layout.activity_pdf_opertation_result);
      tagToLayoutId.put("layout/activity_pdf_overview_0", com.dorrorio.qqjsfyq.R.layout.activity_pdf_overview);
      tagToLayoutId.put("layout/activity_popular_0", com.dorrorio.qqjsfyq.R.layout.activity_popular);
      tagToLayoutId.put("layout/activity_real_time_voice_translate_0", com.dorrorio.qqjsfyq.R.layout.activity_real_time_voice_translate);
      tagToLayoutId.put("layout/activity_simple_0", com.dorrorio.qqjsfyq.R.layout.activity_simple);
      tagToLayoutId.put("layout/activity_suggestion_0", com.dorrorio.qqjsfyq.R.layout.activity_suggestion);
      tagToLayoutId.put("layout/activity_text_check_0", com.dorrorio.qqjsfyq.R.layout.activity_text_check);
      tagToLayoutId.put("layout/activity_text_translate_0", com.dorrorio.qqjsfyq.R.layout.activity_text_translate);
      tagToLayoutId.put("layout/activity_two_check_0", com.dorrorio.qqjsfyq.R.layout.activity_two_check);
      tagToLayoutId.put("layout/activity_voice_translate_0", com.dorrorio.qqjsfyq.R.layout.activity_voice_translate);
      tagToLayoutId.put("layout/activity_webview_0", com.dorrorio.qqjsfyq.R.layout.activity_webview);
      tagToLayoutId.put("layout/adapter_item_pager_0", com.dorrorio.qqjsfyq.R.layout.adapter_item_pager);
      tagToLayoutId.put("layout/dialog_add_popular_0", com.dorrorio.qqjsfyq.R.layout.dialog_add_popular);
      tagToLayoutId.put("layout/dialog_bottom_select_0", com.dorrorio.qqjsfyq.R.layout.dialog_bottom_select);
      tagToLayoutId.put("layout/dialog_tip_0", com.dorrorio.qqjsfyq.R.layout.dialog_tip);
      tagToLayoutId.put("layout/fragment_2_0", com.dorrorio.qqjsfyq.R.layout.fragment_2);
      tagToLayoutId.put("layout/fragment_3_0", com.dorrorio.qqjsfyq.R.layout.fragment_3);
      tagToLayoutId.put("layout/fragment_4_0", com.dorrorio.qqjsfyq.R.layout.fragment_4);
      tagToLayoutId.put("layout/fragment_home_0", com.dorrorio.qqjsfyq.R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_list_0", com.dorrorio.qqjsfyq.R.layout.fragment_list);
      tagToLayoutId.put("layout/fragment_mine_0", com.dorrorio.qqjsfyq.R.layout.fragment_mine);
      tagToLayoutId.put("layout/item_pdf_operation_0", com.dorrorio.qqjsfyq.R.layout.item_pdf_operation);
      tagToLayoutId.put("layout/item_pdf_overview_0", com.dorrorio.qqjsfyq.R.layout.item_pdf_overview);
      // Last of the 36 entries; it pairs with LAYOUT_LISTITEMPERMISSION and with the final case of
      // getDataBinder.
      tagToLayoutId.put("layout/listitem_permission_0", com.dorrorio.qqjsfyq.R.layout.listitem_permission);
    }
  }
}
