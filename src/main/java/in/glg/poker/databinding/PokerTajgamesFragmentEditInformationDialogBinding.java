/*
 * Gives typed access to the edit-information dialog: text fields for names, two address lines,
 * city and zip code, two AppCompatSpinner fields, a dob row with an error box, a DatePicker with
 * its own layout and OK button, a header, and close, cancel and save controls. An instance comes
 * from inflate, which inflates the layout and passes its root to bind, or from bind on a root
 * already inflated. bind resolves eighteen children one after another and builds the binding only
 * when every one exists; otherwise it throws a NullPointerException naming the first missing id.
 * All view references are final and set together in the private constructor.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesFragmentEditInformationDialogBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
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

  /**
   * dateOkBtn, datePicker and datePickerLayout are separate references that this class does not
   * link, so showing, hiding or reading the picker is up to the caller.
   */
  @NonNull
  public final AppCompatButton dateOkBtn;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final RelativeLayout datePickerLayout;

  @NonNull
  public final TextView dob;

  /**
   * Typed as EditText, while dob itself is a TextView, so the two offer different APIs to callers.
   */
  @NonNull
  public final EditText dobErrorBox;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final EditText firstName;

  /**
   * The items in the gender and state spinners are not set by this class; it only holds the
   * references.
   */
  @NonNull
  public final AppCompatSpinner gender;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final AppCompatSpinner state;

  @NonNull
  public final EditText zipCode;

  /**
   * Parameters follow the alphabetical order of the fields, the same order bind uses, so adding a
   * view means editing the field list, this constructor, bind and the layout together.
   */
  private PokerTajgamesFragmentEditInformationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText address1, @NonNull EditText address2,
      @NonNull AppCompatButton cancelBtn, @NonNull EditText city, @NonNull ImageView closeBtn,
      @NonNull AppCompatButton dateOkBtn, @NonNull DatePicker datePicker,
      @NonNull RelativeLayout datePickerLayout, @NonNull TextView dob, @NonNull EditText dobErrorBox,
      @NonNull LinearLayout dobLayout, @NonNull EditText firstName,
      @NonNull AppCompatSpinner gender, @NonNull RelativeLayout header,
      @NonNull EditText lastName, @NonNull AppCompatButton saveBtn,
      @NonNull AppCompatSpinner state, @NonNull EditText zipCode) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.cancelBtn = cancelBtn;
    this.city = city;
    this.closeBtn = closeBtn;
    this.dateOkBtn = dateOkBtn;
    this.datePicker = datePicker;
    this.datePickerLayout = datePickerLayout;
    this.dob = dob;
    this.dobErrorBox = dobErrorBox;
    this.dobLayout = dobLayout;
    this.firstName = firstName;
    this.gender = gender;
    this.header = header;
    this.lastName = lastName;
    this.saveBtn = saveBtn;
    this.state = state;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentEditInformationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentEditInformationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the dialog root, not the parent, is returned for bind to
    // search.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_edit_information_dialog, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentEditInformationDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first view to fail in this sequence, starting with address_1, is the only one named in
      // the exception.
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

      id = R.id.date_ok_btn;
      AppCompatButton dateOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateOkBtn == null) {
        break missingId;
      }

      // These two id constants are camelCase, unlike the others, and must match the names in the
      // layout exactly or the lookup returns null.
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.datePickerLayout;
      RelativeLayout datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_error_box;
      EditText dobErrorBox = ViewBindings.findChildViewById(rootView, id);
      if (dobErrorBox == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.gender;
      AppCompatSpinner gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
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

      id = R.id.zip_code;
      EditText zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type throws ClassCastException, even
      // though all eighteen lookups passed.
      return new PokerTajgamesFragmentEditInformationDialogBinding((RelativeLayout) rootView,
          address1, address2, cancelBtn, city, closeBtn, dateOkBtn, datePicker, datePickerLayout,
          dob, dobErrorBox, dobLayout, firstName, gender, header, lastName, saveBtn, state,
          zipCode);
    }
    // Reached only through a break; id then holds the failing view, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
