/*
 * Binds the views of the dialog_add_address resource: address, type, pin code and city inputs, a
 * state spinner, an error text, a progress bar, close and update buttons, and header and main
 * layouts. Inflation always goes through bind, which looks up ten children by id and takes
 * mainLayout from the root itself. It then builds the binding through the private constructor. If
 * any child is absent, bind throws a NullPointerException naming the first missing id, so a
 * returned binding never has a null field.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class DialogAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText addressTypeEt;

  @NonNull
  public final AutoCompleteTextView cityEt;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final EditText pinCodeEt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Button updateBtn;

  private DialogAddAddressBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressEt,
      @NonNull EditText addressTypeEt, @NonNull AutoCompleteTextView cityEt,
      @NonNull Button closeBtn, @NonNull TextView errorTv, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout mainLayout, @NonNull EditText pinCodeEt,
      @NonNull ProgressBar progress, @NonNull Spinner stateSpinner, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressTypeEt = addressTypeEt;
    this.cityEt = cityEt;
    this.closeBtn = closeBtn;
    this.errorTv = errorTv;
    this.headerLayout = headerLayout;
    this.mainLayout = mainLayout;
    this.pinCodeEt = pinCodeEt;
    this.progress = progress;
    this.stateSpinner = stateSpinner;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while false keeps it
    // detached. It is attached below only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups run in field order. For example, if city_et is missing, address_et and
    // address_type_et pass, id is left at city_et, and the thrown message names that view.
    missingId: {
      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.address_type_et;
      EditText addressTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (addressTypeEt == null) {
        break missingId;
      }

      id = R.id.city_et;
      AutoCompleteTextView cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so id is not set and this step cannot break out.
      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.pinCode_et;
      EditText pinCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeEt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root field and once for mainLayout above, so both
      // fields refer to one view.
      return new DialogAddAddressBinding((RelativeLayout) rootView, addressEt, addressTypeEt, cityEt,
          closeBtn, errorTv, headerLayout, mainLayout, pinCodeEt, progress, stateSpinner,
          updateBtn);
    }
    // Reached only through a break. id is the resource of the failed lookup, and getResourceName
    // turns it into readable package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
