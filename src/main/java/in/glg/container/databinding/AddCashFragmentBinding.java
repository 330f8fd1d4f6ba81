/*
 * Wraps one inflated add_cash_fragment layout and keeps a typed, non-null reference to every view
 * that callers need, so they never do their own lookups. Both inflate overloads build the tree
 * from R.layout.add_cash_fragment and pass its root to bind. bind looks up each required id in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * The private constructor runs only when every lookup has succeeded, so no instance exists with an
 * unset view. The included toolbar is wrapped in its own ToolbarBinding before it is stored, and
 * its children are reached through that object.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cottacush.android.currencyedittext.CurrencyEditText;

import in.glg.container.R;

/**
 * Instances can't be changed: every field is final and set once in the private constructor. The
 * only ways to get one are inflate or bind, and both go through the full lookup in bind.
 */
public final class AddCashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btAdd;

  @NonNull
  public final CurrencyEditText etAmount;

  @NonNull
  public final RelativeLayout etAmountLayout;

  /**
   * flowAmount and flowAmount2 are ConstraintLayout Flow helpers. A Flow positions the views it
   * references but does not contain them, so hiding a Flow does not by itself hide the options it
   * arranges.
   */
  @NonNull
  public final Flow flowAmount;

  @NonNull
  public final Flow flowAmount2;

  @NonNull
  public final LinearLayout gstDepositInfo;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final AppCompatImageView ivAppliedTick;

  @NonNull
  public final AppCompatImageView ivCancelPromo;

  @NonNull
  public final AppCompatImageView ivGstInfo;

  @NonNull
  public final AppCompatImageView ivSafeSecure;

  /**
   * The eight linDepositOption fields, the eight txtDepositOption fields and the eight
   * txtDepositTag fields form numbered sets. They match ids lin_deposit_option_1 to _8,
   * txt_deposit_option_1 to _8 and txt_deposit_tag_1 to _8, so code that handles an option by its
   * number has to keep all three sets in step.
   */
  @NonNull
  public final LinearLayoutCompat linDepositOption1;

  @NonNull
  public final LinearLayoutCompat linDepositOption2;

  @NonNull
  public final LinearLayoutCompat linDepositOption3;

  @NonNull
  public final LinearLayoutCompat linDepositOption4;

  @NonNull
  public final LinearLayoutCompat linDepositOption5;

  @NonNull
  public final LinearLayoutCompat linDepositOption6;

  @NonNull
  public final LinearLayoutCompat linDepositOption7;

  @NonNull
  public final LinearLayoutCompat linDepositOption8;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ConstraintLayout llPromoApplied;

  /**
   * This is not a view but a ToolbarBinding, made by ToolbarBinding.bind from the view found under
   * R.id.topBar. The toolbar's child views are reached through its fields, not through this class.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final ScrollView topBarScroll;

  @NonNull
  public final AppCompatTextView tvAppiedPromoText;

  @NonNull
  public final AppCompatTextView tvApplyPromoCode;

  @NonNull
  public final TextView tvDepositLimit;

  /**
   * Typed only as View, so any view class under R.id.tvDivider is accepted, and callers get no
   * text methods on it.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final AppCompatTextView tvGstInfo;

  @NonNull
  public final AppCompatTextView tvTotalCashBalace;

  @NonNull
  public final AppCompatTextView tvTotalCashTitle;

  @NonNull
  public final TextView tvValidationMessage;

  @NonNull
  public final AppCompatTextView txtDepositOption1;

  @NonNull
  public final AppCompatTextView txtDepositOption2;

  @NonNull
  public final AppCompatTextView txtDepositOption3;

  @NonNull
  public final AppCompatTextView txtDepositOption4;

  @NonNull
  public final AppCompatTextView txtDepositOption5;

  @NonNull
  public final AppCompatTextView txtDepositOption6;

  @NonNull
  public final AppCompatTextView txtDepositOption7;

  @NonNull
  public final AppCompatTextView txtDepositOption8;

  @NonNull
  public final AppCompatTextView txtDepositTag1;

  @NonNull
  public final AppCompatTextView txtDepositTag2;

  @NonNull
  public final AppCompatTextView txtDepositTag3;

  @NonNull
  public final AppCompatTextView txtDepositTag4;

  @NonNull
  public final AppCompatTextView txtDepositTag5;

  @NonNull
  public final AppCompatTextView txtDepositTag6;

  @NonNull
  public final AppCompatTextView txtDepositTag7;

  @NonNull
  public final AppCompatTextView txtDepositTag8;

  private AddCashFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btAdd,
      @NonNull CurrencyEditText etAmount, @NonNull RelativeLayout etAmountLayout,
      @NonNull Flow flowAmount, @NonNull Flow flowAmount2, @NonNull LinearLayout gstDepositInfo,
      @NonNull ImageView icError, @NonNull AppCompatImageView ivAppliedTick,
      @NonNull AppCompatImageView ivCancelPromo, @NonNull AppCompatImageView ivGstInfo,
      @NonNull AppCompatImageView ivSafeSecure, @NonNull LinearLayoutCompat linDepositOption1,
      @NonNull LinearLayoutCompat linDepositOption2, @NonNull LinearLayoutCompat linDepositOption3,
      @NonNull LinearLayoutCompat linDepositOption4, @NonNull LinearLayoutCompat linDepositOption5,
      @NonNull LinearLayoutCompat linDepositOption6, @NonNull LinearLayoutCompat linDepositOption7,
      @NonNull LinearLayoutCompat linDepositOption8, @NonNull LinearLayout llError,
      @NonNull ConstraintLayout llPromoApplied, @NonNull ToolbarBinding topBar,
      @NonNull ScrollView topBarScroll, @NonNull AppCompatTextView tvAppiedPromoText,
      @NonNull AppCompatTextView tvApplyPromoCode, @NonNull TextView tvDepositLimit,
      @NonNull View tvDivider, @NonNull AppCompatTextView tvGstInfo,
      @NonNull AppCompatTextView tvTotalCashBalace, @NonNull AppCompatTextView tvTotalCashTitle,
      @NonNull TextView tvValidationMessage, @NonNull AppCompatTextView txtDepositOption1,
      @NonNull AppCompatTextView txtDepositOption2, @NonNull AppCompatTextView txtDepositOption3,
      @NonNull AppCompatTextView txtDepositOption4, @NonNull AppCompatTextView txtDepositOption5,
      @NonNull AppCompatTextView txtDepositOption6, @NonNull AppCompatTextView txtDepositOption7,
      @NonNull AppCompatTextView txtDepositOption8, @NonNull AppCompatTextView txtDepositTag1,
      @NonNull AppCompatTextView txtDepositTag2, @NonNull AppCompatTextView txtDepositTag3,
      @NonNull AppCompatTextView txtDepositTag4, @NonNull AppCompatTextView txtDepositTag5,
      @NonNull AppCompatTextView txtDepositTag6, @NonNull AppCompatTextView txtDepositTag7,
      @NonNull AppCompatTextView txtDepositTag8) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etAmount = etAmount;
    this.etAmountLayout = etAmountLayout;
    this.flowAmount = flowAmount;
    this.flowAmount2 = flowAmount2;
    this.gstDepositInfo = gstDepositInfo;
    this.icError = icError;
    this.ivAppliedTick = ivAppliedTick;
    this.ivCancelPromo = ivCancelPromo;
    this.ivGstInfo = ivGstInfo;
    this.ivSafeSecure = ivSafeSecure;
    this.linDepositOption1 = linDepositOption1;
    this.linDepositOption2 = linDepositOption2;
    this.linDepositOption3 = linDepositOption3;
    this.linDepositOption4 = linDepositOption4;
    this.linDepositOption5 = linDepositOption5;
    this.linDepositOption6 = linDepositOption6;
    this.linDepositOption7 = linDepositOption7;
    this.linDepositOption8 = linDepositOption8;
    this.llError = llError;
    this.llPromoApplied = llPromoApplied;
    this.topBar = topBar;
    this.topBarScroll = topBarScroll;
    this.tvAppiedPromoText = tvAppiedPromoText;
    this.tvApplyPromoCode = tvApplyPromoCode;
    this.tvDepositLimit = tvDepositLimit;
    this.tvDivider = tvDivider;
    this.tvGstInfo = tvGstInfo;
    this.tvTotalCashBalace = tvTotalCashBalace;
    this.tvTotalCashTitle = tvTotalCashTitle;
    this.tvValidationMessage = tvValidationMessage;
    this.txtDepositOption1 = txtDepositOption1;
    this.txtDepositOption2 = txtDepositOption2;
    this.txtDepositOption3 = txtDepositOption3;
    this.txtDepositOption4 = txtDepositOption4;
    this.txtDepositOption5 = txtDepositOption5;
    this.txtDepositOption6 = txtDepositOption6;
    this.txtDepositOption7 = txtDepositOption7;
    this.txtDepositOption8 = txtDepositOption8;
    this.txtDepositTag1 = txtDepositTag1;
    this.txtDepositTag2 = txtDepositTag2;
    this.txtDepositTag3 = txtDepositTag3;
    this.txtDepositTag4 = txtDepositTag4;
    this.txtDepositTag5 = txtDepositTag5;
    this.txtDepositTag6 = txtDepositTag6;
    this.txtDepositTag7 = txtDepositTag7;
    this.txtDepositTag8 = txtDepositTag8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received and cast, so the caller can attach or display the
    // whole tree through it.
    return rootView;
  }

  @NonNull
  public static AddCashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout attributes in the layout file therefore have no
    // container to turn them into LayoutParams, and the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater, so the parent is used only to build layout
    // parameters. With true, inflate would return the parent instead of the new root, and bind
    // would then search the wrong view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.add_cash_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws; this method never returns null.
    return bind(root);
  }

  @NonNull
  public static AddCashFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. If several views are missing, only the
      // first one in this order is named. For example, if both etAmount and topBar are absent, the
      // message names etAmount only.
      id = R.id.btAdd;
      // findViewById searches rootView and all its descendants. The views may sit at any depth,
      // but they must all be inside this tree.
      AppCompatButton btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.etAmount;
      CurrencyEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etAmountLayout;
      RelativeLayout etAmountLayout = rootView.findViewById(id);
      if (etAmountLayout == null) {
        break missingId;
      }

      id = R.id.flowAmount;
      Flow flowAmount = rootView.findViewById(id);
      if (flowAmount == null) {
        break missingId;
      }

      id = R.id.flowAmount2;
      Flow flowAmount2 = rootView.findViewById(id);
      if (flowAmount2 == null) {
        break missingId;
      }

      id = R.id.gstDepositInfo;
      LinearLayout gstDepositInfo = rootView.findViewById(id);
      if (gstDepositInfo == null) {
        break missingId;
      }

      // The id is ic_error while the local and the field are icError. The same holds for ll_error,
      // tv_deposit_limit, tv_validation_message and the numbered deposit ids, so search the layout
      // by the id, not the field name.
      id = R.id.ic_error;
      ImageView icError = rootView.findViewById(id);
      if (icError == null) {
        break missingId;
      }

      id = R.id.ivAppliedTick;
      AppCompatImageView ivAppliedTick = rootView.findViewById(id);
      if (ivAppliedTick == null) {
        break missingId;
      }

      id = R.id.ivCancelPromo;
      AppCompatImageView ivCancelPromo = rootView.findViewById(id);
      if (ivCancelPromo == null) {
        break missingId;
      }

      id = R.id.ivGstInfo;
      AppCompatImageView ivGstInfo = rootView.findViewById(id);
      if (ivGstInfo == null) {
        break missingId;
      }

      id = R.id.ivSafeSecure;
      AppCompatImageView ivSafeSecure = rootView.findViewById(id);
      if (ivSafeSecure == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_1;
      LinearLayoutCompat linDepositOption1 = rootView.findViewById(id);
      if (linDepositOption1 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_2;
      LinearLayoutCompat linDepositOption2 = rootView.findViewById(id);
      if (linDepositOption2 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_3;
      LinearLayoutCompat linDepositOption3 = rootView.findViewById(id);
      if (linDepositOption3 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_4;
      LinearLayoutCompat linDepositOption4 = rootView.findViewById(id);
      if (linDepositOption4 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_5;
      LinearLayoutCompat linDepositOption5 = rootView.findViewById(id);
      if (linDepositOption5 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_6;
      LinearLayoutCompat linDepositOption6 = rootView.findViewById(id);
      if (linDepositOption6 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_7;
      LinearLayoutCompat linDepositOption7 = rootView.findViewById(id);
      if (linDepositOption7 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_8;
      LinearLayoutCompat linDepositOption8 = rootView.findViewById(id);
      if (linDepositOption8 == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llPromoApplied;
      ConstraintLayout llPromoApplied = rootView.findViewById(id);
      if (llPromoApplied == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found first as a plain View so that a missing toolbar is reported through the same
      // missingId path as the other views, before ToolbarBinding.bind looks inside it.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything ToolbarBinding.bind throws goes straight to
      // the caller instead of through the report below.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.topBarScroll;
      ScrollView topBarScroll = rootView.findViewById(id);
      if (topBarScroll == null) {
        break missingId;
      }

      id = R.id.tvAppiedPromoText;
      AppCompatTextView tvAppiedPromoText = rootView.findViewById(id);
      if (tvAppiedPromoText == null) {
        break missingId;
      }

      id = R.id.tvApplyPromoCode;
      AppCompatTextView tvApplyPromoCode = rootView.findViewById(id);
      if (tvApplyPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_deposit_limit;
      TextView tvDepositLimit = rootView.findViewById(id);
      if (tvDepositLimit == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      View tvDivider = rootView.findViewById(id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvGstInfo;
      AppCompatTextView tvGstInfo = rootView.findViewById(id);
      if (tvGstInfo == null) {
        break missingId;
      }

      id = R.id.tvTotalCashBalace;
      AppCompatTextView tvTotalCashBalace = rootView.findViewById(id);
      if (tvTotalCashBalace == null) {
        break missingId;
      }

      id = R.id.tvTotalCashTitle;
      AppCompatTextView tvTotalCashTitle = rootView.findViewById(id);
      if (tvTotalCashTitle == null) {
        break missingId;
      }

      id = R.id.tv_validation_message;
      TextView tvValidationMessage = rootView.findViewById(id);
      if (tvValidationMessage == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_1;
      AppCompatTextView txtDepositOption1 = rootView.findViewById(id);
      if (txtDepositOption1 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_2;
      AppCompatTextView txtDepositOption2 = rootView.findViewById(id);
      if (txtDepositOption2 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_3;
      AppCompatTextView txtDepositOption3 = rootView.findViewById(id);
      if (txtDepositOption3 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_4;
      AppCompatTextView txtDepositOption4 = rootView.findViewById(id);
      if (txtDepositOption4 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_5;
      AppCompatTextView txtDepositOption5 = rootView.findViewById(id);
      if (txtDepositOption5 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_6;
      AppCompatTextView txtDepositOption6 = rootView.findViewById(id);
      if (txtDepositOption6 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_7;
      AppCompatTextView txtDepositOption7 = rootView.findViewById(id);
      if (txtDepositOption7 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_8;
      AppCompatTextView txtDepositOption8 = rootView.findViewById(id);
      if (txtDepositOption8 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_1;
      AppCompatTextView txtDepositTag1 = rootView.findViewById(id);
      if (txtDepositTag1 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_2;
      AppCompatTextView txtDepositTag2 = rootView.findViewById(id);
      if (txtDepositTag2 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_3;
      AppCompatTextView txtDepositTag3 = rootView.findViewById(id);
      if (txtDepositTag3 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_4;
      AppCompatTextView txtDepositTag4 = rootView.findViewById(id);
      if (txtDepositTag4 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_5;
      AppCompatTextView txtDepositTag5 = rootView.findViewById(id);
      if (txtDepositTag5 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_6;
      AppCompatTextView txtDepositTag6 = rootView.findViewById(id);
      if (txtDepositTag6 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_7;
      AppCompatTextView txtDepositTag7 = rootView.findViewById(id);
      if (txtDepositTag7 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_8;
      AppCompatTextView txtDepositTag8 = rootView.findViewById(id);
      if (txtDepositTag8 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example when bind is given some view other than
      // this layout's root.
      return new AddCashFragmentBinding((ConstraintLayout) rootView, btAdd, etAmount, etAmountLayout,
          flowAmount, flowAmount2, gstDepositInfo, icError, ivAppliedTick, ivCancelPromo, ivGstInfo,
          ivSafeSecure, linDepositOption1, linDepositOption2, linDepositOption3, linDepositOption4,
          linDepositOption5, linDepositOption6, linDepositOption7, linDepositOption8, llError,
          llPromoApplied, binding_topBar, topBarScroll, tvAppiedPromoText, tvApplyPromoCode,
          tvDepositLimit, tvDivider, tvGstInfo, tvTotalCashBalace, tvTotalCashTitle,
          tvValidationMessage, txtDepositOption1, txtDepositOption2, txtDepositOption3,
          txtDepositOption4, txtDepositOption5, txtDepositOption6, txtDepositOption7,
          txtDepositOption8, txtDepositTag1, txtDepositTag2, txtDepositTag3, txtDepositTag4,
          txtDepositTag5, txtDepositTag6, txtDepositTag7, txtDepositTag8);
    }
    // Runs only after a break, when id still holds the id that failed. getResourceName turns it
    // into the package:type/name form, for example ending in id/btAdd, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a layout change that drops or renames a
    // required id fails at bind time with the id in the message, not later at the first use of
    // that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
