/*
 * Wraps one inflated row of a TDS certificate download list, keeping a typed reference to each of
 * five child views plus the LinearLayout root. A row comes either from one of the two inflate
 * overloads or from passing an existing view tree to bind. Both routes end in bind, which looks up
 * every child by id and builds the holder only when all five are found. The references are final,
 * so a holder stays tied to the one tree it was bound to.
 */
package in.glg.container.databinding;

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

import com.airbnb.lottie.LottieAnimationView;

import in.glg.container.R;

/**
 * A view binding class for the layout {@code tds_cert_download_item.xml}.
 * This class holds all view references for easy and safe access.
 */
public final class TdsCertDownloadItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout, so that view must
   * itself be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTdsDownloadedImage;

  @NonNull
  public final RelativeLayout rlBtnDownload;

  @NonNull
  public final LottieAnimationView tdsDownloadAnimationView;

  @NonNull
  public final TextView tvMonthPeriod;

  @NonNull
  public final TextView tvTdsFy;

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
    // With a null parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdsCertDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root, and
    // attaching is done by hand below; with attachToParent true but a null parent, parent.addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.tds_cert_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdsCertDownloadItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // first of them, here iv_tds_downloaded_image.
      id = R.id.iv_tds_downloaded_image;
      ImageView ivTdsDownloadedImage = rootView.findViewById(id);
      if (ivTdsDownloadedImage == null) {
        break missingId;
      }

      id = R.id.rl_btn_download;
      RelativeLayout rlBtnDownload = rootView.findViewById(id);
      if (rlBtnDownload == null) {
        break missingId;
      }

      id = R.id.tds_download_animation_view;
      LottieAnimationView tdsDownloadAnimationView = rootView.findViewById(id);
      if (tdsDownloadAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_month_period;
      TextView tvMonthPeriod = rootView.findViewById(id);
      if (tvMonthPeriod == null) {
        break missingId;
      }

      id = R.id.tv_tds_fy;
      TextView tvTdsFy = rootView.findViewById(id);
      if (tvTdsFy == null) {
        break missingId;
      }

      return new TdsCertDownloadItemBinding((LinearLayout) rootView, ivTdsDownloadedImage,
          rlBtnDownload, tdsDownloadAnimationView, tvMonthPeriod, tvTdsFy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
