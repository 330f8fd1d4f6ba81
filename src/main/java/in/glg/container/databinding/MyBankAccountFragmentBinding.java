/*
 * Binds the my_bank_account_fragment layout. The inflate overloads create the tree, and bind
 * resolves eleven required ids in a fixed order before calling the private constructor. Every
 * field is final and set once, so the binding reflects the tree as it was at bind time. A missing
 * id stops bind with an exception naming the first absent view.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of my_bank_account_fragment: saved accounts list, add-bank and add-UPI entries, error line.
 */
public final class MyBankAccountFragmentBinding implements ViewBinding {
  /**
   * Root given to bind. It must be a LinearLayout, or the cast at the end of bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * addBankLayout and addBankLayoutClick are looked up under separate ids, and both must exist for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout addBankLayout;

  @NonNull
  public final LinearLayout addBankLayoutClick;

  @NonNull
  public final LinearLayout addUpiLayout;

  @NonNull
  public final LinearLayout llAccounts;

  /**
   * Field and id keep the upper-case spelling used in the layout, so references must use
   * LLMyaccounts exactly.
   */
  @NonNull
  public final LinearLayout LLMyaccounts;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final TextView titleAccount;

  /**
   * Typed as ImageView despite its prefix, so only ImageView methods are available on it. The same
   * holds for tvAddUPI.
   */
  @NonNull
  public final ImageView tvAddBank;

  @NonNull
  public final ImageView tvAddUPI;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final LinearLayout upiLayoutClick;

  /**
   * Reached only from bind, after all eleven lookups returned non-null views.
   */
  private MyBankAccountFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addBankLayout, @NonNull LinearLayout addBankLayoutClick, @NonNull LinearLayout addUpiLayout, @NonNull LinearLayout llAccounts, @NonNull LinearLayout LLMyaccounts, @NonNull RecyclerView rvAccounts, @NonNull TextView titleAccount, @NonNull ImageView tvAddBank, @NonNull ImageView tvAddUPI, @NonNull TextView tvError, @NonNull LinearLayout upiLayoutClick) {
    this.rootView = rootView;
    this.addBankLayout = addBankLayout;
    this.addBankLayoutClick = addBankLayoutClick;
    this.addUpiLayout = addUpiLayout;
    this.llAccounts = llAccounts;
    this.LLMyaccounts = LLMyaccounts;
    this.rvAccounts = rvAccounts;
    this.titleAccount = titleAccount;
    this.tvAddBank = tvAddBank;
    this.tvAddUPI = tvAddUPI;
    this.tvError = tvError;
    this.upiLayoutClick = upiLayoutClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. Attaching is done by hand so
    // that bind always gets that root.
    View root = inflater.inflate(R.layout.my_bank_account_fragment, parent, false);
    // A true attachToParent with a null parent would fail on this call, so callers pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBankAccountFragmentBinding bind(@NonNull View rootView) {
    // The last id written before a break is the one reported in the exception.
    int id;
    // Every break leaves this block and skips the return, leading to the single throw at the end.
    missingId: {
      id = R.id.add_bank_layout;
      LinearLayout addBankLayout = rootView.findViewById(id);
      if (addBankLayout == null) {
        break missingId;
      }

      id = R.id.add_bank_layout_click;
      LinearLayout addBankLayoutClick = rootView.findViewById(id);
      if (addBankLayoutClick == null) {
        break missingId;
      }

      id = R.id.add_upi_layout;
      LinearLayout addUpiLayout = rootView.findViewById(id);
      if (addUpiLayout == null) {
        break missingId;
      }

      id = R.id.ll_accounts;
      LinearLayout llAccounts = rootView.findViewById(id);
      if (llAccounts == null) {
        break missingId;
      }

      id = R.id.LLMyaccounts;
      LinearLayout LLMyaccounts = rootView.findViewById(id);
      if (LLMyaccounts == null) {
        break missingId;
      }

      id = R.id.rvAccounts;
      RecyclerView rvAccounts = rootView.findViewById(id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.title_account;
      TextView titleAccount = rootView.findViewById(id);
      if (titleAccount == null) {
        break missingId;
      }

      id = R.id.tvAddBank;
      // The type is inferred from the assignment. If the layout placed a different view class
      // under tvAddBank, ClassCastException is thrown here instead of the null path.
      ImageView tvAddBank = rootView.findViewById(id);
      if (tvAddBank == null) {
        break missingId;
      }

      id = R.id.tvAddUPI;
      ImageView tvAddUPI = rootView.findViewById(id);
      if (tvAddUPI == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.upi_layout_click;
      LinearLayout upiLayoutClick = rootView.findViewById(id);
      if (upiLayoutClick == null) {
        break missingId;
      }

      // The root is cast after the children are found, so a wrongly typed root fails only once all
      // eleven ids have resolved.
      return new MyBankAccountFragmentBinding((LinearLayout) rootView, addBankLayout, addBankLayoutClick, addUpiLayout, llAccounts, LLMyaccounts, rvAccounts, titleAccount, tvAddBank, tvAddUPI, tvError, upiLayoutClick);
    }
    // getResourceName produces a package:id/entry form. For example, if title_account is missing,
    // the message ends in id/title_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
