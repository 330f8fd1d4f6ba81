/*
 * Binds the lotto_animation_success_layout, a LinearLayout root holding one LottieAnimationView
 * from the Lottie library. inflate creates the layout, optionally adds it to a parent, and calls
 * bind. bind finds the animation view by id and returns the binding; if the id is absent it throws
 * NullPointerException with the id's resource name.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import in.glg.container.R;

public final class LottoAnimationSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottoAnimationSuccessView;

  /**
   * Private, so an instance exists only after bind has found the animation view.
   */
  private LottoAnimationSuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottoAnimationSuccessView) {
    this.rootView = rootView;
    this.lottoAnimationSuccessView = lottoAnimationSuccessView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottoAnimationSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottoAnimationSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout root rather than parent, which bind's cast
    // depends on. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.lotto_animation_success_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottoAnimationSuccessLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that could not be found.
    int id;
    // A view with this id that is not a LottieAnimationView throws ClassCastException at the
    // assignment, not the missing-id exception.
    missingId: {
      id = R.id.lotto_animation_success_view;
      LottieAnimationView lottoAnimationSuccessView = rootView.findViewById(id);
      if (lottoAnimationSuccessView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new LottoAnimationSuccessLayoutBinding((LinearLayout) rootView,
          lottoAnimationSuccessView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
