/*
 * Inflates the dailog_app_update_confirm layout, or wraps an existing view, and verifies ten
 * descendant views by ID. It exposes them, together with the RelativeLayout root, as final fields;
 * the root is also exposed as topLinearLayout. Lookups run in a fixed order inside bind, and the
 * first one that comes back absent stops everything with an exception, so a partly filled binding
 * is never returned.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

public final class DailogAppUpdateConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closePopUpIv;

  @NonNull
  public final AppCompatImageView headIv;

  @NonNull
  public final AppCompatImageView headIvNew;

  @NonNull
  public final ImageView ivCloseUpdate;

  @NonNull
  public final LinearLayout linNoBtn;

  @NonNull
  public final LinearLayout linUpdateBtn;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView titleHead;

  @NonNull
  public final RelativeLayout topLinearLayout;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * Takes eleven view arguments plus the root. Their order must stay in step with the constructor
   * call at the end of bind, because several neighbours share a type (three AppCompatImageViews,
   * two LinearLayouts), and a swap would still compile.
   */
  private DailogAppUpdateConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closePopUpIv, @NonNull AppCompatImageView headIv,
      @NonNull AppCompatImageView headIvNew, @NonNull ImageView ivCloseUpdate,
      @NonNull LinearLayout linNoBtn, @NonNull LinearLayout linUpdateBtn, @NonNull TextView noBtn,
      @NonNull TextView title, @NonNull AppCompatTextView titleHead,
      @NonNull RelativeLayout topLinearLayout, @NonNull AppCompatButton updateBtn) {
    this.rootView = rootView;
    this.closePopUpIv = closePopUpIv;
    this.headIv = headIv;
    this.headIvNew = headIvNew;
    this.ivCloseUpdate = ivCloseUpdate;
    this.linNoBtn = linNoBtn;
    this.linUpdateBtn = linUpdateBtn;
    this.noBtn = noBtn;
    this.title = title;
    this.titleHead = titleHead;
    this.topLinearLayout = topLinearLayout;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogAppUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAppUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below through addView when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_app_update_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogAppUpdateConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Example: if lin_update_btn is missing, the five lookups before it pass and id is set to
    // R.id.lin_update_btn. The null check then breaks out of this block, and the exception message
    // names lin_update_btn.
    missingId: {
      id = R.id.closePopUpIv;
      AppCompatImageView closePopUpIv = rootView.findViewById(id);
      if (closePopUpIv == null) {
        break missingId;
      }

      id = R.id.headIv;
      AppCompatImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.headIv_new;
      AppCompatImageView headIvNew = rootView.findViewById(id);
      if (headIvNew == null) {
        break missingId;
      }

      id = R.id.iv_close_update;
      ImageView ivCloseUpdate = rootView.findViewById(id);
      if (ivCloseUpdate == null) {
        break missingId;
      }

      id = R.id.lin_no_btn;
      LinearLayout linNoBtn = rootView.findViewById(id);
      if (linNoBtn == null) {
        break missingId;
      }

      id = R.id.lin_update_btn;
      LinearLayout linUpdateBtn = rootView.findViewById(id);
      if (linUpdateBtn == null) {
        break missingId;
      }

      id = R.id.no_btn;
      TextView noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleHead;
      AppCompatTextView titleHead = rootView.findViewById(id);
      if (titleHead == null) {
        break missingId;
      }

      // Not looked up, because this entry is the root view itself, reached only by a cast. id
      // still holds R.id.titleHead here, which does no harm because no break can happen before
      // update_btn reassigns it.
      RelativeLayout topLinearLayout = (RelativeLayout) rootView;

      id = R.id.update_btn;
      AppCompatButton updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // topLinearLayout and the first argument are the same object. A root that is not a
      // RelativeLayout fails with a ClassCastException at the earlier cast and never gets here.
      return new DailogAppUpdateConfirmBinding((RelativeLayout) rootView, closePopUpIv, headIv,
          headIvNew, ivCloseUpdate, linNoBtn, linUpdateBtn, noBtn, title, titleHead,
          topLinearLayout, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
