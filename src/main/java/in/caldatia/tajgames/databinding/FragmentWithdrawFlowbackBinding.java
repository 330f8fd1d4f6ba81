/*
 * Holds direct references to the views of the fragment_withdraw_flowback layout so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also be given an
 * already inflated view. bind resolves seven required children by id in a fixed order and either
 * returns a fully populated instance or throws, so an instance never holds a null view.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentWithdrawFlowbackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming view to RelativeLayout
   * to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout llNoWithdraFlowBackData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView svWithdrawFlowBack;

  @NonNull
  public final TextView textView;

  private FragmentWithdrawFlowbackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backButton, @NonNull LinearLayout container,
      @NonNull LinearLayout header, @NonNull LinearLayout llNoWithdraFlowBackData,
      @NonNull ProgressBar progress, @NonNull ScrollView svWithdrawFlowBack,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.header = header;
    this.llNoWithdraFlowBackData = llNoWithdraFlowBackData;
    this.progress = progress;
    this.svWithdrawFlowBack = svWithdrawFlowBack;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawFlowbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the layout_ attributes of the root element, so
    // the returned root carries no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawFlowbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params and the layout root, not the
    // parent, comes back; attaching happens below, and parent must be non-null when attachToParent
    // is true or addView throws.
    View root = inflater.inflate(R.layout.fragment_withdraw_flowback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawFlowbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping every later lookup; only a full pass
    // reaches the return inside it.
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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_no_withdra_flow_back_data;
      LinearLayout llNoWithdraFlowBackData = ViewBindings.findChildViewById(rootView, id);
      if (llNoWithdraFlowBackData == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sv_withdraw_flow_back;
      ScrollView svWithdrawFlowBack = ViewBindings.findChildViewById(rootView, id);
      if (svWithdrawFlowBack == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example a view from a
      // different layout.
      return new FragmentWithdrawFlowbackBinding((RelativeLayout) rootView, backButton, container,
          header, llNoWithdraFlowBackData, progress, svWithdrawFlowBack, textView);
    }
    // Reached only through a break, so id names the first missing view; e.g. with back_button
    // found and container absent, the message names container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
