/*
 * Gives typed access to the views of the wallet top bar layout, whose root must be a LinearLayout.
 * Both inflate overloads end in bind, which looks up six children in a fixed order. walletTopBar
 * is taken from the root itself rather than looked up. The first failed lookup ends the search and
 * throws a NullPointerException naming that resource; otherwise a binding holding all the views is
 * returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class WalletTopBarBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view given to bind, cast to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerQuestionMark;

  @NonNull
  public final LinearLayout llAddCashHeaderAllgames;

  @NonNull
  public final TextView topBackHeaderText;

  @NonNull
  public final AppCompatImageView topBackImage;

  @NonNull
  public final TextView tvBalanceHeaderAllgames;

  @NonNull
  public final LinearLayout userBal;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching, so it cannot be
   * the missing view.
   */
  @NonNull
  public final LinearLayout walletTopBar;

  private WalletTopBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerQuestionMark, @NonNull LinearLayout llAddCashHeaderAllgames,
      @NonNull TextView topBackHeaderText, @NonNull AppCompatImageView topBackImage,
      @NonNull TextView tvBalanceHeaderAllgames, @NonNull LinearLayout userBal,
      @NonNull LinearLayout walletTopBar) {
    this.rootView = rootView;
    this.headerQuestionMark = headerQuestionMark;
    this.llAddCashHeaderAllgames = llAddCashHeaderAllgames;
    this.topBackHeaderText = topBackHeaderText;
    this.topBackImage = topBackImage;
    this.tvBalanceHeaderAllgames = tvBalanceHeaderAllgames;
    this.userBal = userBal;
    this.walletTopBar = walletTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root rather than parent.
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.wallet_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTopBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // Each lookup first stores its resource in id, so a break leaves id naming the view not found
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.header_question_mark;
      ImageView headerQuestionMark = rootView.findViewById(id);
      if (headerQuestionMark == null) {
        break missingId;
      }

      id = R.id.ll_add_cash_header_allgames;
      LinearLayout llAddCashHeaderAllgames = rootView.findViewById(id);
      if (llAddCashHeaderAllgames == null) {
        break missingId;
      }

      id = R.id.top_back_header_text;
      TextView topBackHeaderText = rootView.findViewById(id);
      if (topBackHeaderText == null) {
        break missingId;
      }

      id = R.id.top_back_image;
      // The assignment casts the found view; a view of another type under this id throws
      // ClassCastException, not the missing-view error.
      AppCompatImageView topBackImage = rootView.findViewById(id);
      if (topBackImage == null) {
        break missingId;
      }

      id = R.id.tv_balance_header_allgames;
      TextView tvBalanceHeaderAllgames = rootView.findViewById(id);
      if (tvBalanceHeaderAllgames == null) {
        break missingId;
      }

      id = R.id.userBal;
      LinearLayout userBal = rootView.findViewById(id);
      if (userBal == null) {
        break missingId;
      }

      // The root is cast here and again below; both give the same object, stored in two fields.
      LinearLayout walletTopBar = (LinearLayout) rootView;

      return new WalletTopBarBinding((LinearLayout) rootView, headerQuestionMark,
          llAddCashHeaderAllgames, topBackHeaderText, topBackImage, tvBalanceHeaderAllgames,
          userBal, walletTopBar);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
