/*
 * Binds an address row rooted in a RelativeLayout, with text views for the address and its type
 * and an ImageButton for deleting it. The inflate overloads create the row from its layout and
 * pass it to bind. bind finds the three children by id in order and throws, naming the first one
 * that is absent.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesAdditionalAddressRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressType;

  @NonNull
  public final ImageButton deleteAddress;

  /**
   * Private, so only bind creates instances, and only after all three views are found.
   */
  private PokerTajgamesAdditionalAddressRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull TextView addressType,
      @NonNull ImageButton deleteAddress) {
    this.rootView = rootView;
    this.address = address;
    this.addressType = addressType;
    this.deleteAddress = deleteAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesAdditionalAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesAdditionalAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent shapes the layout params.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.poker_tajgames_additional_address_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesAdditionalAddressRowBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: if address and address_type are found but delete_address is not, id holds
    // R.id.delete_address when the block is left, and the exception names it.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_type;
      TextView addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }

      id = R.id.delete_address;
      ImageButton deleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a RelativeLayout.
      return new PokerTajgamesAdditionalAddressRowBinding((RelativeLayout) rootView, address,
          addressType, deleteAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
