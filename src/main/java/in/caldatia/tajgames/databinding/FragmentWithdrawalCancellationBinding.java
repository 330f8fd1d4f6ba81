/*
 * Gathers the fourteen views of the fragment_withdrawal_cancellation layout into public final
 * fields under a ConstraintLayout root. The inflate overloads build the tree and delegate to bind.
 * bind resolves the children by id one after another and either returns a complete instance or
 * throws NullPointerException naming the first missing id. No include is bound here, so every
 * field holds a widget found directly under the root.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class FragmentWithdrawalCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText etCmt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * A ConstraintLayout nested under the root and distinct from rootView; it is found by id like
   * the other children.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llCmtSugstn;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvFeedbackList;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textViewor;

  @NonNull
  public final TextView tvDesc;

  private FragmentWithdrawalCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btSubmit, @NonNull EditText etCmt, @NonNull ImageView ivClose,
      @NonNull ImageView ivLoading, @NonNull ImageView ivSend,
      @NonNull LinearLayout linearLayout6, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayout llCmtSugstn, @NonNull LinearLayout llEmptyLayout,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvFeedbackList,
      @NonNull TextView textView20, @NonNull TextView textViewor, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etCmt = etCmt;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.ivSend = ivSend;
    this.linearLayout6 = linearLayout6;
    this.llBottom = llBottom;
    this.llCmtSugstn = llCmtSugstn;
    this.llEmptyLayout = llEmptyLayout;
    this.llTop = llTop;
    this.rvFeedbackList = rvFeedbackList;
    this.textView20 = textView20;
    this.textViewor = textViewor;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes cannot be resolved, so the returned root
    // carries no layout params until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view, with parent used only for layout params;
    // the addView below throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_withdrawal_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that comes back null breaks out here and leaves the remaining lookups unrun; the
    // return inside is reached only after all fourteen succeed.
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_cmt;
      EditText etCmt = ViewBindings.findChildViewById(rootView, id);
      if (etCmt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // The generic lookup is cast to ConstraintLayout on assignment, so a view of another class
      // under ll_bottom throws ClassCastException here instead of returning null.
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cmt_sugstn;
      LinearLayout llCmtSugstn = ViewBindings.findChildViewById(rootView, id);
      if (llCmtSugstn == null) {
        break missingId;
      }

      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_feedback_list;
      RecyclerView rvFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackList == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textViewor;
      TextView textViewor = ViewBindings.findChildViewById(rootView, id);
      if (textViewor == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentWithdrawalCancellationBinding((ConstraintLayout) rootView, btSubmit, etCmt,
          ivClose, ivLoading, ivSend, linearLayout6, llBottom, llCmtSugstn, llEmptyLayout, llTop,
          rvFeedbackList, textView20, textViewor, tvDesc);
    }
    // e.g. if iv_send is found but linearLayout6 is not, id still holds R.id.linearLayout6, so the
    // message reports that name and ll_bottom onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
