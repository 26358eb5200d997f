/*
 * Binds the dialog_searchable_items layout: a SearchView, a RecyclerView of items, a title and two
 * buttons under a LinearLayoutCompat root. inflate creates the tree and passes it to bind, which
 * checks each view in field order and builds the binding only when all five lookups succeed. The
 * root is held both as rootView for getRoot and as the public rootLayout, and the two are the same
 * object.
 */
package com.nordalix.androidcrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalix.androidcrm.R;

public final class DialogSearchableItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the AppCompat SearchView. A framework SearchView at this id would fail the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final SearchView dialogSearchView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  /**
   * Not looked up: bind casts the root view into this field.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  private DialogSearchableItemsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SearchView dialogSearchView, @NonNull RecyclerView itemsList,
      @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton positiveButton,
      @NonNull LinearLayoutCompat rootLayout, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.dialogSearchView = dialogSearchView;
    this.itemsList = itemsList;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchableItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only shapes the root's layout params; addView below is the only place
    // attaching happens.
    View root = inflater.inflate(R.layout.dialog_searchable_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first. A layout missing both itemsList and titleText throws naming
    // itemsList, because the first failure breaks out before later lookups run.
    missingId: {
      id = R.id.dialogSearchView;
      SearchView dialogSearchView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchView == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root is cast directly because it is itself the layout; this throws ClassCastException
      // before the title lookup if the root is another type.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogSearchableItemsBinding((LinearLayoutCompat) rootView, dialogSearchView,
          itemsList, negativeButton, positiveButton, rootLayout, titleText);
    }
    // id is the last value assigned before the break, which is always the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
