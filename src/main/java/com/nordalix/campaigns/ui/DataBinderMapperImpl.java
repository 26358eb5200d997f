/*
 * Maps data-binding layout ids and view tags to binding classes for this module, which covers the
 * single layout fragment_save_scheduled_campaign_fields. A resource layout id is first translated
 * into a small local constant, then the view's tag is checked before the binding is built. Reverse
 * lookups turn a tag into a layout id and a binding index into its variable name.
 */
package com.nordalix.campaigns.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.nordalix.campaigns.ui.databinding.FragmentSaveScheduledCampaignFieldsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by the R.layout id. A missing key reads as 0, which both getDataBinder overloads treat
   * as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  private static final int LAYOUT_FRAGMENTSAVESCHEDULEDCAMPAIGNFIELDS = 1;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_scheduled_campaign_fields, LAYOUT_FRAGMENTSAVESCHEDULEDCAMPAIGNFIELDS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is unknown here, so the method falls through and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSAVESCHEDULEDCAMPAIGNFIELDS: {
          // The tag must match exactly, including the _0 suffix. Any other tag on this layout
          // throws instead of returning null.
          if ("layout/fragment_save_scheduled_campaign_fields_0".equals(tag)) {
            return new FragmentSaveScheduledCampaignFieldsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_scheduled_campaign_fields is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_save_scheduled_campaign_fields_0" gives
    // R.layout.fragment_save_scheduled_campaign_fields, while any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Index 0 yields "_all" and index 1 yields "editData"; any other index returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is registered for multi-view binding, so the switch has no cases and a known
      // layout with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "editData");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_save_scheduled_campaign_fields_0", R.layout.fragment_save_scheduled_campaign_fields);
    }
  }
}
