package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.caldatia.tajgames.R;

import java.util.Objects;

/**
 * The type Withdraw banks selector item binding.
 */
public final class WithdrawBanksSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This layout exposes no child ids, so the binding holds only its root.
   */
  private WithdrawBanksSelectorItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate withdraw banks selector item binding.
   *
   * @param inflater    the inflater
   * @return the withdraw banks selector item binding
   */
  @NonNull
  public static WithdrawBanksSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate withdraw banks selector item binding.
   *
   * @param inflater    the inflater
   * @param parent      the parent
   * @param attachToParent the attach to parent
   * @return the withdraw banks selector item binding
   */
  @NonNull
  public static WithdrawBanksSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that the parent still supplies layout
    // params, and is added below when asked.
    View root = inflater.inflate(R.layout.withdraw_banks_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind withdraw banks selector item binding.
   *
   * @param rootView the root view
   * @return the withdraw banks selector item binding
   */
  @NonNull
  public static WithdrawBanksSelectorItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation made before the cast.
    Objects.requireNonNull(rootView, "rootView");

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new WithdrawBanksSelectorItemBinding((LinearLayout) rootView);
  }
}
