/*
 * Gives typed, final access to the three text views of the refer_my_earn_list_item layout, for use
 * as a list row. inflate builds the row and passes its root to bind. bind looks up each id in
 * order and either returns the binding or throws naming the first id missing.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class ReferMyEarnListItemBinding implements ViewBinding {
  /**
   * Top of the row. bind casts the incoming view to LinearLayout, so the layout's outermost
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvWallet;

  private ReferMyEarnListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvPlayerName, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvPlayerName = tvPlayerName;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferMyEarnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the row's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferMyEarnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below attaches the row. That call needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.refer_my_earn_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferMyEarnListItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to that lookup. For example, if tv_amount
    // exists but tv_player_name does not, id holds R.id.tv_player_name and tv_wallet is never
    // checked.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = rootView.findViewById(id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not a LinearLayout, even when
      // all three lookups succeed.
      return new ReferMyEarnListItemBinding((LinearLayout) rootView, tvAmount, tvPlayerName,
          tvWallet);
    }
    // Reached only through a break. The stored id becomes its full resource name, which is
    // appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
