/*
 * Binds the tds_cert_download_item layout to five typed view references: an image, a
 * RelativeLayout, an animation view and two text views. The inflate overloads inflate the layout,
 * attach it to the parent only on request, and then call bind. bind resolves each id in a fixed
 * order and fails fast on the first one missing. Each instance is built from views that have
 * already been checked.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.caldatia.tajgames.R;

public final class TdsCertDownloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTdsDownloadedImage;

  @NonNull
  public final RelativeLayout rlBtnDownload;

  /**
   * The view with this id must be a LottieAnimationView from the Lottie library, so that library's
   * classes must be on the classpath for bind to work.
   */
  @NonNull
  public final LottieAnimationView tdsDownloadAnimationView;

  @NonNull
  public final TextView tvMonthPeriod;

  @NonNull
  public final TextView tvTdsFy;

  /**
   * Only bind calls this constructor, and only after all five lookups return non-null views.
   */
  private TdsCertDownloadItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTdsDownloadedImage, @NonNull RelativeLayout rlBtnDownload,
      @NonNull LottieAnimationView tdsDownloadAnimationView, @NonNull TextView tvMonthPeriod,
      @NonNull TextView tvTdsFy) {
    this.rootView = rootView;
    this.ivTdsDownloadedImage = ivTdsDownloadedImage;
    this.rlBtnDownload = rlBtnDownload;
    this.tdsDownloadAnimationView = tdsDownloadAnimationView;
    this.tvMonthPeriod = tvMonthPeriod;
    this.tvTdsFy = tvTdsFy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TdsCertDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdsCertDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root. Attaching
    // during inflation would return the parent instead.
    View root = inflater.inflate(R.layout.tds_cert_download_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdsCertDownloadItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still naming the failed lookup. The lookups run in the
    // order written, so when several views are missing, the first in that order is the one
    // reported.
    missingId: {
      id = R.id.iv_tds_downloaded_image;
      ImageView ivTdsDownloadedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTdsDownloadedImage == null) {
        break missingId;
      }

      id = R.id.rl_btn_download;
      RelativeLayout rlBtnDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnDownload == null) {
        break missingId;
      }

      id = R.id.tds_download_animation_view;
      LottieAnimationView tdsDownloadAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (tdsDownloadAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_month_period;
      TextView tvMonthPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPeriod == null) {
        break missingId;
      }

      id = R.id.tv_tds_fy;
      TextView tvTdsFy = ViewBindings.findChildViewById(rootView, id);
      if (tvTdsFy == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new TdsCertDownloadItemBinding((LinearLayout) rootView, ivTdsDownloadedImage,
          rlBtnDownload, tdsDownloadAnimationView, tvMonthPeriod, tvTdsFy);
    }
    // getResourceName turns the id into its package-qualified name, for example one ending in
    // id/tv_tds_fy, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
