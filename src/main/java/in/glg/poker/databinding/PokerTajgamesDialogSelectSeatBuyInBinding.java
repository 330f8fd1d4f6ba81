/*
 * Gives typed, non-null references to the views of the seat buy-in dialog layout, so callers don't
 * look up each child by id themselves. Control runs from either inflate overload into bind, which
 * looks up every required child of the inflated root, then hands them all to the private
 * constructor. If any lookup returns null, bind stops at that id and throws instead of building a
 * partial binding. The resulting object holds no state beyond these final view references and the
 * root, and getRoot is what a caller puts on screen.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

/**
 * Implements ViewBinding, so generic code can ask any binding for its root view through getRoot
 * without knowing which layout it wraps.
 */
public final class PokerTajgamesDialogSelectSeatBuyInBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept so getRoot can return it; bind casts it to RelativeLayout
   * before it reaches the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set exactly once in the constructor, and because bind only
   * constructs after every lookup has succeeded, none of them is ever null.
   */
  @NonNull
  public final CheckBox autoRebuyCheckbox;

  @NonNull
  public final TextView autoRebuyStatus;

  @NonNull
  public final TextView buyInAlertTv;

  @NonNull
  public final EditText buyInAmountEt;

  @NonNull
  public final TextView buyInBalanceTv;

  @NonNull
  public final TextView buyInBalanceTypeTv;

  @NonNull
  public final TextView buyInBlindTv;

  @NonNull
  public final AppCompatButton buyInCancelBtn;

  @NonNull
  public final AppCompatButton buyInMaxBtn;

  @NonNull
  public final AppCompatButton buyInMinBtn;

  @NonNull
  public final TextView buyInMinMaxTv;

  @NonNull
  public final AppCompatButton buyInOkBtn;

  @NonNull
  public final ProgressBar buyInPb;

  @NonNull
  public final SeekBar buyInSb;

  @NonNull
  public final TextView buyInTitleTv;

  @NonNull
  public final ImageView buyinBlindsIv;

  @NonNull
  public final ImageView buyinMinMaxIv;

  @NonNull
  public final TextView errorAutoRebuyBuyin;

  @NonNull
  public final ImageButton leaveBuyInCloseBtn;

  @NonNull
  public final LinearLayout pokerBuyInAutoRebuyLayout;

  @NonNull
  public final TextView pokerBuyInBonusAmountTv;

  @NonNull
  public final FrameLayout pokerBuyInBonusFl;

  @NonNull
  public final TextView pokerBuyInBonusHeaderTv;

  @NonNull
  public final LinearLayout pokerBuyInBonusLl;

  @NonNull
  public final LinearLayout pokerBuyInBonusPercentageLl;

  @NonNull
  public final TextView pokerBuyInBonusPercentageTv;

  /**
   * Private, so bind is the only way to create a binding; every argument therefore comes from a
   * successful child lookup under the same root.
   */
  private PokerTajgamesDialogSelectSeatBuyInBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox autoRebuyCheckbox, @NonNull TextView autoRebuyStatus,
      @NonNull TextView buyInAlertTv, @NonNull EditText buyInAmountEt,
      @NonNull TextView buyInBalanceTv, @NonNull TextView buyInBalanceTypeTv,
      @NonNull TextView buyInBlindTv, @NonNull AppCompatButton buyInCancelBtn,
      @NonNull AppCompatButton buyInMaxBtn, @NonNull AppCompatButton buyInMinBtn,
      @NonNull TextView buyInMinMaxTv, @NonNull AppCompatButton buyInOkBtn,
      @NonNull ProgressBar buyInPb, @NonNull SeekBar buyInSb, @NonNull TextView buyInTitleTv,
      @NonNull ImageView buyinBlindsIv, @NonNull ImageView buyinMinMaxIv,
      @NonNull TextView errorAutoRebuyBuyin, @NonNull ImageButton leaveBuyInCloseBtn,
      @NonNull LinearLayout pokerBuyInAutoRebuyLayout, @NonNull TextView pokerBuyInBonusAmountTv,
      @NonNull FrameLayout pokerBuyInBonusFl, @NonNull TextView pokerBuyInBonusHeaderTv,
      @NonNull LinearLayout pokerBuyInBonusLl, @NonNull LinearLayout pokerBuyInBonusPercentageLl,
      @NonNull TextView pokerBuyInBonusPercentageTv) {
    this.rootView = rootView;
    this.autoRebuyCheckbox = autoRebuyCheckbox;
    this.autoRebuyStatus = autoRebuyStatus;
    this.buyInAlertTv = buyInAlertTv;
    this.buyInAmountEt = buyInAmountEt;
    this.buyInBalanceTv = buyInBalanceTv;
    this.buyInBalanceTypeTv = buyInBalanceTypeTv;
    this.buyInBlindTv = buyInBlindTv;
    this.buyInCancelBtn = buyInCancelBtn;
    this.buyInMaxBtn = buyInMaxBtn;
    this.buyInMinBtn = buyInMinBtn;
    this.buyInMinMaxTv = buyInMinMaxTv;
    this.buyInOkBtn = buyInOkBtn;
    this.buyInPb = buyInPb;
    this.buyInSb = buyInSb;
    this.buyInTitleTv = buyInTitleTv;
    this.buyinBlindsIv = buyinBlindsIv;
    this.buyinMinMaxIv = buyinMinMaxIv;
    this.errorAutoRebuyBuyin = errorAutoRebuyBuyin;
    this.leaveBuyInCloseBtn = leaveBuyInCloseBtn;
    this.pokerBuyInAutoRebuyLayout = pokerBuyInAutoRebuyLayout;
    this.pokerBuyInBonusAmountTv = pokerBuyInBonusAmountTv;
    this.pokerBuyInBonusFl = pokerBuyInBonusFl;
    this.pokerBuyInBonusHeaderTv = pokerBuyInBonusHeaderTv;
    this.pokerBuyInBonusLl = pokerBuyInBonusLl;
    this.pokerBuyInBonusPercentageLl = pokerBuyInBonusPercentageLl;
    this.pokerBuyInBonusPercentageTv = pokerBuyInBonusPercentageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesDialogSelectSeatBuyInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesDialogSelectSeatBuyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the new root when it attaches; bind needs the layout's own root, so attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.poker_tajgames_dialog_select_seat_buy_in, parent, false);
    // A caller passing true must also pass a parent, since the new root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the inflated root, whether or not it was just attached to a parent.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesDialogSelectSeatBuyInBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the first view
    // that was not found.
    int id;
    // Labeled block: any failed lookup breaks out past the return and falls through to the
    // exception, so there is only one failure path.
    missingId: {
      id = R.id.auto_rebuy_checkbox;
      // findChildViewById searches the descendants of rootView; its generic result is checked
      // against the declared type on assignment, so a view with this id but a different class
      // fails with ClassCastException rather than null.
      CheckBox autoRebuyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (autoRebuyCheckbox == null) {
        break missingId;
      }

      // Lookups run in ascending order of id name, so when several views are missing the exception
      // reports the one that sorts first, for example auto_rebuy_status before buy_in_alert_tv.
      id = R.id.auto_rebuy_status;
      TextView autoRebuyStatus = ViewBindings.findChildViewById(rootView, id);
      if (autoRebuyStatus == null) {
        break missingId;
      }

      id = R.id.buy_in_alert_tv;
      TextView buyInAlertTv = ViewBindings.findChildViewById(rootView, id);
      if (buyInAlertTv == null) {
        break missingId;
      }

      id = R.id.buy_in_amount_et;
      EditText buyInAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (buyInAmountEt == null) {
        break missingId;
      }

      id = R.id.buy_in_balance_tv;
      TextView buyInBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyInBalanceTv == null) {
        break missingId;
      }

      id = R.id.buy_in_balance_type_tv;
      TextView buyInBalanceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (buyInBalanceTypeTv == null) {
        break missingId;
      }

      id = R.id.buy_in_blind_tv;
      TextView buyInBlindTv = ViewBindings.findChildViewById(rootView, id);
      if (buyInBlindTv == null) {
        break missingId;
      }

      id = R.id.buy_in_cancel_btn;
      AppCompatButton buyInCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyInCancelBtn == null) {
        break missingId;
      }

      id = R.id.buy_in_max_btn;
      AppCompatButton buyInMaxBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyInMaxBtn == null) {
        break missingId;
      }

      id = R.id.buy_in_min_btn;
      AppCompatButton buyInMinBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyInMinBtn == null) {
        break missingId;
      }

      id = R.id.buy_in_min_max_tv;
      TextView buyInMinMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (buyInMinMaxTv == null) {
        break missingId;
      }

      id = R.id.buy_in_ok_btn;
      AppCompatButton buyInOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyInOkBtn == null) {
        break missingId;
      }

      id = R.id.buy_in_pb;
      ProgressBar buyInPb = ViewBindings.findChildViewById(rootView, id);
      if (buyInPb == null) {
        break missingId;
      }

      // The seek bar is required like every other view here; unlike View Binding's optional
      // fields, no child of this layout may be left null.
      id = R.id.buy_in_sb;
      SeekBar buyInSb = ViewBindings.findChildViewById(rootView, id);
      if (buyInSb == null) {
        break missingId;
      }

      id = R.id.buy_in_title_tv;
      TextView buyInTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (buyInTitleTv == null) {
        break missingId;
      }

      // The buyin_ ids come after every buy_in_ id because the underscore sorts before the letter
      // i, which keeps the order described above.
      id = R.id.buyin_blinds_iv;
      ImageView buyinBlindsIv = ViewBindings.findChildViewById(rootView, id);
      if (buyinBlindsIv == null) {
        break missingId;
      }

      id = R.id.buyin_min_max_iv;
      ImageView buyinMinMaxIv = ViewBindings.findChildViewById(rootView, id);
      if (buyinMinMaxIv == null) {
        break missingId;
      }

      id = R.id.error_auto_rebuy_buyin;
      TextView errorAutoRebuyBuyin = ViewBindings.findChildViewById(rootView, id);
      if (errorAutoRebuyBuyin == null) {
        break missingId;
      }

      id = R.id.leave_buy_in_close_btn;
      ImageButton leaveBuyInCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveBuyInCloseBtn == null) {
        break missingId;
      }

      id = R.id.poker_buy_in_auto_rebuy_layout;
      LinearLayout pokerBuyInAutoRebuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerBuyInAutoRebuyLayout == null) {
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

      id = R.id.poker_buy_in_bonus_percentage_ll;
      LinearLayout pokerBuyInBonusPercentageLl = ViewBindings.findChildViewById(rootView, id);
      if (pokerBuyInBonusPercentageLl == null) {
        break missingId;
      }

      // Last lookup; reaching the return below proves all required views were found under this
      // root.
      id = R.id.poker_buy_in_bonus_percentage_tv;
      TextView pokerBuyInBonusPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (pokerBuyInBonusPercentageTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means bind only accepts a view whose root is a
      // RelativeLayout; any other root type fails with ClassCastException even when all children
      // are present.
      return new PokerTajgamesDialogSelectSeatBuyInBinding((RelativeLayout) rootView,
          autoRebuyCheckbox, autoRebuyStatus, buyInAlertTv, buyInAmountEt, buyInBalanceTv,
          buyInBalanceTypeTv, buyInBlindTv, buyInCancelBtn, buyInMaxBtn, buyInMinBtn,
          buyInMinMaxTv, buyInOkBtn, buyInPb, buyInSb, buyInTitleTv, buyinBlindsIv, buyinMinMaxIv,
          errorAutoRebuyBuyin, leaveBuyInCloseBtn, pokerBuyInAutoRebuyLayout,
          pokerBuyInBonusAmountTv, pokerBuyInBonusFl, pokerBuyInBonusHeaderTv, pokerBuyInBonusLl,
          pokerBuyInBonusPercentageLl, pokerBuyInBonusPercentageTv);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry_name, so the
    // message names the missing view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks one of these ids fails at bind time
    // instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
