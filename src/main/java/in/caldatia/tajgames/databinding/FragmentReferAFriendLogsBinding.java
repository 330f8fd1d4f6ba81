/*
 * Binds the fragment_refer_a_friend_logs layout to typed fields so callers reach its views without
 * their own id lookups. Both inflate methods end in bind, which looks up each required view under
 * the root in a fixed order and wraps the duration_layout include in a HistoryPagesHeaderBinding.
 * The instance is built only when every lookup succeeds; the first missing id aborts with a
 * NullPointerException naming that resource. getRoot returns the LinearLayout the tree was bound
 * from.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentReferAFriendLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding for an included layout rather than a View; its inner views are reached
   * through this object.
   */
  @NonNull
  public final HistoryPagesHeaderBinding durationLayout;

  @NonNull
  public final LinearLayout llNoReferFriendData;

  @NonNull
  public final LinearLayout llReferFriendData;

  @NonNull
  public final LinearLayout past;

  /**
   * Typed only as View, so no cast narrows it during lookup; any view class under past_selector is
   * accepted.
   */
  @NonNull
  public final View pastSelector;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvReferFriendHistory;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout today;

  @NonNull
  public final View todaySelector;

  /**
   * Only bind calls this, after all lookups have succeeded; each argument goes unchanged into the
   * field of the same name.
   */
  private FragmentReferAFriendLogsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull LinearLayout container,
      @NonNull HistoryPagesHeaderBinding durationLayout,
      @NonNull LinearLayout llNoReferFriendData, @NonNull LinearLayout llReferFriendData,
      @NonNull LinearLayout past, @NonNull View pastSelector, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvReferFriendHistory, @NonNull TextView textView,
      @NonNull LinearLayout today, @NonNull View todaySelector) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.durationLayout = durationLayout;
    this.llNoReferFriendData = llNoReferFriendData;
    this.llReferFriendData = llReferFriendData;
    this.past = past;
    this.pastSelector = pastSelector;
    this.progress = progress;
    this.rvReferFriendHistory = rvReferFriendHistory;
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
  public static FragmentReferAFriendLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferAFriendLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_refer_a_friend_logs, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferAFriendLogsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, whose id is then reported.
    int id;
    // Falling out of this block instead of returning means id holds the first resource that was
    // not found among rootView's descendants.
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

      id = R.id.duration_layout;
      View durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }
      // Runs only after duration_layout is known to exist, so a missing include is reported by its
      // own id from this method.
      HistoryPagesHeaderBinding binding_durationLayout = HistoryPagesHeaderBinding.bind(durationLayout);

      id = R.id.ll_no_refer_friend_data;
      LinearLayout llNoReferFriendData = ViewBindings.findChildViewById(rootView, id);
      if (llNoReferFriendData == null) {
        break missingId;
      }

      id = R.id.ll_refer_friend_data;
      LinearLayout llReferFriendData = ViewBindings.findChildViewById(rootView, id);
      if (llReferFriendData == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_refer_friend_history;
      RecyclerView rvReferFriendHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvReferFriendHistory == null) {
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

      // The cast to LinearLayout comes after every lookup, so a root of another type fails here
      // with ClassCastException.
      return new FragmentReferAFriendLogsBinding((LinearLayout) rootView, backButton, container,
          binding_durationLayout, llNoReferFriendData, llReferFriendData, past, pastSelector,
          progress, rvReferFriendHistory, textView, today, todaySelector);
    }
    // Converts the numeric id into its package:type/entry name so the message names the missing
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
