/*
 * Maps Android layout resource ids and root-view tags to this module's generated binding classes.
 * getDataBinder turns a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding, or returns null for unregistered ids. getLayoutId does the reverse lookup from
 * a tag to a resource id, and convertBrIdToString turns numeric variable ids into names.
 * collectDependencies names two further mappers. Both nested lookup classes are static holders, so
 * their tables are built on first access.
 */
package com.nordalix.androidcrm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordalix.androidcrm.databinding.BottomSheetSavedResponsesBindingImpl;
import com.nordalix.androidcrm.databinding.DailyTasksCountBindingImpl;
import com.nordalix.androidcrm.databinding.FragmentGenericSearchBindingImpl;
import com.nordalix.androidcrm.databinding.FragmentSaveTaskBindingImpl;
import com.nordalix.androidcrm.databinding.FragmentTaskDetailBindingImpl;
import com.nordalix.androidcrm.databinding.FragmentTaskFiltersBindingImpl;
import com.nordalix.androidcrm.databinding.FragmentTaskOutcomeBindingImpl;
import com.nordalix.androidcrm.databinding.ListItemTaskOutcomesBindingImpl;
import com.nordalix.androidcrm.databinding.TaskDetailCardBindingImpl;
import com.nordalix.androidcrm.databinding.TaskDetailContactInfoBindingImpl;
import com.nordalix.androidcrm.databinding.TaskDetailDealInfoBindingImpl;
import com.nordalix.androidcrm.databinding.TaskDetailNoteInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 12 and must stay distinct and positive, because getDataBinder
   * reads 0 as "not registered here" and dispatches on these values in its switch.
   */
  private static final int LAYOUT_BOTTOMSHEETSAVEDRESPONSES = 1;

  private static final int LAYOUT_DAILYTASKSCOUNT = 2;

  private static final int LAYOUT_FRAGMENTGENERICSEARCH = 3;

  private static final int LAYOUT_FRAGMENTSAVETASK = 4;

  private static final int LAYOUT_FRAGMENTTASKDETAIL = 5;

  private static final int LAYOUT_FRAGMENTTASKFILTERS = 6;

  private static final int LAYOUT_FRAGMENTTASKOUTCOME = 7;

  private static final int LAYOUT_LISTITEMTASKOUTCOMES = 8;

  private static final int LAYOUT_TASKDETAILCARD = 9;

  private static final int LAYOUT_TASKDETAILCONTACTINFO = 10;

  private static final int LAYOUT_TASKDETAILDEALINFO = 11;

  private static final int LAYOUT_TASKDETAILNOTEINFO = 12;

  /**
   * Keyed by R.layout resource id, with the local code as value. The capacity of 12 matches the
   * twelve entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Adding a layout means adding a constant, an entry here, a switch case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup; missing any one breaks either inflation or tag lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_saved_responses, LAYOUT_BOTTOMSHEETSAVEDRESPONSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_tasks_count, LAYOUT_DAILYTASKSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_search, LAYOUT_FRAGMENTGENERICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_task, LAYOUT_FRAGMENTSAVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_detail, LAYOUT_FRAGMENTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_filters, LAYOUT_FRAGMENTTASKFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_outcome, LAYOUT_FRAGMENTTASKOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_task_outcomes, LAYOUT_LISTITEMTASKOUTCOMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail_card, LAYOUT_TASKDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail_contact_info, LAYOUT_TASKDETAILCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail_deal_info, LAYOUT_TASKDETAILDEALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail_note_info, LAYOUT_TASKDETAILNOTEINFO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the data binding base-adapters mapper and the
    // campaigns repository module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nordalix.campaigns.repository.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id from another module yields 0,
    // skips the block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is an error here, not a null result, since
      // the tag is what confirms the view came from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.daily_tasks_count maps to 2, selecting LAYOUT_DAILYTASKSCOUNT;
      // the tag must then equal "layout/daily_tasks_count_0", or an IllegalArgumentException
      // reporting the received tag is thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETSAVEDRESPONSES: {
          // The literal is on the left, so a tag that is not a String simply compares false and
          // falls to the throw below.
          if ("layout/bottom_sheet_saved_responses_0".equals(tag)) {
            return new BottomSheetSavedResponsesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_saved_responses is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYTASKSCOUNT: {
          if ("layout/daily_tasks_count_0".equals(tag)) {
            return new DailyTasksCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_tasks_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERICSEARCH: {
          if ("layout/fragment_generic_search_0".equals(tag)) {
            return new FragmentGenericSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVETASK: {
          if ("layout/fragment_save_task_0".equals(tag)) {
            return new FragmentSaveTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDETAIL: {
          if ("layout/fragment_task_detail_0".equals(tag)) {
            return new FragmentTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKFILTERS: {
          if ("layout/fragment_task_filters_0".equals(tag)) {
            return new FragmentTaskFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKOUTCOME: {
          if ("layout/fragment_task_outcome_0".equals(tag)) {
            return new FragmentTaskOutcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_outcome is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTASKOUTCOMES: {
          if ("layout/list_item_task_outcomes_0".equals(tag)) {
            return new ListItemTaskOutcomesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_task_outcomes is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDETAILCARD: {
          if ("layout/task_detail_card_0".equals(tag)) {
            return new TaskDetailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_detail_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDETAILCONTACTINFO: {
          if ("layout/task_detail_contact_info_0".equals(tag)) {
            return new TaskDetailContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_detail_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDETAILDEALINFO: {
          if ("layout/task_detail_deal_info_0".equals(tag)) {
            return new TaskDetailDealInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_detail_deal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDETAILNOTEINFO: {
          if ("layout/task_detail_note_info_0".equals(tag)) {
            return new TaskDetailNoteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_detail_note_info is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered code has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards unboxing: returning a null Integer directly as int would throw NullPointerException
    // for tags not in the table.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 6, so callers receive null for any id not
    // listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root binding is built here: null or empty arrays, unregistered layouts, and a
    // tagged first view all return null.
    if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    // Reached only when the layout is registered here and the first view carries no tag.
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Variable-id table: id 0 is "_all", and 1 to 6 name the bindable variables. Being a nested
   * holder, it fills on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dailyTasks");
      sKeys.put(2, "editData");
      sKeys.put(3, "outcome");
      sKeys.put(4, "state");
      sKeys.put(5, "task");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag literals checked in getDataBinder exactly; values are the R.layout
     * ids that getLayoutId returns.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/bottom_sheet_saved_responses_0", R.layout.bottom_sheet_saved_responses);
      sKeys.put("layout/daily_tasks_count_0", R.layout.daily_tasks_count);
      sKeys.put("layout/fragment_generic_search_0", R.layout.fragment_generic_search);
      sKeys.put("layout/fragment_save_task_0", R.layout.fragment_save_task);
      sKeys.put("layout/fragment_task_detail_0", R.layout.fragment_task_detail);
      sKeys.put("layout/fragment_task_filters_0", R.layout.fragment_task_filters);
      sKeys.put("layout/fragment_task_outcome_0", R.layout.fragment_task_outcome);
      sKeys.put("layout/list_item_task_outcomes_0", R.layout.list_item_task_outcomes);
      sKeys.put("layout/task_detail_card_0", R.layout.task_detail_card);
      sKeys.put("layout/task_detail_contact_info_0", R.layout.task_detail_contact_info);
      sKeys.put("layout/task_detail_deal_info_0", R.layout.task_detail_deal_info);
      sKeys.put("layout/task_detail_note_info_0", R.layout.task_detail_note_info);
    }
  }
}
