/*
 * Binds the withdrawal GST options layout to typed references for its eleven required child views.
 * Instances come only from inflate or bind. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up each child by id and either returns a fully populated
 * binding or throws, naming the first id it could not find. All fields are final and set once in
 * the constructor.
 */
package in.glg.container.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class FragmentWithdrawalGstOptionsBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and returned by getRoot. bind casts it to FrameLayout, so
   * a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottomPart;

  @NonNull
  public final LinearLayout llForfeitedContent;

  @NonNull
  public final RelativeLayout mainRl;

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
   * Private, so bind is the only way to create an instance. Every argument has already been
   * checked to be non-null.
   */
  private FragmentWithdrawalGstOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnSubmit, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottomPart, @NonNull LinearLayout llForfeitedContent,
      @NonNull RelativeLayout mainRl, @NonNull RecyclerView rvWithdrawalGstOptions,
      @NonNull LinearLayout topLayout, @NonNull TextView tvEnteredAmount,
      @NonNull TextView tvForfeitedDesc, @NonNull TextView tvHeadingDetail) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.llBottomPart = llBottomPart;
    this.llForfeitedContent = llForfeitedContent;
    this.mainRl = mainRl;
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

  @NonNull
  public static FragmentWithdrawalGstOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalGstOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout parameters
    // for the root, and attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_withdrawal_gst_options, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. Passing attachToParent true with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalGstOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. Breaking out of this block therefore leaves
    // id holding the first required view that was absent, with the checks running in this fixed
    // order.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // For example, if bottom_layout is found but btn_submit is not, the break leaves id equal to
      // R.id.btn_submit and the message names that resource. The nine views after it are never
      // searched.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom_part;
      LinearLayout llBottomPart = rootView.findViewById(id);
      if (llBottomPart == null) {
        break missingId;
      }

      id = R.id.ll_forfeited_content;
      LinearLayout llForfeitedContent = rootView.findViewById(id);
      if (llForfeitedContent == null) {
        break missingId;
      }

      id = R.id.main_rl;
      RelativeLayout mainRl = rootView.findViewById(id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.rv_withdrawal_gst_options;
      RecyclerView rvWithdrawalGstOptions = rootView.findViewById(id);
      if (rvWithdrawalGstOptions == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_entered_amount;
      TextView tvEnteredAmount = rootView.findViewById(id);
      if (tvEnteredAmount == null) {
        break missingId;
      }

      id = R.id.tv_forfeited_desc;
      TextView tvForfeitedDesc = rootView.findViewById(id);
      if (tvForfeitedDesc == null) {
        break missingId;
      }

      id = R.id.tv_heading_detail;
      TextView tvHeadingDetail = rootView.findViewById(id);
      if (tvHeadingDetail == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The FrameLayout cast of rootView happens
      // last, after every child has been found.
      return new FragmentWithdrawalGstOptionsBinding((FrameLayout) rootView, bottomLayout,
          btnSubmit, ivClose, llBottomPart, llForfeitedContent, mainRl, rvWithdrawalGstOptions,
          topLayout, tvEnteredAmount, tvForfeitedDesc, tvHeadingDetail);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
