/*
 * Gives typed access to the root, image view and close button of one inflated layout. Both inflate
 * methods end in bind, which can also be called on a view inflated elsewhere. bind looks up each
 * child by id in turn and either builds the binding through the private constructor or throws,
 * naming the first id it could not find, so the public fields are never null on an instance.
 */
package in.glg.poker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.poker.R;

public final class PokerTajgamesRngCertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rngCertificateViewer;

  @NonNull
  public final AppCompatButton rngCloseBtn;

  private PokerTajgamesRngCertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rngCertificateViewer, @NonNull AppCompatButton rngCloseBtn) {
    this.rootView = rootView;
    this.rngCertificateViewer = rngCertificateViewer;
    this.rngCloseBtn = rngCloseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokerTajgamesRngCertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokerTajgamesRngCertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view below keeps parent's layout params
    // on the root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.poker_tajgames_rng_cert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokerTajgamesRngCertLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.rng_certificate_viewer;
      AppCompatImageView rngCertificateViewer = ViewBindings.findChildViewById(rootView, id);
      if (rngCertificateViewer == null) {
        break missingId;
      }

      id = R.id.rng_close_btn;
      AppCompatButton rngCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (rngCloseBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else this cast throws ClassCastException.
      return new PokerTajgamesRngCertLayoutBinding((ConstraintLayout) rootView,
          rngCertificateViewer, rngCloseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
