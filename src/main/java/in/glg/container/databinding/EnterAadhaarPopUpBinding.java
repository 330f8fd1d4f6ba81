/*
 * Holds typed references to the views of the enter_aadhaar_pop_up layout. Both inflate overloads
 * inflate the layout and end in bind. bind finds nine required views by id, and at the first
 * absent one it throws an exception that names it. When every lookup succeeds it builds a binding
 * that never changes, whose getRoot returns the RelativeLayout all nine views live under.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Inflated view object for the {@code enter_aadhaar_pop_up}
 * resource layout file.
 */
public final class EnterAadhaarPopUpBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout in bind's return; a root of another type
   * throws ClassCastException there, after all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emailEtLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final AppCompatEditText etAadhaar;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llUsernameChange;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button submitBtn;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every argument is
   * non-null.
   */
  private EnterAadhaarPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emailEtLayout, @NonNull LinearLayout errorLayout,
      @NonNull AppCompatTextView errorTv, @NonNull AppCompatEditText etAadhaar,
      @NonNull AppCompatEditText etName, @NonNull ImageView ivClose,
      @NonNull LinearLayout llUsernameChange, @NonNull ProgressBar progress,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.emailEtLayout = emailEtLayout;
    this.errorLayout = errorLayout;
    this.errorTv = errorTv;
    this.etAadhaar = etAadhaar;
    this.etName = etName;
    this.ivClose = ivClose;
    this.llUsernameChange = llUsernameChange;
    this.progress = progress;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterAadhaarPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from its XML attributes and the
    // caller must add the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterAadhaarPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only supplies layout
    // params here and the view is added below.
    View root = inflater.inflate(R.layout.enter_aadhaar_pop_up, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterAadhaarPopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break leaves the block with id set to the failed lookup. For example, if etName is
    // missing, the first four lookups pass, the fifth breaks, and the message names etName.
    missingId: {
      id = R.id.email_et_layout;
      // findViewById also matches the root itself, and its generic result is cast to LinearLayout,
      // so a view of another type under this id throws ClassCastException.
      LinearLayout emailEtLayout = rootView.findViewById(id);
      if (emailEtLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_tv;
      AppCompatTextView errorTv = rootView.findViewById(id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.etAadhaar;
      AppCompatEditText etAadhaar = rootView.findViewById(id);
      if (etAadhaar == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_username_change;
      LinearLayout llUsernameChange = rootView.findViewById(id);
      if (llUsernameChange == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Runs only after all nine views were found.
      return new EnterAadhaarPopUpBinding((RelativeLayout) rootView, emailEtLayout, errorLayout,
          errorTv, etAadhaar, etName, ivClose, llUsernameChange, progress, submitBtn);
    }
    // Converts the numeric id into its full resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
