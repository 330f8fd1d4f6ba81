/*
 * Wraps the buy-in popup layout as typed, final references to its seventeen child views, so
 * callers can reach the buttons, counter, bonus section and RecyclerView without their own id
 * lookups. Both inflate overloads build the tree from
 * R.layout.poker_tajgames_tournament_buyin_popup_new and pass it to bind. A tree inflated
 * elsewhere can also be passed to bind directly. bind resolves every id in a fixed order and
 * either constructs the object or throws, so an instance never holds a null view. Apart from the
 * root, the instance keeps no state; each field points straight into the tree it was bound from.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentBuyinPopupNewBinding implements ViewBinding {
  /**
   * The view handed to bind. It must be a LinearLayout, because bind casts it before construction
   * and would fail with ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageButton counterMinus;

  @NonNull
  public final ImageButton counterPlus;

  @NonNull
  public final TextView gamesRegisteredAlready;

  @NonNull
  public final FrameLayout multiGamesSeparator;

  @NonNull
  public final LinearLayout multigameLayout;

  @NonNull
  public final TextView pokerBuyInBonusAmountTv;

  @NonNull
  public final FrameLayout pokerBuyInBonusFl;

  @NonNull
  public final TextView pokerBuyInBonusHeaderTv;

  @NonNull
  public final LinearLayout pokerBuyInBonusLl;

  @NonNull
  public final AppCompatRadioButton pokerRadioApplicableBonusRb;

  @NonNull
  public final ImageButton popupCloseBtn;

  @NonNull
  public final AppCompatButton registerBtn;

  @NonNull
  public final TextView selectNoOfGamesTitle;

  @NonNull
  public final RecyclerView tournamentBuyinRv;

  @NonNull
  public final TextView tournamentRegistrationTv;

  /**
   * Private, so bind is the only caller. It only stores views that bind has already checked for
   * null, and the arguments keep the same order as the fields.
   */
  private PokerTajgamesTournamentBuyinPopupNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton closeBtn, @NonNull TextView counter, @NonNull ImageButton counterMinus,
      @NonNull ImageButton counterPlus, @NonNull TextView gamesRegisteredAlready,
      @NonNull FrameLayout multiGamesSeparator, @NonNull LinearLayout multigameLayout,
      @NonNull TextView pokerBuyInBonusAmountTv, @NonNull FrameLayout pokerBuyInBonusFl,
      @NonNull TextView pokerBuyInBonusHeaderTv, @NonNull LinearLayout pokerBuyInBonusLl,
      @NonNull AppCompatRadioButton pokerRadioApplicableBonusRb, @NonNull ImageButton popupCloseBtn,
      @NonNull AppCompatButton registerBtn, @NonNull TextView selectNoOfGamesTitle,
      @NonNull RecyclerView tournamentBuyinRv, @NonNull TextView tournamentRegistrationTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.counter = counter;
    this.counterMinus = counterMinus;
    this.counterPlus = counterPlus;
    this.gamesRegisteredAlready = gamesRegisteredAlready;
    this.multiGamesSeparator = multiGamesSeparator;
    this.multigameLayout = multigameLayout;
    this.pokerBuyInBonusAmountTv = pokerBuyInBonusAmountTv;
    this.pokerBuyInBonusFl = pokerBuyInBonusFl;
    this.pokerBuyInBonusHeaderTv = pokerBuyInBonusHeaderTv;
    this.pokerBuyInBonusLl = pokerBuyInBonusLl;
    this.pokerRadioApplicableBonusRb = pokerRadioApplicableBonusRb;
    this.popupCloseBtn = popupCloseBtn;
    this.registerBtn = registerBtn;
    this.selectNoOfGamesTitle = selectNoOfGamesTitle;
    this.tournamentBuyinRv = tournamentBuyinRv;
    this.tournamentRegistrationTv = tournamentRegistrationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The top-level view to give to a dialog or container. Every other field is a view found
    // beneath it.
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentBuyinPopupNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root gets no layout params from a container and
    // stays detached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentBuyinPopupNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // while this method keeps control of attaching. inflate then returns the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_buyin_popup_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the view is still
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentBuyinPopupNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks to the end of this block, past the return, so the single throw
    // below reports whichever id was being tried. For example, if counter_minus and register_btn
    // are both absent, close_btn and counter pass, the counter_minus check breaks out, and the
    // message names counter_minus.
    missingId: {
      id = R.id.close_btn;
      // findChildViewById searches only beneath rootView, so each required view must sit inside
      // the layout; the root's own id would not match.
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counter_minus;
      ImageButton counterMinus = ViewBindings.findChildViewById(rootView, id);
      if (counterMinus == null) {
        break missingId;
      }

      id = R.id.counter_plus;
      ImageButton counterPlus = ViewBindings.findChildViewById(rootView, id);
      if (counterPlus == null) {
        break missingId;
      }

      id = R.id.games_registered_already;
      TextView gamesRegisteredAlready = ViewBindings.findChildViewById(rootView, id);
      if (gamesRegisteredAlready == null) {
        break missingId;
      }

      id = R.id.multi_games_separator;
      FrameLayout multiGamesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (multiGamesSeparator == null) {
        break missingId;
      }

      id = R.id.multigame_layout;
      LinearLayout multigameLayout = ViewBindings.findChildViewById(rootView, id);
      if (multigameLayout == null) {
        break missingId;
      }

      id = R.id.poker_buy_in_bonus_amount_tv;
      TextView pokerBuyInBonusAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerBuyInBonusAmountTv == null) {
        break missingId;
      }

      id = R.id.poker_buy_in_bonus_fl;
      FrameLayout pokerBuyInBonusFl = ViewBindings.findChildViewById(rootView, id);
      if (pokerBuyInBonusFl == null) {
        break missingId;
      }

      id = R.id.poker_buy_in_bonus_header_tv;
      TextView pokerBuyInBonusHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerBuyInBonusHeaderTv == null) {
        break missingId;
      }

      id = R.id.poker_buy_in_bonus_ll;
      LinearLayout pokerBuyInBonusLl = ViewBindings.findChildViewById(rootView, id);
      if (pokerBuyInBonusLl == null) {
        break missingId;
      }

      id = R.id.poker_radio_applicable_bonus_rb;
      AppCompatRadioButton pokerRadioApplicableBonusRb = ViewBindings.findChildViewById(rootView, id);
      if (pokerRadioApplicableBonusRb == null) {
        break missingId;
      }

      id = R.id.popup_close_btn;
      ImageButton popupCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupCloseBtn == null) {
        break missingId;
      }

      id = R.id.register_btn;
      AppCompatButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.select_no_of_games_title;
      TextView selectNoOfGamesTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectNoOfGamesTitle == null) {
        break missingId;
      }

      id = R.id.tournament_buyin_rv;
      RecyclerView tournamentBuyinRv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentBuyinRv == null) {
        break missingId;
      }

      id = R.id.tournament_registration_tv;
      TextView tournamentRegistrationTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRegistrationTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast relies on the layout's root
      // being a LinearLayout.
      return new PokerTajgamesTournamentBuyinPopupNewBinding((LinearLayout) rootView, closeBtn,
          counter, counterMinus, counterPlus, gamesRegisteredAlready, multiGamesSeparator,
          multigameLayout, pokerBuyInBonusAmountTv, pokerBuyInBonusFl, pokerBuyInBonusHeaderTv,
          pokerBuyInBonusLl, pokerRadioApplicableBonusRb, popupCloseBtn, registerBtn,
          selectNoOfGamesTitle, tournamentBuyinRv, tournamentRegistrationTv);
    }
    // id still holds the value from the failed step. getResourceName turns that int into its full
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, and the caller never
    // receives a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
