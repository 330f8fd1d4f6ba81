package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * The type Wallet header tab view binding.
 */
public final class WalletHeaderTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Filter layout.
   */
  @NonNull
  public final LinearLayout filterLayout;

  /**
   * The Header layout.
   */
  @NonNull
  public final HorizontalScrollView headerLayout;

  /**
   * The Sort iv.
   */
  @NonNull
  public final ImageView sortIv;

  /**
   * The Tab 1.
   */
  @NonNull
  public final LinearLayout tab1;

  /**
   * The Tab 1 tv.
   */
  @NonNull
  public final TextView tab1Tv;

  /**
   * The Tab 2.
   */
  @NonNull
  public final LinearLayout tab2;

  /**
   * The Tab 2 tv.
   */
  @NonNull
  public final TextView tab2Tv;

  /**
   * The Tab 3.
   */
  @NonNull
  public final LinearLayout tab3;

  /**
   * The Tab 3 tv.
   */
  @NonNull
  public final TextView tab3Tv;

  /**
   * The Tab 4.
   */
  @NonNull
  public final LinearLayout tab4;

  /**
   * The Tab 4 tv.
   */
  @NonNull
  public final TextView tab4Tv;

  /**
   * The Tab 5.
   */
  @NonNull
  public final LinearLayout tab5;

  /**
   * The Tab 5 tv.
   */
  @NonNull
  public final TextView tab5Tv;

  /**
   * Five tab containers, each with its own label, are bound by fixed ids. Adding a sixth tab needs
   * a new field, a new parameter and a new lookup.
   */
  private WalletHeaderTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull HorizontalScrollView headerLayout,
      @NonNull ImageView sortIv, @NonNull LinearLayout tab1, @NonNull TextView tab1Tv,
      @NonNull LinearLayout tab2, @NonNull TextView tab2Tv, @NonNull LinearLayout tab3,
      @NonNull TextView tab3Tv, @NonNull LinearLayout tab4, @NonNull TextView tab4Tv,
      @NonNull LinearLayout tab5, @NonNull TextView tab5Tv) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.headerLayout = headerLayout;
    this.sortIv = sortIv;
    this.tab1 = tab1;
    this.tab1Tv = tab1Tv;
    this.tab2 = tab2;
    this.tab2Tv = tab2Tv;
    this.tab3 = tab3;
    this.tab3Tv = tab3Tv;
    this.tab4 = tab4;
    this.tab4Tv = tab4Tv;
    this.tab5 = tab5;
    this.tab5Tv = tab5Tv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate wallet header tab view binding.
   *
   * @param inflater    the inflater
   * @return the wallet header tab view binding
   */
  @NonNull
  public static WalletHeaderTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate wallet header tab view binding.
   *
   * @param inflater    the inflater
   * @param parent      the parent
   * @param attachToParent the attach to parent
   * @return the wallet header tab view binding
   */
  @NonNull
  public static WalletHeaderTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that the parent supplies layout params,
    // and is attached by hand below.
    View root = inflater.inflate(R.layout.wallet_header_tab_view, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind wallet header tab view binding.
   *
   * @param rootView the root view
   * @return the wallet header tab view binding
   */
  @NonNull
  public static WalletHeaderTabViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Every tab and its label is required. Removing any one from the layout makes bind throw
    // rather than leaving a null field.
    missingId: {
      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      HorizontalScrollView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.sortIv;
      ImageView sortIv = ViewBindings.findChildViewById(rootView, id);
      if (sortIv == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      // Label ids use underscores while container ids do not, so the id names and the field names
      // differ.
      id = R.id.tab1_tv;
      TextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2_tv;
      TextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3_tv;
      TextView tab3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Tv == null) {
        break missingId;
      }

      id = R.id.tab4;
      LinearLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab4_tv;
      TextView tab4Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab4Tv == null) {
        break missingId;
      }

      id = R.id.tab5;
      LinearLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tab5_tv;
      TextView tab5Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab5Tv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast fails with ClassCastException.
      return new WalletHeaderTabViewBinding((ConstraintLayout) rootView, filterLayout, headerLayout,
          sortIv, tab1, tab1Tv, tab2, tab2Tv, tab3, tab3Tv, tab4, tab4Tv, tab5, tab5Tv);
    }
    // Reached only after a break, with id set to the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
