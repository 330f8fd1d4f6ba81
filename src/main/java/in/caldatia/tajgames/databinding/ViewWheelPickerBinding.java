package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * The type View wheel picker binding.
 */
public final class ViewWheelPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline 6.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * The Recycler view numbers.
   */
  @NonNull
  public final RecyclerView recyclerViewNumbers;

  /**
   * The Text selected number.
   */
  @NonNull
  public final TextView textSelectedNumber;

  /**
   * The Text view prefix.
   */
  @NonNull
  public final TextView textViewPrefix;

  /**
   * The Text view suffix.
   */
  @NonNull
  public final TextView textViewSuffix;

  /**
   * The View center overlay.
   */
  @NonNull
  public final FrameLayout viewCenterOverlay;

  /**
   * The guideline field is kept even though it usually only places other views, because the layout
   * declares an id for it.
   */
  private ViewWheelPickerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline6,
      @NonNull RecyclerView recyclerViewNumbers, @NonNull TextView textSelectedNumber,
      @NonNull TextView textViewPrefix, @NonNull TextView textViewSuffix,
      @NonNull FrameLayout viewCenterOverlay) {
    this.rootView = rootView;
    this.guideline6 = guideline6;
    this.recyclerViewNumbers = recyclerViewNumbers;
    this.textSelectedNumber = textSelectedNumber;
    this.textViewPrefix = textViewPrefix;
    this.textViewSuffix = textViewSuffix;
    this.viewCenterOverlay = viewCenterOverlay;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate view wheel picker binding.
   *
   * @param inflater    the inflater
   * @return the view wheel picker binding
   */
  @NonNull
  public static ViewWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view wheel picker binding.
   *
   * @param inflater    the inflater
   * @param parent      the parent
   * @param attachToParent the attach to parent
   * @return the view wheel picker binding
   */
  @NonNull
  public static ViewWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that the parent still supplies layout
    // params, then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.view_wheel_picker, parent, false);
    if (attachToParent) {
      // A null parent combined with true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view wheel picker binding.
   *
   * @param rootView the root view
   * @return the view wheel picker binding
   */
  @NonNull
  public static ViewWheelPickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Each lookup records its id before searching, so the error names the first missing child in
    // this order.
    missingId: {
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.recyclerViewNumbers;
      RecyclerView recyclerViewNumbers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNumbers == null) {
        break missingId;
      }

      id = R.id.textSelectedNumber;
      TextView textSelectedNumber = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedNumber == null) {
        break missingId;
      }

      id = R.id.textViewPrefix;
      TextView textViewPrefix = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrefix == null) {
        break missingId;
      }

      id = R.id.textViewSuffix;
      TextView textViewSuffix = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuffix == null) {
        break missingId;
      }

      id = R.id.viewCenterOverlay;
      FrameLayout viewCenterOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterOverlay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException instead
      // of the missing-view error.
      return new ViewWheelPickerBinding((ConstraintLayout) rootView, guideline6, recyclerViewNumbers,
          textSelectedNumber, textViewPrefix, textViewSuffix, viewCenterOverlay);
    }
    // Reached only after a break; id is the id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
