/*
 * Holds typed references to a scrolling header of ten tabs, plus the HorizontalScrollView around
 * them. Each tab is a LinearLayout, a bottom strip view and a text view. Callers get an instance
 * from either inflate overload, which inflates the layout and passes its root to bind, or from
 * bind directly on an already inflated view. bind looks up all 31 child views in a fixed order and
 * builds the binding only when every one is present. Otherwise the search stops at the first
 * missing id, which is reported in a NullPointerException. The fields are final and set once, so a
 * binding keeps pointing at the same views for its whole life.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class LeaderboardHeaderTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The scroll container found under id headerLayout. The tabs are looked up from the root, not
   * from this view, so bind does not depend on where they sit under it.
   */
  @NonNull
  public final HorizontalScrollView headerLayout;

  @NonNull
  public final LinearLayout tab1;

  /**
   * Tab fields are named by number. tab10 sorts between tab1 and tab2, both in the field list and
   * in the lookup order in bind, so it is not the last tab looked up.
   */
  @NonNull
  public final LinearLayout tab10;

  /**
   * Typed as plain View, so the strip can be any view class in the layout without a cast failure
   * in bind.
   */
  @NonNull
  public final View tab10BottomStrip;

  /**
   * The view found under tab10_tv must be an AppCompatTextView or a subclass. Otherwise the
   * assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatTextView tab10Tv;

  @NonNull
  public final View tab1BottomStrip;

  @NonNull
  public final AppCompatTextView tab1Tv;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final View tab2BottomStrip;

  @NonNull
  public final AppCompatTextView tab2Tv;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final View tab3BottomStrip;

  @NonNull
  public final AppCompatTextView tab3Tv;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final View tab4BottomStrip;

  @NonNull
  public final AppCompatTextView tab4Tv;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final View tab5BottomStrip;

  @NonNull
  public final AppCompatTextView tab5Tv;

  @NonNull
  public final LinearLayout tab6;

  @NonNull
  public final View tab6BottomStrip;

  @NonNull
  public final AppCompatTextView tab6Tv;

  @NonNull
  public final LinearLayout tab7;

  @NonNull
  public final View tab7BottomStrip;

  @NonNull
  public final AppCompatTextView tab7Tv;

  @NonNull
  public final LinearLayout tab8;

  @NonNull
  public final View tab8BottomStrip;

  @NonNull
  public final AppCompatTextView tab8Tv;

  @NonNull
  public final LinearLayout tab9;

  @NonNull
  public final View tab9BottomStrip;

  @NonNull
  public final AppCompatTextView tab9Tv;

  /**
   * Private, and reached only from bind, which passes views it has already null-checked. The
   * argument order here must match the call at the end of bind. Many parameters share a type, so a
   * swap would still compile.
   */
  private LeaderboardHeaderTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView headerLayout, @NonNull LinearLayout tab1,
      @NonNull LinearLayout tab10, @NonNull View tab10BottomStrip,
      @NonNull AppCompatTextView tab10Tv, @NonNull View tab1BottomStrip,
      @NonNull AppCompatTextView tab1Tv, @NonNull LinearLayout tab2,
      @NonNull View tab2BottomStrip, @NonNull AppCompatTextView tab2Tv,
      @NonNull LinearLayout tab3, @NonNull View tab3BottomStrip,
      @NonNull AppCompatTextView tab3Tv, @NonNull LinearLayout tab4,
      @NonNull View tab4BottomStrip, @NonNull AppCompatTextView tab4Tv,
      @NonNull LinearLayout tab5, @NonNull View tab5BottomStrip,
      @NonNull AppCompatTextView tab5Tv, @NonNull LinearLayout tab6,
      @NonNull View tab6BottomStrip, @NonNull AppCompatTextView tab6Tv,
      @NonNull LinearLayout tab7, @NonNull View tab7BottomStrip,
      @NonNull AppCompatTextView tab7Tv, @NonNull LinearLayout tab8,
      @NonNull View tab8BottomStrip, @NonNull AppCompatTextView tab8Tv,
      @NonNull LinearLayout tab9, @NonNull View tab9BottomStrip,
      @NonNull AppCompatTextView tab9Tv) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.tab1 = tab1;
    this.tab10 = tab10;
    this.tab10BottomStrip = tab10BottomStrip;
    this.tab10Tv = tab10Tv;
    this.tab1BottomStrip = tab1BottomStrip;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab2BottomStrip = tab2BottomStrip;
    this.tab2Tv = tab2Tv;
    this.tab3 = tab3;
    this.tab3BottomStrip = tab3BottomStrip;
    this.tab3Tv = tab3Tv;
    this.tab4 = tab4;
    this.tab4BottomStrip = tab4BottomStrip;
    this.tab4Tv = tab4Tv;
    this.tab5 = tab5;
    this.tab5BottomStrip = tab5BottomStrip;
    this.tab5Tv = tab5Tv;
    this.tab6 = tab6;
    this.tab6BottomStrip = tab6BottomStrip;
    this.tab6Tv = tab6Tv;
    this.tab7 = tab7;
    this.tab7BottomStrip = tab7BottomStrip;
    this.tab7Tv = tab7Tv;
    this.tab8 = tab8;
    this.tab8BottomStrip = tab8BottomStrip;
    this.tab8Tv = tab8Tv;
    this.tab9 = tab9;
    this.tab9BottomStrip = tab9BottomStrip;
    this.tab9Tv = tab9Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static LeaderboardHeaderTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardHeaderTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach. Attaching, when asked, happens through addView below, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.leaderboard_header_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on one from the inflate methods. The
   * root must be a ConstraintLayout, or the final cast fails with ClassCastException.
   */
  @NonNull
  public static LeaderboardHeaderTabViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup rather than after it, which leaves the failing id in place
    // at the break. When every view is found, the return inside the block runs and the throw below
    // is never reached.
    missingId: {
      id = R.id.headerLayout;
      HorizontalScrollView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Example: if only tab1 is absent, headerLayout is found, id becomes R.id.tab1, and the
      // lookup returns null. Control then jumps to the throw with that id.
      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab10;
      LinearLayout tab10 = ViewBindings.findChildViewById(rootView, id);
      if (tab10 == null) {
        break missingId;
      }

      id = R.id.tab10_bottom_strip;
      View tab10BottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (tab10BottomStrip == null) {
        break missingId;
      }

      // A view under tab10_tv that is not an AppCompatTextView fails here with ClassCastException,
      // before any later lookup runs.
      id = R.id.tab10_tv;
      AppCompatTextView tab10Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab10Tv == null) {
        break missingId;
      }

      id = R.id.tab1_bottom_strip;
      View tab1BottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (tab1BottomStrip == null) {
        break missingId;
      }

      id = R.id.tab1_tv;
      AppCompatTextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      // Tabs 2 through 9 repeat the tab1 pattern of container, then strip, then text. Each is
      // checked before the next lookup starts.
      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2_bottom_strip;
      View tab2BottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (tab2BottomStrip == null) {
        break missingId;
      }

      id = R.id.tab2_tv;
      AppCompatTextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3_bottom_strip;
      View tab3BottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (tab3BottomStrip == null) {
        break missingId;
      }

      id = R.id.tab3_tv;
      AppCompatTextView tab3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Tv == null) {
        break missingId;
      }

      id = R.id.tab4;
      LinearLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab4_bottom_strip;
      View tab4BottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (tab4BottomStrip == null) {
        break missingId;
      }

      id = R.id.tab4_tv;
      AppCompatTextView tab4Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab4Tv == null) {
        break missingId;
      }

      id = R.id.tab5;
      LinearLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tab5_bottom_strip;
      View tab5BottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (tab5BottomStrip == null) {
        break missingId;
      }

      id = R.id.tab5_tv;
      AppCompatTextView tab5Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab5Tv == null) {
        break missingId;
      }

      id = R.id.tab6;
      LinearLayout tab6 = ViewBindings.findChildViewById(rootView, id);
      if (tab6 == null) {
        break missingId;
      }

      id = R.id.tab6_bottom_strip;
      View tab6BottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (tab6BottomStrip == null) {
        break missingId;
      }

      id = R.id.tab6_tv;
      AppCompatTextView tab6Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab6Tv == null) {
        break missingId;
      }

      id = R.id.tab7;
      LinearLayout tab7 = ViewBindings.findChildViewById(rootView, id);
      if (tab7 == null) {
        break missingId;
      }

      id = R.id.tab7_bottom_strip;
      View tab7BottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (tab7BottomStrip == null) {
        break missingId;
      }

      id = R.id.tab7_tv;
      AppCompatTextView tab7Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab7Tv == null) {
        break missingId;
      }

      id = R.id.tab8;
      LinearLayout tab8 = ViewBindings.findChildViewById(rootView, id);
      if (tab8 == null) {
        break missingId;
      }

      id = R.id.tab8_bottom_strip;
      View tab8BottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (tab8BottomStrip == null) {
        break missingId;
      }

      id = R.id.tab8_tv;
      AppCompatTextView tab8Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab8Tv == null) {
        break missingId;
      }

      id = R.id.tab9;
      LinearLayout tab9 = ViewBindings.findChildViewById(rootView, id);
      if (tab9 == null) {
        break missingId;
      }

      id = R.id.tab9_bottom_strip;
      View tab9BottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (tab9BottomStrip == null) {
        break missingId;
      }

      // This is the last of the 31 lookups. Reaching the return below means every required view
      // exists.
      id = R.id.tab9_tv;
      AppCompatTextView tab9Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab9Tv == null) {
        break missingId;
      }

      // Argument order follows the constructor exactly, including tab10's place right after tab1.
      return new LeaderboardHeaderTabViewBinding((ConstraintLayout) rootView, headerLayout, tab1,
          tab10, tab10BottomStrip, tab10Tv, tab1BottomStrip, tab1Tv, tab2, tab2BottomStrip, tab2Tv,
          tab3, tab3BottomStrip, tab3Tv, tab4, tab4BottomStrip, tab4Tv, tab5, tab5BottomStrip,
          tab5Tv, tab6, tab6BottomStrip, tab6Tv, tab7, tab7BottomStrip, tab7Tv, tab8,
          tab8BottomStrip, tab8Tv, tab9, tab9BottomStrip, tab9Tv);
    }
    // getResourceName turns the int id into its full resource name, with package, type and entry.
    // The message therefore names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
