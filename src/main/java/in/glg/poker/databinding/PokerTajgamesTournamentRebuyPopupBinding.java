/*
 * Binds a RelativeLayout-rooted popup layout with ten required children: text views for title,
 * amount, chips and bonus, a FrameLayout and a LinearLayout for bonus content, cancel, ok and
 * close buttons, and a progress bar. inflate inflates the layout and passes its root to bind. bind
 * resolves the ten children one by one in a fixed order and returns a binding only after all of
 * them succeed. The first missing id ends the search and is reported in a NullPointerException.
 * All fields are final and set once in the private constructor, so the view references never
 * change for the life of the binding.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesTournamentRebuyPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tournamentReBuyAmountTv;

  /**
   * Found under tournament_re_buy_bonus_fl and typed as FrameLayout, so the layout must declare
   * that id with a FrameLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout tournamentReBuyBonusFl;

  /**
   * The same type rule holds for tournament_re_buy_bonus_ll, which must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout tournamentReBuyBonusLl;

  @NonNull
  public final TextView tournamentReBuyBonusTv;

  @NonNull
  public final AppCompatButton tournamentReBuyCancelBtn;

  @NonNull
  public final TextView tournamentReBuyChipsTv;

  @NonNull
  public final ImageButton tournamentReBuyCloseBtn;

  @NonNull
  public final AppCompatButton tournamentReBuyOkBtn;

  /**
   * Held as a ProgressBar; the view at tournament_re_buy_pb must be one, or bind throws on
   * assignment.
   */
  @NonNull
  public final ProgressBar tournamentReBuyPb;

  @NonNull
  public final TextView tournamentReBuyTitleTv;

  /**
   * Parameter order must match the argument order in the call at the end of bind; several
   * parameters share the TextView and AppCompatButton types, so swapping two would still compile
   * and bind the wrong views.
   */
  private PokerTajgamesTournamentRebuyPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tournamentReBuyAmountTv, @NonNull FrameLayout tournamentReBuyBonusFl,
      @NonNull LinearLayout tournamentReBuyBonusLl, @NonNull TextView tournamentReBuyBonusTv,
      @NonNull AppCompatButton tournamentReBuyCancelBtn, @NonNull TextView tournamentReBuyChipsTv,
      @NonNull ImageButton tournamentReBuyCloseBtn, @NonNull AppCompatButton tournamentReBuyOkBtn,
      @NonNull ProgressBar tournamentReBuyPb, @NonNull TextView tournamentReBuyTitleTv) {
    this.rootView = rootView;
    this.tournamentReBuyAmountTv = tournamentReBuyAmountTv;
    this.tournamentReBuyBonusFl = tournamentReBuyBonusFl;
    this.tournamentReBuyBonusLl = tournamentReBuyBonusLl;
    this.tournamentReBuyBonusTv = tournamentReBuyBonusTv;
    this.tournamentReBuyCancelBtn = tournamentReBuyCancelBtn;
    this.tournamentReBuyChipsTv = tournamentReBuyChipsTv;
    this.tournamentReBuyCloseBtn = tournamentReBuyCloseBtn;
    this.tournamentReBuyOkBtn = tournamentReBuyOkBtn;
    this.tournamentReBuyPb = tournamentReBuyPb;
    this.tournamentReBuyTitleTv = tournamentReBuyTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesTournamentRebuyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the popup root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesTournamentRebuyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes layout params; the add below runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_tournament_rebuy_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesTournamentRebuyPopupBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup, so a break leaves it naming the child that was not
    // found.
    int id;
    missingId: {
      // Lookups run amount, bonus_fl, bonus_ll, bonus_tv, cancel, chips, close, ok, pb, title;
      // this order decides which id is named when several are absent.
      id = R.id.tournament_re_buy_amount_tv;
      TextView tournamentReBuyAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReBuyAmountTv == null) {
        break missingId;
      }

      id = R.id.tournament_re_buy_bonus_fl;
      FrameLayout tournamentReBuyBonusFl = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReBuyBonusFl == null) {
        break missingId;
      }

      id = R.id.tournament_re_buy_bonus_ll;
      LinearLayout tournamentReBuyBonusLl = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReBuyBonusLl == null) {
        break missingId;
      }

      id = R.id.tournament_re_buy_bonus_tv;
      TextView tournamentReBuyBonusTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReBuyBonusTv == null) {
        break missingId;
      }

      id = R.id.tournament_re_buy_cancel_btn;
      // The assignment casts the found view to AppCompatButton, so a view of another type throws
      // ClassCastException instead of reaching the break.
      AppCompatButton tournamentReBuyCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReBuyCancelBtn == null) {
        break missingId;
      }

      id = R.id.tournament_re_buy_chips_tv;
      TextView tournamentReBuyChipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReBuyChipsTv == null) {
        break missingId;
      }

      id = R.id.tournament_re_buy_close_btn;
      ImageButton tournamentReBuyCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReBuyCloseBtn == null) {
        break missingId;
      }

      id = R.id.tournament_re_buy_ok_btn;
      AppCompatButton tournamentReBuyOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReBuyOkBtn == null) {
        break missingId;
      }

      id = R.id.tournament_re_buy_pb;
      ProgressBar tournamentReBuyPb = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReBuyPb == null) {
        break missingId;
      }

      id = R.id.tournament_re_buy_title_tv;
      TextView tournamentReBuyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentReBuyTitleTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new PokerTajgamesTournamentRebuyPopupBinding((RelativeLayout) rootView,
          tournamentReBuyAmountTv, tournamentReBuyBonusFl, tournamentReBuyBonusLl,
          tournamentReBuyBonusTv, tournamentReBuyCancelBtn, tournamentReBuyChipsTv,
          tournamentReBuyCloseBtn, tournamentReBuyOkBtn, tournamentReBuyPb, tournamentReBuyTitleTv);
    }
    // If only tournament_re_buy_ok_btn is absent, the seven lookups before it succeed, id holds
    // that ok id on break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
