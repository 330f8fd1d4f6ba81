/*
 * Ties the fragment_withdrawal_gst_options layout to typed references to its root and fourteen of
 * its views. Both inflate methods inflate that layout and pass its root to bind, which callers can
 * also use on a view they inflated themselves. bind looks the views up by id in a fixed order and
 * builds an instance only once every one is found, so each public field is non-null and final for
 * the life of the binding. A missing view ends the lookup with a NullPointerException naming that
 * id, and no partial binding is returned.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentWithdrawalGstOptionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the view given to bind, narrowed to
   * FrameLayout by the cast there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottomPart;

  @NonNull
  public final LinearLayout llForfeitedContent;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final CardView rvCard;

  @NonNull
  public final RecyclerView rvWithdrawalGstOptions;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvEnteredAmount;

  @NonNull
  public final TextView tvForfeitedDesc;

  @NonNull
  public final TextView tvHeadingDetail;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private FragmentWithdrawalGstOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull LinearLayout bottomLayout,
      @NonNull Button btnSubmit, @NonNull CardView cardBottom, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottomPart, @NonNull LinearLayout llForfeitedContent,
      @NonNull RelativeLayout mainRl, @NonNull CardView rvCard,
      @NonNull RecyclerView rvWithdrawalGstOptions, @NonNull LinearLayout topLayout,
      @NonNull TextView tvEnteredAmount, @NonNull TextView tvForfeitedDesc,
      @NonNull TextView tvHeadingDetail) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.cardBottom = cardBottom;
    this.ivClose = ivClose;
    this.llBottomPart = llBottomPart;
    this.llForfeitedContent = llForfeitedContent;
    this.mainRl = mainRl;
    this.rvCard = rvCard;
    this.rvWithdrawalGstOptions = rvWithdrawalGstOptions;
    this.topLayout = topLayout;
    this.tvEnteredAmount = tvEnteredAmount;
    this.tvForfeitedDesc = tvForfeitedDesc;
    this.tvHeadingDetail = tvHeadingDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root comes back detached and the caller adds getRoot to a
   * container itself.
   */
  @NonNull
  public static FragmentWithdrawalGstOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalGstOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than parent, which
    // is what bind needs; parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_withdrawal_gst_options, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws
    // NullPointerException; the view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalGstOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // id is reassigned before each lookup, so when a break leaves this labeled block id still
    // holds the id that was not found; the return at the block's end is the only way past it
    // without reaching the throw.
    missingId: {
      id = R.id.bottom_button_layout;
      // findChildViewById searches the views below rootView and returns null if none has this id;
      // the cast to LinearLayout happens at this assignment, so a view of another class throws
      // ClassCastException rather than breaking.
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_bottom;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom_part;
      LinearLayout llBottomPart = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPart == null) {
        break missingId;
      }

      id = R.id.ll_forfeited_content;
      LinearLayout llForfeitedContent = ViewBindings.findChildViewById(rootView, id);
      if (llForfeitedContent == null) {
        break missingId;
      }

      id = R.id.main_rl;
      RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.rv_card;
      CardView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.rv_withdrawal_gst_options;
      RecyclerView rvWithdrawalGstOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalGstOptions == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_entered_amount;
      TextView tvEnteredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnteredAmount == null) {
        break missingId;
      }

      id = R.id.tv_forfeited_desc;
      TextView tvForfeitedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvForfeitedDesc == null) {
        break missingId;
      }

      id = R.id.tv_heading_detail;
      TextView tvHeadingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingDetail == null) {
        break missingId;
      }

      // The layout root itself must be a FrameLayout; any other root passed to bind throws
      // ClassCastException here, after all lookups succeed.
      return new FragmentWithdrawalGstOptionsBinding((FrameLayout) rootView, bottomButtonLayout,
          bottomLayout, btnSubmit, cardBottom, ivClose, llBottomPart, llForfeitedContent, mainRl,
          rvCard, rvWithdrawalGstOptions, topLayout, tvEnteredAmount, tvForfeitedDesc,
          tvHeadingDetail);
    }
    // getResourceName returns a package:type/entry name, so a layout lacking btn_submit fails,
    // after the two views before it were found, with the message Missing required view with ID:
    // followed by that package's :id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
