/*
 * Binds the item_deal_contact layout, which nests an item_contact layout under the contact ID.
 * bind finds that nested root and hands it to ItemContactBinding.bind. The outer binding then
 * exposes the inner binding as a field, next to the divider and the view-more button. inflate
 * builds the tree and attaches it if asked, then binds it. The root must be a ConstraintLayout.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class ItemDealContactBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The binding for the nested contact row, not a raw view. Its children are reached through this
   * field's own fields.
   */
  public final ItemContactBinding contact;

  public final View divider;

  public final AppCompatImageButton viewMore;

  private ItemDealContactBinding(ConstraintLayout rootView,
      ItemContactBinding contact, View divider,
      AppCompatImageButton viewMore) {
    this.rootView = rootView;
    this.contact = contact;
    this.divider = divider;
    this.viewMore = viewMore;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDealContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDealContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deal_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDealContactBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.contact;
      // Looked up as a plain View, because here it only has to exist. The nested bind resolves its
      // typed children.
      View contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }
      // Binds the nested layout before the divider and button are checked. If one of its own
      // children is missing, ItemContactBinding.bind throws with that child's name, and the
      // lookups below never run.
      ItemContactBinding binding_contact = ItemContactBinding.bind(contact);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.viewMore;
      AppCompatImageButton viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      return new ItemDealContactBinding((ConstraintLayout) rootView, binding_contact, divider,
          viewMore);
    }
    // Names whichever outer ID failed last. A failure inside the nested layout never reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
