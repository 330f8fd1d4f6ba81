/*
 * Wraps the simple buy-in popup layout as seven typed, non-null child view fields plus its
 * LinearLayout root. inflate builds the tree from
 * R.layout.poker_tajgames_tournament_buyin_popup_simple_ui and passes it to bind. bind looks up
 * each id in a fixed order and either builds the object or throws, naming the first id it could
 * not find. The fields hold no state of their own; they point into the bound tree.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentBuyinPopupSimpleUiBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot. It must be a LinearLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyInAmount;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView myBalance;

  @NonNull
  public final AppCompatButton registerBtn;

  @NonNull
  public final TextView tournamentRegistrationTv;

  @NonNull
  public final LinearLayout tourneyEndedLayout;

  @NonNull
  public final TextView youDontHaveBalanceTv;

  /**
   * Private, so bind is the only caller. It only stores views that bind has already found.
   */
  private PokerTajgamesTournamentBuyinPopupSimpleUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyInAmount, @NonNull ImageView closeBtn, @NonNull TextView myBalance,
      @NonNull AppCompatButton registerBtn, @NonNull TextView tournamentRegistrationTv,
      @NonNull LinearLayout tourneyEndedLayout, @NonNull TextView youDontHaveBalanceTv) {
    this.rootView = rootView;
    this.buyInAmount = buyInAmount;
    this.closeBtn = closeBtn;
    this.myBalance = myBalance;
    this.registerBtn = registerBtn;
    this.tournamentRegistrationTv = tournamentRegistrationTv;
    this.tourneyEndedLayout = tourneyEndedLayout;
    this.youDontHaveBalanceTv = youDontHaveBalanceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentBuyinPopupSimpleUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentBuyinPopupSimpleUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this method, not the inflater, decides whether to attach.
    // Inflating against parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_buyin_popup_simple_ui, parent, false);
    // parent must be non-null when attachToParent is true. Attaching happens before bind, so a
    // bind failure leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentBuyinPopupSimpleUiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed check breaks past the return to the shared throw. For example, if my_balance is
    // missing, buy_in_amount and close_btn pass and the message names my_balance.
    missingId: {
      id = R.id.buy_in_amount;
      TextView buyInAmount = ViewBindings.findChildViewById(rootView, id);
      if (buyInAmount == null) {
        break missingId;
      }

      id = R.id.close_btn;
      // The generic lookup result is assigned as ImageView, so a view at close_btn that is not an
      // ImageView or a subclass fails here with ClassCastException rather than a missing-view
      // error.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.my_balance;
      TextView myBalance = ViewBindings.findChildViewById(rootView, id);
      if (myBalance == null) {
        break missingId;
      }

      id = R.id.register_btn;
      AppCompatButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.tournament_registration_tv;
      TextView tournamentRegistrationTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRegistrationTv == null) {
        break missingId;
      }

      id = R.id.tourney_ended_layout;
      LinearLayout tourneyEndedLayout = ViewBindings.findChildViewById(rootView, id);
      if (tourneyEndedLayout == null) {
        break missingId;
      }

      id = R.id.you_dont_have_balance_tv;
      TextView youDontHaveBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (youDontHaveBalanceTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. rootView is cast to LinearLayout here.
      return new PokerTajgamesTournamentBuyinPopupSimpleUiBinding((LinearLayout) rootView, buyInAmount,
          closeBtn, myBalance, registerBtn, tournamentRegistrationTv, tourneyEndedLayout,
          youDontHaveBalanceTv);
    }
    // Turns the int id from the failed step into its resource name so the exception message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
