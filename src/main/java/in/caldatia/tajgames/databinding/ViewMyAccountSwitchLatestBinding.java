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
 * The type View my account switch latest binding.
 */
public final class ViewMyAccountSwitchLatestBinding implements ViewBinding {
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
   * As with the non-latest switch, rootView is the caller's parent, because this layout is merged
   * into it.
   */
  private ViewMyAccountSwitchLatestBinding(@NonNull View rootView, @NonNull AppCompatButton btnOff,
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
   * Inflate view my account switch latest binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @return the view my account switch latest binding
   */
  @NonNull
  public static ViewMyAccountSwitchLatestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating into the parent is required here, because the merged layout has no root of its
    // own.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_my_account_switch_latest, parent);
    // Binding searches the whole parent, so ids in this layout must not clash with its other
    // children, or the wrong view may be bound.
    return bind(parent);
  }

  /**
   * Bind view my account switch latest binding.
   *
   * @param rootView the root view
   * @return the view my account switch latest binding
   */
  @NonNull
  public static ViewMyAccountSwitchLatestBinding bind(@NonNull View rootView) {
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

      return new ViewMyAccountSwitchLatestBinding(rootView, btnOff, btnOn, divider, llSwitch,
          tvTitle);
    }
    // Reached only after a break; id is the resource of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
