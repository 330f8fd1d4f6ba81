/*
 * Binds the deposit_first_time layout, whose root is a ScrollView, to thirteen typed child fields,
 * among them a CurrencyEditText from the cottacush currencyedittext library. The inflate overloads
 * inflate the layout, optionally add it to a parent, and hand the root to bind. bind resolves the
 * children one by one in declaration order. It returns only when every one exists and otherwise
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cottacush.android.currencyedittext.CurrencyEditText;

import in.caldatia.tajgames.R;

/**
 * A view Binding object that can be used to access UI elements in the XML file without using findViewById in the project
 */
public final class DepositFirstTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ScrollView, so any other root type
   * throws ClassCastException.
   */
  private final ScrollView rootView;

  public final TextView addAmtTv;

  public final LinearLayout amountLayout;

  public final AppCompatTextView amt1ktv;

  public final AppCompatTextView amt250tv;

  public final AppCompatTextView amt2ktv;

  public final AppCompatTextView amt500tv;

  /**
   * Holds the view found under amt_et. The declared type is CurrencyEditText, so that view must be
   * one, not a plain EditText.
   */
  public final CurrencyEditText amtEt;

  public final LinearLayout defAmountsLayout;

  public final ImageView headerIv;

  public final AppCompatTextView headerTv;

  public final AppCompatTextView skipTxt;

  public final AppCompatTextView subHeaderTv;

  /**
   * Typed as plain View, so any widget under the id view is accepted with no narrowing cast.
   */
  public final View view;

  private DepositFirstTimeBinding(ScrollView rootView, TextView addAmtTv,
      LinearLayout amountLayout, AppCompatTextView amt1ktv, AppCompatTextView amt250tv,
      AppCompatTextView amt2ktv, AppCompatTextView amt500tv, CurrencyEditText amtEt,
      LinearLayout defAmountsLayout, ImageView headerIv, AppCompatTextView headerTv,
      AppCompatTextView skipTxt, AppCompatTextView subHeaderTv, View view) {
    this.rootView = rootView;
    this.addAmtTv = addAmtTv;
    this.amountLayout = amountLayout;
    this.amt1ktv = amt1ktv;
    this.amt250tv = amt250tv;
    this.amt2ktv = amt2ktv;
    this.amt500tv = amt500tv;
    this.amtEt = amtEt;
    this.defAmountsLayout = defAmountsLayout;
    this.headerIv = headerIv;
    this.headerTv = headerTv;
    this.skipTxt = skipTxt;
    this.subHeaderTv = subHeaderTv;
    this.view = view;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller is responsible for placing the returned
   * ScrollView.
   */
  public static DepositFirstTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DepositFirstTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false so the ScrollView itself is returned; parent only guides layout
    // params.
    View root = inflater.inflate(R.layout.deposit_first_time, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DepositFirstTimeBinding bind(View rootView) {
    int id;
    // Every step writes id before searching, so a break out of this block leaves id naming the
    // lookup that returned null.
    missingId: {
      // The order of these lookups decides which id is reported. If add_amt_tv and amt_et are both
      // absent, the error names only add_amt_tv.
      id = R.id.add_amt_tv;
      TextView addAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (addAmtTv == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amt_1ktv;
      // findChildViewById is generic, so the cast to AppCompatTextView happens at this assignment.
      // A view of another type under amt_1ktv throws ClassCastException instead of taking the
      // missing-id path.
      AppCompatTextView amt1ktv = ViewBindings.findChildViewById(rootView, id);
      if (amt1ktv == null) {
        break missingId;
      }

      id = R.id.amt_250tv;
      AppCompatTextView amt250tv = ViewBindings.findChildViewById(rootView, id);
      if (amt250tv == null) {
        break missingId;
      }

      id = R.id.amt_2ktv;
      AppCompatTextView amt2ktv = ViewBindings.findChildViewById(rootView, id);
      if (amt2ktv == null) {
        break missingId;
      }

      id = R.id.amt_500tv;
      AppCompatTextView amt500tv = ViewBindings.findChildViewById(rootView, id);
      if (amt500tv == null) {
        break missingId;
      }

      id = R.id.amt_et;
      CurrencyEditText amtEt = ViewBindings.findChildViewById(rootView, id);
      if (amtEt == null) {
        break missingId;
      }

      id = R.id.def_amounts_layout;
      LinearLayout defAmountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (defAmountsLayout == null) {
        break missingId;
      }

      id = R.id.header_iv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.header_tv;
      AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.skip_txt;
      AppCompatTextView skipTxt = ViewBindings.findChildViewById(rootView, id);
      if (skipTxt == null) {
        break missingId;
      }

      id = R.id.sub_header_tv;
      AppCompatTextView subHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The constructor takes thirteen children by position after the root. Reordering arguments
      // would compile whenever the types match, e.g. swapping amt250tv and amt500tv, yet bind the
      // wrong views.
      return new DepositFirstTimeBinding((ScrollView) rootView, addAmtTv, amountLayout, amt1ktv,
          amt250tv, amt2ktv, amt500tv, amtEt, defAmountsLayout, headerIv, headerTv, skipTxt,
          subHeaderTv, view);
    }
    // The numeric id becomes its full resource name, e.g. ending in id/skip_txt when that child is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
