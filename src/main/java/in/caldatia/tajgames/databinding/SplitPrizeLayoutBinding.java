/*
 * Gives callers typed references to every view they need from the split_prize_layout layout, so no
 * code has to repeat findViewById lookups. A binding is made either by inflate, which inflates the
 * layout and then hands the root to bind, or by bind on a root that is already inflated. bind
 * resolves all seventeen child ids and only then calls the private constructor, so a caller never
 * gets a partly filled binding. All fields are final and set once, which means a binding always
 * matches the view tree it was built from, and each new inflate gives a separate binding.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class SplitPrizeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActionLayout;

  @NonNull
  public final ConstraintLayout clSplitContent;

  @NonNull
  public final AppCompatImageView imgSplitClose;

  @NonNull
  public final AppCompatImageView ivRuppeCashSplit;

  @NonNull
  public final LinearLayout linAwaitingMsg;

  @NonNull
  public final LinearLayout linGameInfo;

  @NonNull
  public final LinearLayout linSplitActionBtns;

  @NonNull
  public final ListView listSplitPlayers;

  @NonNull
  public final TextView txtActionMsg;

  @NonNull
  public final TextView txtAwaitingMsg;

  @NonNull
  public final AppCompatTextView txtGameId;

  @NonNull
  public final AppCompatTextView txtGameType;

  @NonNull
  public final AppCompatTextView txtScreenLabel;

  @NonNull
  public final AppCompatTextView txtSplitNo;

  @NonNull
  public final AppCompatTextView txtSplitYes;

  @NonNull
  public final AppCompatTextView txtTableType;

  @NonNull
  public final AppCompatTextView txtTimeoutLabel;

  /**
   * Private so that instances come only from bind, after each argument has been checked to be
   * non-null.
   */
  private SplitPrizeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActionLayout, @NonNull ConstraintLayout clSplitContent,
      @NonNull AppCompatImageView imgSplitClose, @NonNull AppCompatImageView ivRuppeCashSplit,
      @NonNull LinearLayout linAwaitingMsg, @NonNull LinearLayout linGameInfo,
      @NonNull LinearLayout linSplitActionBtns, @NonNull ListView listSplitPlayers,
      @NonNull TextView txtActionMsg, @NonNull TextView txtAwaitingMsg,
      @NonNull AppCompatTextView txtGameId, @NonNull AppCompatTextView txtGameType,
      @NonNull AppCompatTextView txtScreenLabel, @NonNull AppCompatTextView txtSplitNo,
      @NonNull AppCompatTextView txtSplitYes, @NonNull AppCompatTextView txtTableType,
      @NonNull AppCompatTextView txtTimeoutLabel) {
    this.rootView = rootView;
    this.clActionLayout = clActionLayout;
    this.clSplitContent = clSplitContent;
    this.imgSplitClose = imgSplitClose;
    this.ivRuppeCashSplit = ivRuppeCashSplit;
    this.linAwaitingMsg = linAwaitingMsg;
    this.linGameInfo = linGameInfo;
    this.linSplitActionBtns = linSplitActionBtns;
    this.listSplitPlayers = listSplitPlayers;
    this.txtActionMsg = txtActionMsg;
    this.txtAwaitingMsg = txtAwaitingMsg;
    this.txtGameId = txtGameId;
    this.txtGameType = txtGameType;
    this.txtScreenLabel = txtScreenLabel;
    this.txtSplitNo = txtSplitNo;
    this.txtSplitYes = txtSplitYes;
    this.txtTableType = txtTableType;
    this.txtTimeoutLabel = txtTimeoutLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against, so those attributes are dropped and the caller must attach the view itself.
   */
  @NonNull
  public static SplitPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the view separately, so parent is still used to build
   * layout params while the value handed to bind is always the inflated layout rather than the
   * parent.
   */
  @NonNull
  public static SplitPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.split_prize_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // with false, parent is only consulted for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and wraps them in a new binding
   * only when every one is found; rootView must be a ConstraintLayout or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static SplitPrizeLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. Example: if txt_split_no and txt_split_yes are both absent, txt_split_no is
    // checked first and is the only id reported.
    missingId: {
      id = R.id.cl_action_layout;
      ConstraintLayout clActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (clActionLayout == null) {
        break missingId;
      }

      id = R.id.cl_split_content;
      ConstraintLayout clSplitContent = ViewBindings.findChildViewById(rootView, id);
      if (clSplitContent == null) {
        break missingId;
      }

      id = R.id.img_split_close;
      AppCompatImageView imgSplitClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSplitClose == null) {
        break missingId;
      }

      id = R.id.ivRuppe_cash_split;
      AppCompatImageView ivRuppeCashSplit = ViewBindings.findChildViewById(rootView, id);
      if (ivRuppeCashSplit == null) {
        break missingId;
      }

      id = R.id.lin_awaiting_msg;
      LinearLayout linAwaitingMsg = ViewBindings.findChildViewById(rootView, id);
      if (linAwaitingMsg == null) {
        break missingId;
      }

      id = R.id.lin_game_info;
      LinearLayout linGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (linGameInfo == null) {
        break missingId;
      }

      id = R.id.lin_split_action_btns;
      LinearLayout linSplitActionBtns = ViewBindings.findChildViewById(rootView, id);
      if (linSplitActionBtns == null) {
        break missingId;
      }

      id = R.id.list_split_players;
      ListView listSplitPlayers = ViewBindings.findChildViewById(rootView, id);
      if (listSplitPlayers == null) {
        break missingId;
      }

      id = R.id.txt_action_msg;
      TextView txtActionMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtActionMsg == null) {
        break missingId;
      }

      id = R.id.txt_awaiting_msg;
      TextView txtAwaitingMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtAwaitingMsg == null) {
        break missingId;
      }

      id = R.id.txt_game_id;
      AppCompatTextView txtGameId = ViewBindings.findChildViewById(rootView, id);
      if (txtGameId == null) {
        break missingId;
      }

      id = R.id.txt_game_type;
      AppCompatTextView txtGameType = ViewBindings.findChildViewById(rootView, id);
      if (txtGameType == null) {
        break missingId;
      }

      id = R.id.txt_screen_label;
      AppCompatTextView txtScreenLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenLabel == null) {
        break missingId;
      }

      id = R.id.txt_split_no;
      AppCompatTextView txtSplitNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSplitNo == null) {
        break missingId;
      }

      id = R.id.txt_split_yes;
      AppCompatTextView txtSplitYes = ViewBindings.findChildViewById(rootView, id);
      if (txtSplitYes == null) {
        break missingId;
      }

      id = R.id.txt_table_type;
      AppCompatTextView txtTableType = ViewBindings.findChildViewById(rootView, id);
      if (txtTableType == null) {
        break missingId;
      }

      id = R.id.txt_timeout_label;
      AppCompatTextView txtTimeoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeoutLabel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new SplitPrizeLayoutBinding((ConstraintLayout) rootView, clActionLayout, clSplitContent,
          imgSplitClose, ivRuppeCashSplit, linAwaitingMsg, linGameInfo, linSplitActionBtns,
          listSplitPlayers, txtActionMsg, txtAwaitingMsg, txtGameId, txtGameType, txtScreenLabel,
          txtSplitNo, txtSplitYes, txtTableType, txtTimeoutLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // in.caldatia.tajgames:id/txt_split_no, so the message points straight at the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a binding with a null field from ever reaching callers, so every public
    // field can be used without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
