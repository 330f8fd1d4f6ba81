/*
 * Binds the withdrawal-cancellation layout to typed fields. inflate creates the view tree, and
 * bind finds each required child by ID under the ConstraintLayout root. A missing child stops the
 * search at once and raises an exception naming its resource ID, so a constructed object always
 * has every field set. The object holds only references and keeps no state of its own, and each
 * bind call on the same root returns a new object over the same views.
 */
package in.glg.container.databinding;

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

import in.glg.container.R;

public final class FragmentWithdrawalCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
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
   * Typed as ConstraintLayout. bind assigns the findViewById result to this type, so if the layout
   * declares a different view type under this ID, that assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llCmtSugstn;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Only the view itself is bound here. Nothing in this class sets an adapter or a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvFeedbackList;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvDesc;

  private FragmentWithdrawalCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btSubmit, @NonNull EditText etCmt, @NonNull ImageView ivClose,
      @NonNull ImageView ivLoading, @NonNull ImageView ivSend, @NonNull LinearLayout linearLayout6,
      @NonNull ConstraintLayout llBottom, @NonNull LinearLayout llCmtSugstn,
      @NonNull LinearLayout llEmptyLayout, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvFeedbackList, @NonNull TextView textView20, @NonNull TextView tvDesc) {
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
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, the root is
    // added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_withdrawal_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalCancellationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching. Any null result breaks out of this block to the
    // error path below, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.bt_submit;
      TextView btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_cmt;
      EditText etCmt = rootView.findViewById(id);
      if (etCmt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cmt_sugstn;
      LinearLayout llCmtSugstn = rootView.findViewById(id);
      if (llCmtSugstn == null) {
        break missingId;
      }

      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = rootView.findViewById(id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_feedback_list;
      RecyclerView rvFeedbackList = rootView.findViewById(id);
      if (rvFeedbackList == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeeded. The root is cast to ConstraintLayout here,
      // so a root of any other type fails with ClassCastException.
      return new FragmentWithdrawalCancellationBinding((ConstraintLayout) rootView, btSubmit, etCmt,
          ivClose, ivLoading, ivSend, linearLayout6, llBottom, llCmtSugstn, llEmptyLayout, llTop,
          rvFeedbackList, textView20, tvDesc);
    }
    // getResourceName maps the numeric ID back to its name, so the exception message identifies
    // the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
