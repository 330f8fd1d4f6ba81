package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

import java.util.Objects;

/**
 * The type View my account switch binding.
 */
public final class ViewMyAccountSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The Btn off.
   */
  @NonNull
  public final AppCompatButton btnOff;

  /**
   * The Btn on.
   */
  @NonNull
  public final AppCompatButton btnOn;

  /**
   * The Divider.
   */
  @NonNull
  public final View divider;

  /**
   * The Ll switch.
   */
  @NonNull
  public final LinearLayout llSwitch;

  /**
   * The Tv title.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The root here is the parent passed to inflate, not a view of this layout, so rootView may hold
   * views beyond the five bound ones.
   */
  private ViewMyAccountSwitchBinding(@NonNull View rootView, @NonNull AppCompatButton btnOff,
      @NonNull AppCompatButton btnOn, @NonNull View divider, @NonNull LinearLayout llSwitch,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.divider = divider;
    this.llSwitch = llSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate view my account switch binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @return the view my account switch binding
   */
  @NonNull
  public static ViewMyAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is merged straight into the parent, so a parent is required and there is no
    // overload that inflates without one.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_my_account_switch, parent);
    // Binding against the parent works because the merged children now sit inside it. Each id must
    // be unique within that parent, or a matching view from elsewhere in it may be picked up.
    return bind(parent);
  }

  /**
   * Bind view my account switch binding.
   *
   * @param rootView the root view
   * @return the view my account switch binding
   */
  @NonNull
  public static ViewMyAccountSwitchBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnOff;
      AppCompatButton btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.btnOn;
      AppCompatButton btnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnOn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewMyAccountSwitchBinding(rootView, btnOff, btnOn, divider, llSwitch, tvTitle);
    }
    // Reached only after a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
