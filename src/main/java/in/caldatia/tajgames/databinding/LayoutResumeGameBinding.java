/*
 * Binds the resume-game layout to typed fields. inflate builds the view tree from
 * R.layout.layout_resume_game and hands its root to bind. bind looks up the two text views by id
 * and wraps them, with the root, in a holder of final references. Callers read tvResume and
 * tvResumeTitle directly and use getRoot for the container.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class LayoutResumeGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvResume;

  @NonNull
  public final AppCompatTextView tvResumeTitle;

  private LayoutResumeGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvResume, @NonNull AppCompatTextView tvResumeTitle) {
    this.rootView = rootView;
    this.tvResume = tvResume;
    this.tvResumeTitle = tvResumeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResumeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResumeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. So parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_resume_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResumeGameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the view that was missing. For
    // example, a missing tvResumeTitle is reported by its own name, not by tvResume's.
    missingId: {
      id = R.id.tvResume;
      AppCompatTextView tvResume = ViewBindings.findChildViewById(rootView, id);
      if (tvResume == null) {
        break missingId;
      }

      id = R.id.tvResumeTitle;
      AppCompatTextView tvResumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutResumeGameBinding((ConstraintLayout) rootView, tvResume, tvResumeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
