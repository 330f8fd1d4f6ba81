/*
 * Holds the views of the transaction filter dialog layout: a close icon, the list of filters and
 * its title, under a LinearLayout root. inflate builds the tree from dialog_transaction_filter and
 * passes it to bind. bind looks up the three views in order and either returns the holder or
 * throws, naming the first missing ID.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class DialogTransactionFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseFilter;

  @NonNull
  public final ListView lvTransactionFilters;

  @NonNull
  public final TextView titleFilter;

  private DialogTransactionFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseFilter, @NonNull ListView lvTransactionFilters,
      @NonNull TextView titleFilter) {
    this.rootView = rootView;
    this.ivCloseFilter = ivCloseFilter;
    this.lvTransactionFilters = lvTransactionFilters;
    this.titleFilter = titleFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the inflated root, not the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_transaction_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves the ID of the first absent view for the
    // message below; the block returns only if all three views are found.
    missingId: {
      id = R.id.iv_close_filter;
      ImageView ivCloseFilter = rootView.findViewById(id);
      if (ivCloseFilter == null) {
        break missingId;
      }

      id = R.id.lv_transaction_filters;
      ListView lvTransactionFilters = rootView.findViewById(id);
      if (lvTransactionFilters == null) {
        break missingId;
      }

      id = R.id.title_filter;
      TextView titleFilter = rootView.findViewById(id);
      if (titleFilter == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new DialogTransactionFilterBinding((LinearLayout) rootView, ivCloseFilter,
          lvTransactionFilters, titleFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
