/*
 * Binds the add new address form layout to typed references for its ten child views. inflate turns
 * the layout resource into a view tree and passes its root to bind. bind finds each view by id in
 * a fixed order and throws NullPointerException at the first one missing. Otherwise it passes them
 * to the private constructor, so an instance exists only with every field set.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesFragmentProfileAddNewAddressBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it must be a RelativeLayout or the cast in bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final EditText city;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatButton saveBtn;

  /**
   * Bound as an AppCompatSpinner, not an EditText like the other address fields, so the layout
   * element with this id must be a spinner-compatible type.
   */
  @NonNull
  public final AppCompatSpinner state;

  @NonNull
  public final EditText typeOfAddress;

  @NonNull
  public final EditText zipCode;

  /**
   * Reachable only from bind, after each argument has been found and checked for null.
   */
  private PokerTajgamesFragmentProfileAddNewAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText address1, @NonNull EditText address2, @NonNull AppCompatButton cancelBtn,
      @NonNull EditText city, @NonNull ImageView closeBtn, @NonNull RelativeLayout header,
      @NonNull AppCompatButton saveBtn, @NonNull AppCompatSpinner state,
      @NonNull EditText typeOfAddress, @NonNull EditText zipCode) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.cancelBtn = cancelBtn;
    this.city = city;
    this.closeBtn = closeBtn;
    this.header = header;
    this.saveBtn = saveBtn;
    this.state = state;
    this.typeOfAddress = typeOfAddress;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentProfileAddNewAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentProfileAddNewAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is passed only so the inflater can give the root
    // fitting layout params.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_profile_add_new_address, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentProfileAddNewAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in the order shown, so if both address_1 and zip_code are absent, the error
      // names address_1.
      id = R.id.address_1;
      EditText address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address_2;
      EditText address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatSpinner state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.type_of_address;
      EditText typeOfAddress = ViewBindings.findChildViewById(rootView, id);
      if (typeOfAddress == null) {
        break missingId;
      }

      id = R.id.zip_code;
      EditText zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all ten
      // lookups succeed.
      return new PokerTajgamesFragmentProfileAddNewAddressBinding((RelativeLayout) rootView,
          address1, address2, cancelBtn, city, closeBtn, header, saveBtn, state, typeOfAddress,
          zipCode);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
