/*
 * Binds the sixteen views of the fragment_withdraw_history layout into public final fields, one of
 * them an included header kept as a HistoryPagesHeaderBinding rather than as a view. Both inflate
 * overloads delegate to bind, which looks each child up by id in a fixed order, stops at the first
 * one that is absent and throws with its resource name. A returned instance therefore has every
 * field non-null, and the header has already been passed through HistoryPagesHeaderBinding.bind.
 * getRoot hands back the LinearLayout that bind received.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CheckBox declinedCb;

  /**
   * Stores the nested binding built from the view found under duration_layout, not that view
   * itself.
   */
  @NonNull
  public final HistoryPagesHeaderBinding durationLayout;

  @NonNull
  public final CheckBox finishedCb;

  @NonNull
  public final LinearLayout llDepositData;

  @NonNull
  public final LinearLayout llNoDepositData;

  @NonNull
  public final LinearLayout past;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; todaySelector is
   * the same.
   */
  @NonNull
  public final View pastSelector;

  @NonNull
  public final CheckBox pendingCb;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CheckBox reversedCb;

  @NonNull
  public final RecyclerView rvWithdrawalHistory;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout today;

  @NonNull
  public final View todaySelector;

  private FragmentWithdrawHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull LinearLayout container,
      @NonNull CheckBox declinedCb, @NonNull HistoryPagesHeaderBinding durationLayout,
      @NonNull CheckBox finishedCb, @NonNull LinearLayout llDepositData,
      @NonNull LinearLayout llNoDepositData, @NonNull LinearLayout past, @NonNull View pastSelector,
      @NonNull CheckBox pendingCb, @NonNull ProgressBar progress, @NonNull CheckBox reversedCb,
      @NonNull RecyclerView rvWithdrawalHistory, @NonNull TextView textView,
      @NonNull LinearLayout today, @NonNull View todaySelector) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.declinedCb = declinedCb;
    this.durationLayout = durationLayout;
    this.finishedCb = finishedCb;
    this.llDepositData = llDepositData;
    this.llNoDepositData = llNoDepositData;
    this.past = past;
    this.pastSelector = pastSelector;
    this.pendingCb = pendingCb;
    this.progress = progress;
    this.reversedCb = reversedCb;
    this.rvWithdrawalHistory = rvWithdrawalHistory;
    this.textView = textView;
    this.today = today;
    this.todaySelector = todaySelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, so the returned root has no
    // layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the parent from becoming the returned view; the parent is used only for
    // layout params. Attaching is done by hand below, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup lands after this block, where id still holds the id that failed; the
    // constructor is reached only when all sixteen lookups succeed.
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.declined_cb;
      // The result of findChildViewById is assigned to CheckBox unchecked, so a view of another
      // class under this id throws ClassCastException here instead of yielding null.
      CheckBox declinedCb = ViewBindings.findChildViewById(rootView, id);
      if (declinedCb == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      // Fetched as a plain View because only the binding made from it below is stored.
      View durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }
      // Anything HistoryPagesHeaderBinding.bind throws surfaces here, before finished_cb and the
      // remaining siblings are checked.
      HistoryPagesHeaderBinding binding_durationLayout = HistoryPagesHeaderBinding.bind(durationLayout);

      id = R.id.finished_cb;
      CheckBox finishedCb = ViewBindings.findChildViewById(rootView, id);
      if (finishedCb == null) {
        break missingId;
      }

      id = R.id.ll_deposit_data;
      LinearLayout llDepositData = ViewBindings.findChildViewById(rootView, id);
      if (llDepositData == null) {
        break missingId;
      }

      id = R.id.ll_no_deposit_data;
      LinearLayout llNoDepositData = ViewBindings.findChildViewById(rootView, id);
      if (llNoDepositData == null) {
        break missingId;
      }

      id = R.id.past;
      LinearLayout past = ViewBindings.findChildViewById(rootView, id);
      if (past == null) {
        break missingId;
      }

      id = R.id.past_selector;
      View pastSelector = ViewBindings.findChildViewById(rootView, id);
      if (pastSelector == null) {
        break missingId;
      }

      id = R.id.pending_cb;
      CheckBox pendingCb = ViewBindings.findChildViewById(rootView, id);
      if (pendingCb == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reversed_cb;
      CheckBox reversedCb = ViewBindings.findChildViewById(rootView, id);
      if (reversedCb == null) {
        break missingId;
      }

      id = R.id.rv_withdrawal_history;
      RecyclerView rvWithdrawalHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalHistory == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.today;
      LinearLayout today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.today_selector;
      View todaySelector = ViewBindings.findChildViewById(rootView, id);
      if (todaySelector == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed in is not a LinearLayout.
      return new FragmentWithdrawHistoryBinding((LinearLayout) rootView, backButton, container,
          declinedCb, binding_durationLayout, finishedCb, llDepositData, llNoDepositData, past,
          pastSelector, pendingCb, progress, reversedCb, rvWithdrawalHistory, textView, today,
          todaySelector);
    }
    // e.g. if past_selector is found but pending_cb is not, id was last set to R.id.pending_cb, so
    // that name appears in the message and progress onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
