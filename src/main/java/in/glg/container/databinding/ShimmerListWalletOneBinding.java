/*
 * Binds the views of the shimmer_list_wallet_one layout to typed final fields, so callers reach
 * its buttons, labels, images, shimmer containers and ViewPager without repeated lookups. Either
 * inflate overload builds the view tree from the layout resource and hands its root to bind. bind
 * looks up each required child by id and only then calls the private constructor; a caller that
 * already holds an inflated tree can call bind directly. Instances keep no state beyond these
 * references, and getRoot returns the top LinearLayout for placing into a hierarchy. If any id is
 * absent from the tree, bind throws instead of returning a partial binding.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.glg.container.R;

public final class ShimmerListWalletOneBinding implements ViewBinding {
  /**
   * Same object that bind received. bind casts it to LinearLayout only after every lookup
   * succeeds, so a layout whose top element is another class fails there with ClassCastException
   * rather than with the missing-id message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor. bind never passes null, so callers
   * can use these without null checks for as long as they hold the binding.
   */
  @NonNull
  public final Button btnWalletOverviewAddCash;

  @NonNull
  public final ImageView imageView12Icon;

  @NonNull
  public final ImageView imageView14Icon;

  @NonNull
  public final ImageView imageView15Icon;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final TextView lblWalletOverviewDepositBalance;

  @NonNull
  public final TextView lblWalletOverviewKYCRequired;

  @NonNull
  public final TextView lblWalletOverviewKYCRequiredArrrow;

  @NonNull
  public final TextView lblWalletOverviewKYCVer;

  @NonNull
  public final TextView lblWalletOverviewMegaCredit;

  @NonNull
  public final TextView lblWalletOverviewMegaCreditBalance;

  @NonNull
  public final TextView lblWalletOverviewTotalCash;

  @NonNull
  public final TextView lblWalletOverviewWithDrawBalance;

  @NonNull
  public final TextView lblWalletOverviewWithdraw;

  /**
   * Like every field except rootView, this LinearLayout is a child found by id inside the root,
   * not the root itself.
   */
  @NonNull
  public final LinearLayout lblWithdrawInProgressViewPager;

  @NonNull
  public final LinearLayout llNextPrevious;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvWdCount;

  /**
   * The eight ShimmerFrameLayout fields hold the containers with ids
   * wallet_shimmer_view_container1 through wallet_shimmer_view_container8. This class only stores
   * them, so starting or stopping any shimmer animation is left to whoever holds the binding.
   */
  @NonNull
  public final ShimmerFrameLayout walletShimmerViewContainer1;

  @NonNull
  public final ShimmerFrameLayout walletShimmerViewContainer2;

  @NonNull
  public final ShimmerFrameLayout walletShimmerViewContainer3;

  @NonNull
  public final ShimmerFrameLayout walletShimmerViewContainer4;

  @NonNull
  public final ShimmerFrameLayout walletShimmerViewContainer5;

  @NonNull
  public final ShimmerFrameLayout walletShimmerViewContainer6;

  @NonNull
  public final ShimmerFrameLayout walletShimmerViewContainer7;

  @NonNull
  public final ShimmerFrameLayout walletShimmerViewContainer8;

  /**
   * Found under the id withdarw_viewpager. The binding only stores the ViewPager; setting an
   * adapter or listeners is up to the caller.
   */
  @NonNull
  public final ViewPager withdarwViewpager;

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * passed its null check. The argument order must match the call at the end of bind exactly: many
   * parameters share a type, so swapping two of them would still compile but wire the wrong views
   * to the fields.
   */
  private ShimmerListWalletOneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWalletOverviewAddCash, @NonNull ImageView imageView12Icon,
      @NonNull ImageView imageView14Icon, @NonNull ImageView imageView15Icon,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView6,
      @NonNull ImageView imgNext, @NonNull ImageView imgPrevious, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull TextView lblWalletOverviewDepositBalance,
      @NonNull TextView lblWalletOverviewKYCRequired,
      @NonNull TextView lblWalletOverviewKYCRequiredArrrow,
      @NonNull TextView lblWalletOverviewKYCVer, @NonNull TextView lblWalletOverviewMegaCredit,
      @NonNull TextView lblWalletOverviewMegaCreditBalance,
      @NonNull TextView lblWalletOverviewTotalCash,
      @NonNull TextView lblWalletOverviewWithDrawBalance, @NonNull TextView lblWalletOverviewWithdraw,
      @NonNull LinearLayout lblWithdrawInProgressViewPager,
      @NonNull LinearLayout llNextPrevious, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView2,
      @NonNull TextView textView6, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tvWdCount,
      @NonNull ShimmerFrameLayout walletShimmerViewContainer1,
      @NonNull ShimmerFrameLayout walletShimmerViewContainer2,
      @NonNull ShimmerFrameLayout walletShimmerViewContainer3,
      @NonNull ShimmerFrameLayout walletShimmerViewContainer4,
      @NonNull ShimmerFrameLayout walletShimmerViewContainer5,
      @NonNull ShimmerFrameLayout walletShimmerViewContainer6,
      @NonNull ShimmerFrameLayout walletShimmerViewContainer7,
      @NonNull ShimmerFrameLayout walletShimmerViewContainer8, @NonNull ViewPager withdarwViewpager) {
    this.rootView = rootView;
    this.btnWalletOverviewAddCash = btnWalletOverviewAddCash;
    this.imageView12Icon = imageView12Icon;
    this.imageView14Icon = imageView14Icon;
    this.imageView15Icon = imageView15Icon;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.lblWalletOverviewDepositBalance = lblWalletOverviewDepositBalance;
    this.lblWalletOverviewKYCRequired = lblWalletOverviewKYCRequired;
    this.lblWalletOverviewKYCRequiredArrrow = lblWalletOverviewKYCRequiredArrrow;
    this.lblWalletOverviewKYCVer = lblWalletOverviewKYCVer;
    this.lblWalletOverviewMegaCredit = lblWalletOverviewMegaCredit;
    this.lblWalletOverviewMegaCreditBalance = lblWalletOverviewMegaCreditBalance;
    this.lblWalletOverviewTotalCash = lblWalletOverviewTotalCash;
    this.lblWalletOverviewWithDrawBalance = lblWalletOverviewWithDrawBalance;
    this.lblWalletOverviewWithdraw = lblWalletOverviewWithdraw;
    this.lblWithdrawInProgressViewPager = lblWithdrawInProgressViewPager;
    this.llNextPrevious = llNextPrevious;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvWdCount = tvWdCount;
    this.walletShimmerViewContainer1 = walletShimmerViewContainer1;
    this.walletShimmerViewContainer2 = walletShimmerViewContainer2;
    this.walletShimmerViewContainer3 = walletShimmerViewContainer3;
    this.walletShimmerViewContainer4 = walletShimmerViewContainer4;
    this.walletShimmerViewContainer5 = walletShimmerViewContainer5;
    this.walletShimmerViewContainer6 = walletShimmerViewContainer6;
    this.walletShimmerViewContainer7 = walletShimmerViewContainer7;
    this.walletShimmerViewContainer8 = walletShimmerViewContainer8;
    this.withdarwViewpager = withdarwViewpager;
  }

  /**
   * Returns the LinearLayout the binding was built from, which is the view a caller adds to its
   * own hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListWalletOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. Layout attributes on the root that
    // need a parent to resolve are therefore not applied, and the result is attached nowhere until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListWalletOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build LayoutParams suited to parent
    // from the root's attributes, and leaves the actual attaching to the next step.
    View root = inflater.inflate(R.layout.shimmer_list_wallet_one, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException. The root is appended as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as any other, so a layout resource
    // missing a required id fails here.
    return bind(root);
  }

  /**
   * Accepts any root whose tree carries these ids, not only one inflated by this class.
   * findViewById searches the root and all its descendants, so a child nested at any depth is
   * found. If two views share an id, the one the traversal reaches first is used.
   */
  @NonNull
  public static ShimmerListWalletOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw while id still holds the failing resource id. Lookups run in the order listed,
    // so when several views are missing, only the first is reported. For example, with both
    // imgNext and tvWdCount absent, the message names img_next.
    missingId: {
      id = R.id.btnWalletOverviewAddCash;
      // findViewById is generic, so the result is cast to the declared local type at this
      // assignment. A view with the right id but the wrong class fails here with
      // ClassCastException, not with the missing-id message.
      Button btnWalletOverviewAddCash = rootView.findViewById(id);
      if (btnWalletOverviewAddCash == null) {
        break missingId;
      }

      id = R.id.imageView12_icon;
      ImageView imageView12Icon = rootView.findViewById(id);
      if (imageView12Icon == null) {
        break missingId;
      }

      id = R.id.imageView14_icon;
      ImageView imageView14Icon = rootView.findViewById(id);
      if (imageView14Icon == null) {
        break missingId;
      }

      id = R.id.imageView15_icon;
      ImageView imageView15Icon = rootView.findViewById(id);
      if (imageView15Icon == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_previous;
      ImageView imgPrevious = rootView.findViewById(id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewDepositBalance;
      TextView lblWalletOverviewDepositBalance = rootView.findViewById(id);
      if (lblWalletOverviewDepositBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewKYCRequired;
      TextView lblWalletOverviewKYCRequired = rootView.findViewById(id);
      if (lblWalletOverviewKYCRequired == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewKYCRequiredArrrow;
      TextView lblWalletOverviewKYCRequiredArrrow = rootView.findViewById(id);
      if (lblWalletOverviewKYCRequiredArrrow == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewKYCVer;
      TextView lblWalletOverviewKYCVer = rootView.findViewById(id);
      if (lblWalletOverviewKYCVer == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewMegaCredit;
      TextView lblWalletOverviewMegaCredit = rootView.findViewById(id);
      if (lblWalletOverviewMegaCredit == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewMegaCreditBalance;
      TextView lblWalletOverviewMegaCreditBalance = rootView.findViewById(id);
      if (lblWalletOverviewMegaCreditBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewTotalCash;
      TextView lblWalletOverviewTotalCash = rootView.findViewById(id);
      if (lblWalletOverviewTotalCash == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewWithDrawBalance;
      TextView lblWalletOverviewWithDrawBalance = rootView.findViewById(id);
      if (lblWalletOverviewWithDrawBalance == null) {
        break missingId;
      }

      id = R.id.lblWalletOverviewWithdraw;
      TextView lblWalletOverviewWithdraw = rootView.findViewById(id);
      if (lblWalletOverviewWithdraw == null) {
        break missingId;
      }

      id = R.id.lblWithdrawInProgressViewPager;
      LinearLayout lblWithdrawInProgressViewPager = rootView.findViewById(id);
      if (lblWithdrawInProgressViewPager == null) {
        break missingId;
      }

      id = R.id.llNextPrevious;
      LinearLayout llNextPrevious = rootView.findViewById(id);
      if (llNextPrevious == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tvWdCount;
      TextView tvWdCount = rootView.findViewById(id);
      if (tvWdCount == null) {
        break missingId;
      }

      id = R.id.wallet_shimmer_view_container1;
      ShimmerFrameLayout walletShimmerViewContainer1 = rootView.findViewById(id);
      if (walletShimmerViewContainer1 == null) {
        break missingId;
      }

      id = R.id.wallet_shimmer_view_container2;
      ShimmerFrameLayout walletShimmerViewContainer2 = rootView.findViewById(id);
      if (walletShimmerViewContainer2 == null) {
        break missingId;
      }

      id = R.id.wallet_shimmer_view_container3;
      ShimmerFrameLayout walletShimmerViewContainer3 = rootView.findViewById(id);
      if (walletShimmerViewContainer3 == null) {
        break missingId;
      }

      id = R.id.wallet_shimmer_view_container4;
      ShimmerFrameLayout walletShimmerViewContainer4 = rootView.findViewById(id);
      if (walletShimmerViewContainer4 == null) {
        break missingId;
      }

      id = R.id.wallet_shimmer_view_container5;
      ShimmerFrameLayout walletShimmerViewContainer5 = rootView.findViewById(id);
      if (walletShimmerViewContainer5 == null) {
        break missingId;
      }

      id = R.id.wallet_shimmer_view_container6;
      ShimmerFrameLayout walletShimmerViewContainer6 = rootView.findViewById(id);
      if (walletShimmerViewContainer6 == null) {
        break missingId;
      }

      id = R.id.wallet_shimmer_view_container7;
      ShimmerFrameLayout walletShimmerViewContainer7 = rootView.findViewById(id);
      if (walletShimmerViewContainer7 == null) {
        break missingId;
      }

      id = R.id.wallet_shimmer_view_container8;
      ShimmerFrameLayout walletShimmerViewContainer8 = rootView.findViewById(id);
      if (walletShimmerViewContainer8 == null) {
        break missingId;
      }

      id = R.id.withdarw_viewpager;
      ViewPager withdarwViewpager = rootView.findViewById(id);
      if (withdarwViewpager == null) {
        break missingId;
      }

      // Reached only when all 49 lookups found a view. This is also where rootView is cast to
      // LinearLayout, after the children have been checked.
      return new ShimmerListWalletOneBinding((LinearLayout) rootView, btnWalletOverviewAddCash,
          imageView12Icon, imageView14Icon, imageView15Icon, imageView3, imageView4, imageView6,
          imgNext, imgPrevious, iv1, iv2, iv3, iv4, iv5, iv6, iv7, lblWalletOverviewDepositBalance,
          lblWalletOverviewKYCRequired, lblWalletOverviewKYCRequiredArrrow, lblWalletOverviewKYCVer,
          lblWalletOverviewMegaCredit, lblWalletOverviewMegaCreditBalance, lblWalletOverviewTotalCash,
          lblWalletOverviewWithDrawBalance, lblWalletOverviewWithdraw, lblWithdrawInProgressViewPager,
          llNextPrevious, textView12, textView14, textView15, textView2, textView6, tv1, tv2, tv3,
          tv4, tv5, tv6, tv7, tvWdCount, walletShimmerViewContainer1, walletShimmerViewContainer2,
          walletShimmerViewContainer3, walletShimmerViewContainer4, walletShimmerViewContainer5,
          walletShimmerViewContainer6, walletShimmerViewContainer7, walletShimmerViewContainer8,
          withdarwViewpager);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example
    // ending in id/tvWdCount. The message therefore names the exact view the layout lacks, instead
    // of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that catches only other exception types will
    // not intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
