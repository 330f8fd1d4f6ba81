/*
 * Binds the payout structure bottom sheet layout to typed view references. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up six child views by id
 * and passes them to the private constructor, which stores them in final fields. Either path
 * returns an object with every field set, or it throws, so callers never see a partly bound
 * instance.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesFragmentPayoutStructureBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView payoutStructureRv;

  @NonNull
  public final ImageButton tournamentPayoutPopupCloseBtn;

  @NonNull
  public final TextView tournamentPayoutPopupEntriesTitleTv;

  @NonNull
  public final AppCompatButton tournamentPayoutPopupNextBtn;

  @NonNull
  public final AppCompatButton tournamentPayoutPopupPrevBtn;

  @NonNull
  public final TextView tv;

  /**
   * Private, so instances come only from bind, which has already found each argument and rejected
   * nulls.
   */
  private PokerTajgamesFragmentPayoutStructureBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView payoutStructureRv, @NonNull ImageButton tournamentPayoutPopupCloseBtn,
      @NonNull TextView tournamentPayoutPopupEntriesTitleTv,
      @NonNull AppCompatButton tournamentPayoutPopupNextBtn,
      @NonNull AppCompatButton tournamentPayoutPopupPrevBtn, @NonNull TextView tv) {
    this.rootView = rootView;
    this.payoutStructureRv = payoutStructureRv;
    this.tournamentPayoutPopupCloseBtn = tournamentPayoutPopupCloseBtn;
    this.tournamentPayoutPopupEntriesTitleTv = tournamentPayoutPopupEntriesTitleTv;
    this.tournamentPayoutPopupNextBtn = tournamentPayoutPopupNextBtn;
    this.tournamentPayoutPopupPrevBtn = tournamentPayoutPopupPrevBtn;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesFragmentPayoutStructureBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesFragmentPayoutStructureBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but always passing false lets the inflater size the root's layout params for
    // parent without attaching it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.poker_tajgames_fragment_payout_structure_bottom_sheet, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesFragmentPayoutStructureBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in the order shown, so when several ids are absent the error names the first
      // one in this order, here the RecyclerView.
      id = R.id.payout_structure_rv;
      RecyclerView payoutStructureRv = ViewBindings.findChildViewById(rootView, id);
      if (payoutStructureRv == null) {
        break missingId;
      }

      id = R.id.tournament_payout_popup_close_btn;
      ImageButton tournamentPayoutPopupCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPayoutPopupCloseBtn == null) {
        break missingId;
      }

      id = R.id.tournament_payout_popup_entries_title_tv;
      TextView tournamentPayoutPopupEntriesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPayoutPopupEntriesTitleTv == null) {
        break missingId;
      }

      id = R.id.tournament_payout_popup_next_btn;
      AppCompatButton tournamentPayoutPopupNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPayoutPopupNextBtn == null) {
        break missingId;
      }

      id = R.id.tournament_payout_popup_prev_btn;
      AppCompatButton tournamentPayoutPopupPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPayoutPopupPrevBtn == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all six
      // children were found.
      return new PokerTajgamesFragmentPayoutStructureBottomSheetBinding((LinearLayout) rootView,
          payoutStructureRv, tournamentPayoutPopupCloseBtn, tournamentPayoutPopupEntriesTitleTv,
          tournamentPayoutPopupNextBtn, tournamentPayoutPopupPrevBtn, tv);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
