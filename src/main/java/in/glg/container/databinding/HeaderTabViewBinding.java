/*
 * Binds the header_tab_view layout. inflate creates the tree, and bind checks the filter
 * container, the sort icon, and the three tab containers with their labels, eight ids in all. Each
 * is stored as a final reference next to the root. If any of them is missing, bind throws an
 * exception naming that id instead of returning.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of header_tab_view: three tabs with their labels, and a sort toggle.
 */
public final class HeaderTabViewBinding implements ViewBinding {
  /**
   * The view given to bind. It must be a LinearLayout, because bind casts it before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final TextView tab3Tv;

  private HeaderTabViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout filterLayout, @NonNull ImageView sortIv, @NonNull LinearLayout tab1, @NonNull TextView tab1Tv, @NonNull LinearLayout tab2, @NonNull TextView tab2Tv, @NonNull LinearLayout tab3, @NonNull TextView tab3Tv) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.sortIv = sortIv;
    this.tab1 = tab1;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab2Tv = tab2Tv;
    this.tab3 = tab3;
    this.tab3Tv = tab3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root. It is added to
    // parent afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.header_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTabViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked. When a break jumps out, this is the id that gets
    // reported.
    int id;
    missingId: {
      id = R.id.filterLayout;
      // findViewById infers the target type from the assignment, so a view of another class under
      // this id throws ClassCastException here.
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.sortIv;
      ImageView sortIv = rootView.findViewById(id);
      if (sortIv == null) {
        break missingId;
      }

      // Each tab's container is checked before its label, tab1 through tab3 in turn.
      id = R.id.tab1;
      LinearLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab1_tv;
      TextView tab1Tv = rootView.findViewById(id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2_tv;
      TextView tab2Tv = rootView.findViewById(id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3_tv;
      TextView tab3Tv = rootView.findViewById(id);
      if (tab3Tv == null) {
        break missingId;
      }

      // The root cast comes only after all eight children were found.
      return new HeaderTabViewBinding((LinearLayout) rootView, filterLayout, sortIv, tab1, tab1Tv, tab2, tab2Tv, tab3, tab3Tv);
    }
    // Example: if tab2_tv is absent, id still equals R.id.tab2_tv when the break runs, so the
    // message ends in id/tab2_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
