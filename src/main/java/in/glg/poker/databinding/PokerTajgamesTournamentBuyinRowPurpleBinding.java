/*
 * Wraps a single buy-in row layout, whose root is a RelativeLayout, as seven typed view fields.
 * Six fields are child lookups, and one, tournamentBuyinRow, is the root itself. inflate builds
 * the tree from R.layout.poker_tajgames_tournament_buyin_row_purple and passes it to bind, which
 * checks each child id in a fixed order and throws on the first one missing. After a successful
 * bind, getRoot and tournamentBuyinRow return the same view object.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentBuyinRowPurpleBinding implements ViewBinding {
  /**
   * The view given to bind, and the same object that is stored in tournamentBuyinRow. It must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRedChip;

  @NonNull
  public final AppCompatRadioButton radioCashRb;

  @NonNull
  public final RelativeLayout tournamentBuyinContent;

  @NonNull
  public final RelativeLayout tournamentBuyinRow;

  @NonNull
  public final TextView tournamentBuyinValueTv;

  @NonNull
  public final TextView tournamentYourBalanceTv;

  @NonNull
  public final TextView tournamentYourBalanceValueTv;

  /**
   * Private, so bind is the only caller. rootView and tournamentBuyinRow arrive as the same
   * reference.
   */
  private PokerTajgamesTournamentBuyinRowPurpleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRedChip, @NonNull AppCompatRadioButton radioCashRb,
      @NonNull RelativeLayout tournamentBuyinContent, @NonNull RelativeLayout tournamentBuyinRow,
      @NonNull TextView tournamentBuyinValueTv, @NonNull TextView tournamentYourBalanceTv,
      @NonNull TextView tournamentYourBalanceValueTv) {
    this.rootView = rootView;
    this.ivRedChip = ivRedChip;
    this.radioCashRb = radioCashRb;
    this.tournamentBuyinContent = tournamentBuyinContent;
    this.tournamentBuyinRow = tournamentBuyinRow;
    this.tournamentBuyinValueTv = tournamentBuyinValueTv;
    this.tournamentYourBalanceTv = tournamentYourBalanceTv;
    this.tournamentYourBalanceValueTv = tournamentYourBalanceValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root to hand to a container. It is the same object as tournamentBuyinRow.
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentBuyinRowPurpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentBuyinRowPurpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the row's own root, and attaching is decided by
    // attachToParent alone.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_buyin_row_purple, parent, false);
    // Requires a non-null parent when attachToParent is true. The view is attached before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentBuyinRowPurpleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks to the shared throw below. For example, if radio_cash_rb is
    // missing, iv_red_chip passes and the message names radio_cash_rb.
    missingId: {
      id = R.id.iv_red_chip;
      ImageView ivRedChip = ViewBindings.findChildViewById(rootView, id);
      if (ivRedChip == null) {
        break missingId;
      }

      id = R.id.radio_cash_rb;
      AppCompatRadioButton radioCashRb = ViewBindings.findChildViewById(rootView, id);
      if (radioCashRb == null) {
        break missingId;
      }

      id = R.id.tournament_buyin_content;
      RelativeLayout tournamentBuyinContent = ViewBindings.findChildViewById(rootView, id);
      if (tournamentBuyinContent == null) {
        break missingId;
      }

      // This field comes from the root itself rather than from findChildViewById, which searches
      // only beneath the root and would not match the root's own id. No null check is needed, but
      // the cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout tournamentBuyinRow = (RelativeLayout) rootView;

      id = R.id.tournament_buyin_value_tv;
      TextView tournamentBuyinValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentBuyinValueTv == null) {
        break missingId;
      }

      id = R.id.tournament_your_balance_tv;
      TextView tournamentYourBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentYourBalanceTv == null) {
        break missingId;
      }

      id = R.id.tournament_your_balance_value_tv;
      TextView tournamentYourBalanceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentYourBalanceValueTv == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeed. The root is passed twice, once as the
      // root and once as tournamentBuyinRow.
      return new PokerTajgamesTournamentBuyinRowPurpleBinding((RelativeLayout) rootView, ivRedChip,
          radioCashRb, tournamentBuyinContent, tournamentBuyinRow, tournamentBuyinValueTv,
          tournamentYourBalanceTv, tournamentYourBalanceValueTv);
    }
    // Turns the int id from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
