/*
 * Binds a layout whose only required child is an included accounts layout, wrapped in a
 * MyBankAccountFragmentBinding. inflate creates the tree and calls bind. bind finds that include,
 * binds it, and throws a NullPointerException naming its id if it is absent.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of fragment_banking_details: the included list of saved bank and UPI accounts.
 */
public final class FragmentBankingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the include, not a view; its inner views are reached through it.
   */
  @NonNull
  public final MyBankAccountFragmentBinding accountsLayoutInclude;

  private FragmentBankingDetailsBinding(@NonNull LinearLayout rootView, @NonNull MyBankAccountFragmentBinding accountsLayoutInclude) {
    this.rootView = rootView;
    this.accountsLayoutInclude = accountsLayoutInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the inflated root, the object bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_banking_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankingDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accounts_layout_include;
      // findViewById searches the root and all its descendants and returns the first view carrying
      // this id.
      View accountsLayoutInclude = rootView.findViewById(id);
      if (accountsLayoutInclude == null) {
        break missingId;
      }
      // Nothing here catches a failure from MyBankAccountFragmentBinding.bind, so it leaves this
      // method as thrown.
      MyBankAccountFragmentBinding binding_accountsLayoutInclude = MyBankAccountFragmentBinding.bind(accountsLayoutInclude);

      // The root must be a LinearLayout or this cast throws.
      return new FragmentBankingDetailsBinding((LinearLayout) rootView, binding_accountsLayoutInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
