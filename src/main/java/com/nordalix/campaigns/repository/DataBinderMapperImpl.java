/*
 * Maps layout ids to data-binding classes for this module. getDataBinder looks the layout up in a
 * sparse table, checks the root view's tag and builds the binding. getLayoutId and
 * convertBrIdToString do reverse lookups from tag strings and variable ids. collectDependencies
 * chains to the base adapters mapper.
 */
package com.nordalix.campaigns.repository;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordalix.campaigns.repository.databinding.FragmentSaveScheduledCampaignFieldsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSAVESCHEDULEDCAMPAIGNFIELDS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_scheduled_campaign_fields, LAYOUT_FRAGMENTSAVESCHEDULEDCAMPAIGNFIELDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown ids, so layouts from other modules skip the block
    // and fall to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSAVESCHEDULEDCAMPAIGNFIELDS: {
          // The tag must equal this exact string; any other non-null tag throws instead of
          // returning null.
          if ("layout/fragment_save_scheduled_campaign_fields_0".equals(tag)) {
            return new FragmentSaveScheduledCampaignFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_scheduled_campaign_fields is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has multiple root views. For a known layout only the first view's tag is
    // checked, and null is still returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, matching the null-tag case.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup only holds ids 0 and 1. Any other id, such as 3 for outcome in BR, returns
    // null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets lookups this mapper cannot answer fall back to the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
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
