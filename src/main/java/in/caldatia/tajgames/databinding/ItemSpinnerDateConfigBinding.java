/*
 * Binds the item_spinner_date_config layout, whose LinearLayout root doubles as the main
 * container, to typed fields. bind needs only one lookup, tv_date, and throws if that view is
 * absent; inflate builds the layout and delegates to bind.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ItemSpinnerDateConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final TextView tvDate;

  private ItemSpinnerDateConfigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainContainer, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llMainContainer = llMainContainer;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDateConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDateConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_date_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDateConfigBinding bind(@NonNull View rootView) {
    // The root view itself is the main container.
    LinearLayout llMainContainer = (LinearLayout) rootView;

    // findChildViewById searches only below the root, so a root that itself carried the tv_date ID
    // would not be found.
    int id = R.id.tv_date;
    TextView tvDate = ViewBindings.findChildViewById(rootView, id);
    if (tvDate == null) {
      // With a single lookup the failure is handled inline instead of through a labeled block,
      // naming the ID through its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, so getRoot and llMainContainer return the same object.
    return new ItemSpinnerDateConfigBinding((LinearLayout) rootView, llMainContainer, tvDate);
  }
}
