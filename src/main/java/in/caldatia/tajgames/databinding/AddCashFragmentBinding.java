/*
 * Binds the views of the add_cash_fragment layout to typed final fields, so a screen can reach
 * each view without looking it up again. Callers either go through inflate, which always ends in
 * bind, or pass an already inflated root straight to bind. bind looks up every required id in a
 * fixed order and builds a nested ToolbarBinding for the topBar view. It throws as soon as one id
 * cannot be found, so an instance only exists with every field set. Apart from these view
 * references the class keeps no state.
 */
package in.caldatia.tajgames.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.cottacush.android.currencyedittext.CurrencyEditText;

import in.caldatia.tajgames.R;

public final class AddCashFragmentBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; bind casts the
   * view it was given to ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and marked non-null because bind fills all of them or throws. Code
   * that uses the binding never needs a null check.
   */
  @NonNull
  public final AppCompatButton btAdd;

  @NonNull
  public final CurrencyEditText etAmount;

  @NonNull
  public final RelativeLayout etAmountLayout;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. Its position in the
   * layout decides how its referenced views are placed.
   */
  @NonNull
  public final Flow flowAmount;

  @NonNull
  public final Flow flowAmount2;

  @NonNull
  public final Flow flowValidation;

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
   * The eight numbered linDepositOption, txtDepositOption and txtDepositTag fields all follow one
   * pattern. Adding a ninth row takes a field, a constructor parameter, an assignment, a lookup
   * block in bind, and an argument in the final constructor call.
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
   * Holds a nested ToolbarBinding rather than a view, so the toolbar's own children are reached
   * through this object. Its root is the view found under R.id.topBar.
   */
  @NonNull
  public final ToolbarBinding topBar;

  @NonNull
  public final ScrollView topBarScroll;

  @NonNull
  public final AppCompatTextView tvAppiedPromoText;

  @NonNull
  public final AppCompatTextView tvApplyPromoCode;

  /**
   * Declared as a plain TextView, not AppCompatTextView, so its type must stay in line with the
   * view class the layout declares for this id.
   */
  @NonNull
  public final TextView tvDepositLimit;

  /**
   * Typed only as View, so callers get just the base View methods. Any view class in the layout
   * satisfies the lookup for this id.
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

  /**
   * Private, so instances come only from bind. Many parameters share a type, such as the many
   * AppCompatTextView arguments, so passing two of them in the wrong order at the call in bind
   * still compiles and silently wires fields to the wrong views. Keep the order here, the
   * assignments below and that call in step.
   */
  private AddCashFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btAdd,
      @NonNull CurrencyEditText etAmount, @NonNull RelativeLayout etAmountLayout,
      @NonNull Flow flowAmount, @NonNull Flow flowAmount2, @NonNull Flow flowValidation,
      @NonNull LinearLayout gstDepositInfo, @NonNull ImageView icError,
      @NonNull AppCompatImageView ivAppliedTick, @NonNull AppCompatImageView ivCancelPromo,
      @NonNull AppCompatImageView ivGstInfo, @NonNull AppCompatImageView ivSafeSecure,
      @NonNull LinearLayoutCompat linDepositOption1, @NonNull LinearLayoutCompat linDepositOption2,
      @NonNull LinearLayoutCompat linDepositOption3, @NonNull LinearLayoutCompat linDepositOption4,
      @NonNull LinearLayoutCompat linDepositOption5, @NonNull LinearLayoutCompat linDepositOption6,
      @NonNull LinearLayoutCompat linDepositOption7, @NonNull LinearLayoutCompat linDepositOption8,
      @NonNull LinearLayout llError, @NonNull ConstraintLayout llPromoApplied,
      @NonNull ToolbarBinding topBar, @NonNull ScrollView topBarScroll,
      @NonNull AppCompatTextView tvAppiedPromoText, @NonNull AppCompatTextView tvApplyPromoCode,
      @NonNull TextView tvDepositLimit, @NonNull View tvDivider,
      @NonNull AppCompatTextView tvGstInfo, @NonNull AppCompatTextView tvTotalCashBalace,
      @NonNull AppCompatTextView tvTotalCashTitle, @NonNull TextView tvValidationMessage,
      @NonNull AppCompatTextView txtDepositOption1, @NonNull AppCompatTextView txtDepositOption2,
      @NonNull AppCompatTextView txtDepositOption3, @NonNull AppCompatTextView txtDepositOption4,
      @NonNull AppCompatTextView txtDepositOption5, @NonNull AppCompatTextView txtDepositOption6,
      @NonNull AppCompatTextView txtDepositOption7, @NonNull AppCompatTextView txtDepositOption8,
      @NonNull AppCompatTextView txtDepositTag1, @NonNull AppCompatTextView txtDepositTag2,
      @NonNull AppCompatTextView txtDepositTag3, @NonNull AppCompatTextView txtDepositTag4,
      @NonNull AppCompatTextView txtDepositTag5, @NonNull AppCompatTextView txtDepositTag6,
      @NonNull AppCompatTextView txtDepositTag7, @NonNull AppCompatTextView txtDepositTag8) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etAmount = etAmount;
    this.etAmountLayout = etAmountLayout;
    this.flowAmount = flowAmount;
    this.flowAmount2 = flowAmount2;
    this.flowValidation = flowValidation;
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

  /**
   * Returns the same ConstraintLayout that bind received, so it is the view to hand to the host as
   * the inflated content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * parent, and the caller decides where it goes.
   */
  @NonNull
  public static AddCashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates add_cash_fragment and binds it. The binding does not hold the parent.
   */
  @NonNull
  public static AddCashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted. A non-null parent still supplies
    // layout params for the root, while adding the view is done by hand just below.
    View root = inflater.inflate(R.layout.add_cash_fragment, parent, false);
    // When attachToParent is true, addView is called on parent, so a non-null parent is needed in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A layout without one of the required ids throws here, and
    // the root may already have been added to parent by then.
    return bind(root);
  }

  /**
   * Builds a binding from a root that already holds the add_cash_fragment views. Each lookup is
   * written out in order, and the first id not found ends the search.
   */
  @NonNull
  public static AddCashFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // The labeled block lets any failed lookup break straight to the code after it, skipping the
    // constructor call. The id variable still holds the id that failed, which is what the
    // exception reports.
    missingId: {
      id = R.id.btAdd;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id. The generic result is assigned without an explicit cast, so a view of a different
      // class under this id fails with a ClassCastException rather than a null.
      AppCompatButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      // The id is set before each lookup, so it always names the view being searched for. For
      // example, if btAdd is found but etAmount is not, id still holds R.id.etAmount when the
      // block is left.
      id = R.id.etAmount;
      CurrencyEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etAmountLayout;
      RelativeLayout etAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (etAmountLayout == null) {
        break missingId;
      }

      id = R.id.flowAmount;
      Flow flowAmount = ViewBindings.findChildViewById(rootView, id);
      if (flowAmount == null) {
        break missingId;
      }

      id = R.id.flowAmount2;
      Flow flowAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (flowAmount2 == null) {
        break missingId;
      }

      // Layout ids in snake case, like flow_validation, map to camelCase fields, like
      // flowValidation. Renaming an id in the layout means changing the R.id reference here as
      // well.
      id = R.id.flow_validation;
      Flow flowValidation = ViewBindings.findChildViewById(rootView, id);
      if (flowValidation == null) {
        break missingId;
      }

      id = R.id.gstDepositInfo;
      LinearLayout gstDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (gstDepositInfo == null) {
        break missingId;
      }

      id = R.id.ic_error;
      ImageView icError = ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      id = R.id.ivAppliedTick;
      AppCompatImageView ivAppliedTick = ViewBindings.findChildViewById(rootView, id);
      if (ivAppliedTick == null) {
        break missingId;
      }

      id = R.id.ivCancelPromo;
      AppCompatImageView ivCancelPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelPromo == null) {
        break missingId;
      }

      id = R.id.ivGstInfo;
      AppCompatImageView ivGstInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivGstInfo == null) {
        break missingId;
      }

      id = R.id.ivSafeSecure;
      AppCompatImageView ivSafeSecure = ViewBindings.findChildViewById(rootView, id);
      if (ivSafeSecure == null) {
        break missingId;
      }

      // The eight option rows are searched in numeric order, so when several are absent, only the
      // lowest-numbered one is named in the exception.
      id = R.id.lin_deposit_option_1;
      LinearLayoutCompat linDepositOption1 = ViewBindings.findChildViewById(rootView, id);
      if (linDepositOption1 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_2;
      LinearLayoutCompat linDepositOption2 = ViewBindings.findChildViewById(rootView, id);
      if (linDepositOption2 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_3;
      LinearLayoutCompat linDepositOption3 = ViewBindings.findChildViewById(rootView, id);
      if (linDepositOption3 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_4;
      LinearLayoutCompat linDepositOption4 = ViewBindings.findChildViewById(rootView, id);
      if (linDepositOption4 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_5;
      LinearLayoutCompat linDepositOption5 = ViewBindings.findChildViewById(rootView, id);
      if (linDepositOption5 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_6;
      LinearLayoutCompat linDepositOption6 = ViewBindings.findChildViewById(rootView, id);
      if (linDepositOption6 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_7;
      LinearLayoutCompat linDepositOption7 = ViewBindings.findChildViewById(rootView, id);
      if (linDepositOption7 == null) {
        break missingId;
      }

      id = R.id.lin_deposit_option_8;
      LinearLayoutCompat linDepositOption8 = ViewBindings.findChildViewById(rootView, id);
      if (linDepositOption8 == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llPromoApplied;
      ConstraintLayout llPromoApplied = ViewBindings.findChildViewById(rootView, id);
      if (llPromoApplied == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Kept as a plain View because it is only used to build the nested ToolbarBinding, which
      // does its own typed lookups inside this subtree.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence. Views later in the list, such as
      // topBarScroll, are looked up only after the toolbar's binding has been built.
      ToolbarBinding binding_topBar = ToolbarBinding.bind(topBar);

      id = R.id.topBarScroll;
      ScrollView topBarScroll = ViewBindings.findChildViewById(rootView, id);
      if (topBarScroll == null) {
        break missingId;
      }

      id = R.id.tvAppiedPromoText;
      AppCompatTextView tvAppiedPromoText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppiedPromoText == null) {
        break missingId;
      }

      id = R.id.tvApplyPromoCode;
      AppCompatTextView tvApplyPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPromoCode == null) {
        break missingId;
      }

      // tv_deposit_limit is assigned to a TextView variable, matching the field's declared type. A
      // change of view class in the layout needs the local type, field and parameter changed
      // together.
      id = R.id.tv_deposit_limit;
      TextView tvDepositLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositLimit == null) {
        break missingId;
      }

      // Any View satisfies this variable, so tvDivider's lookup only fails when the id is absent.
      id = R.id.tvDivider;
      View tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvGstInfo;
      AppCompatTextView tvGstInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGstInfo == null) {
        break missingId;
      }

      id = R.id.tvTotalCashBalace;
      AppCompatTextView tvTotalCashBalace = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCashBalace == null) {
        break missingId;
      }

      id = R.id.tvTotalCashTitle;
      AppCompatTextView tvTotalCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCashTitle == null) {
        break missingId;
      }

      id = R.id.tv_validation_message;
      TextView tvValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationMessage == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_1;
      AppCompatTextView txtDepositOption1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositOption1 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_2;
      AppCompatTextView txtDepositOption2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositOption2 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_3;
      AppCompatTextView txtDepositOption3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositOption3 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_4;
      AppCompatTextView txtDepositOption4 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositOption4 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_5;
      AppCompatTextView txtDepositOption5 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositOption5 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_6;
      AppCompatTextView txtDepositOption6 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositOption6 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_7;
      AppCompatTextView txtDepositOption7 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositOption7 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_option_8;
      AppCompatTextView txtDepositOption8 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositOption8 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_1;
      AppCompatTextView txtDepositTag1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositTag1 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_2;
      AppCompatTextView txtDepositTag2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositTag2 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_3;
      AppCompatTextView txtDepositTag3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositTag3 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_4;
      AppCompatTextView txtDepositTag4 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositTag4 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_5;
      AppCompatTextView txtDepositTag5 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositTag5 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_6;
      AppCompatTextView txtDepositTag6 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositTag6 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_7;
      AppCompatTextView txtDepositTag7 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositTag7 == null) {
        break missingId;
      }

      id = R.id.txt_deposit_tag_8;
      AppCompatTextView txtDepositTag8 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepositTag8 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the root passed
      // to bind to be a ConstraintLayout, otherwise it throws a ClassCastException instead of
      // building the binding.
      return new AddCashFragmentBinding((ConstraintLayout) rootView, btAdd, etAmount, etAmountLayout,
          flowAmount, flowAmount2, flowValidation, gstDepositInfo, icError, ivAppliedTick,
          ivCancelPromo, ivGstInfo, ivSafeSecure, linDepositOption1, linDepositOption2,
          linDepositOption3, linDepositOption4, linDepositOption5, linDepositOption6,
          linDepositOption7, linDepositOption8, llError, llPromoApplied, binding_topBar, topBarScroll,
          tvAppiedPromoText, tvApplyPromoCode, tvDepositLimit, tvDivider, tvGstInfo, tvTotalCashBalace,
          tvTotalCashTitle, tvValidationMessage, txtDepositOption1, txtDepositOption2,
          txtDepositOption3, txtDepositOption4, txtDepositOption5, txtDepositOption6, txtDepositOption7,
          txtDepositOption8, txtDepositTag1, txtDepositTag2, txtDepositTag3, txtDepositTag4,
          txtDepositTag5, txtDepositTag6, txtDepositTag7, txtDepositTag8);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, so the
    // message names the layout id. For example, a failed R.id.ic_error lookup names ic_error, not
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the failing view can be
    // identified from the exception message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
