/*
 * Looks up the child views of the dialog_add_card_sdk layout once and keeps each one in a typed
 * public final field, so callers can reach them without repeated findViewById calls. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds all sixteen required
 * children by ID and only then calls the private constructor. If any child is absent, bind throws
 * and no instance is created. After construction an instance holds only these references, and they
 * never change.
 */
package com.tg.addcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tg.addcash.R;

public final class DialogAddCardSdkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is non-null because bind reaches the constructor only after each lookup has
   * returned a view.
   */
  @NonNull
  public final Button btAdd;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etCreditCard;

  @NonNull
  public final AppCompatEditText etCvv;

  @NonNull
  public final AppCompatEditText etExpiration;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivUpi;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final Button newCreditCardBtn;

  @NonNull
  public final Button newDebitCardBtn;

  @NonNull
  public final CheckBox saveCardCb;

  @NonNull
  public final TextView tvCreditCardTitle;

  @NonNull
  public final TextView tvCvvTitle;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final AppCompatTextView tvNameTile;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind, after all lookups succeeded; it stores the references and does no
   * checks of its own.
   */
  private DialogAddCardSdkBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAdd,
      @NonNull AppCompatEditText etBankName, @NonNull AppCompatEditText etCreditCard,
      @NonNull AppCompatEditText etCvv, @NonNull AppCompatEditText etExpiration,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivUpi,
      @NonNull LinearLayout llCardType, @NonNull Button newCreditCardBtn,
      @NonNull Button newDebitCardBtn, @NonNull CheckBox saveCardCb,
      @NonNull TextView tvCreditCardTitle, @NonNull TextView tvCvvTitle,
      @NonNull TextView tvExpiration, @NonNull AppCompatTextView tvNameTile,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etBankName = etBankName;
    this.etCreditCard = etCreditCard;
    this.etCvv = etCvv;
    this.etExpiration = etExpiration;
    this.ivClose = ivClose;
    this.ivUpi = ivUpi;
    this.llCardType = llCardType;
    this.newCreditCardBtn = newCreditCardBtn;
    this.newDebitCardBtn = newDebitCardBtn;
    this.saveCardCb = saveCardCb;
    this.tvCreditCardTitle = tvCreditCardTitle;
    this.tvCvvTitle = tvCvvTitle;
    this.tvExpiration = tvExpiration;
    this.tvNameTile = tvNameTile;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that bind received, ready to be set as a dialog's content or added to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the layout's root are not turned into
   * LayoutParams.
   */
  @NonNull
  public static DialogAddCardSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies LayoutParams for the root, since inflation runs with
   * attachToRoot false. attachToParent true needs a non-null parent, because addView is then
   * called on it.
   */
  @NonNull
  public static DialogAddCardSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the inflated root, not the parent, as the return value, which
    // bind needs. If bind later throws, a root added here stays in parent.
    View root = inflater.inflate(R.layout.dialog_add_card_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and throws on the first absent one. A layout missing
   * several views therefore reports only the earliest of them in this order.
   */
  @NonNull
  public static DialogAddCardSdkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btAdd;
      // findChildViewById searches the views under rootView, not rootView itself. A found view of
      // another class fails with ClassCastException on assignment rather than returning null.
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.etBankName;
      AppCompatEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etCreditCard;
      AppCompatEditText etCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCard == null) {
        break missingId;
      }

      id = R.id.etCvv;
      AppCompatEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.etExpiration;
      AppCompatEditText etExpiration = ViewBindings.findChildViewById(rootView, id);
      if (etExpiration == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivUpi;
      AppCompatImageView ivUpi = ViewBindings.findChildViewById(rootView, id);
      if (ivUpi == null) {
        break missingId;
      }

      id = R.id.llCardType;
      LinearLayout llCardType = ViewBindings.findChildViewById(rootView, id);
      if (llCardType == null) {
        break missingId;
      }

      // This layout ID is snake case while the field is camel case. Renaming the ID in the layout
      // means changing this R.id reference.
      id = R.id.new_credit_card_btn;
      Button newCreditCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (newCreditCardBtn == null) {
        break missingId;
      }

      id = R.id.new_debit_card_btn;
      Button newDebitCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (newDebitCardBtn == null) {
        break missingId;
      }

      id = R.id.save_card_cb;
      CheckBox saveCardCb = ViewBindings.findChildViewById(rootView, id);
      if (saveCardCb == null) {
        break missingId;
      }

      id = R.id.tvCreditCardTitle;
      TextView tvCreditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardTitle == null) {
        break missingId;
      }

      id = R.id.tvCvvTitle;
      TextView tvCvvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCvvTitle == null) {
        break missingId;
      }

      id = R.id.tvExpiration;
      TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tvNameTile;
      AppCompatTextView tvNameTile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new DialogAddCardSdkBinding((ConstraintLayout) rootView, btAdd, etBankName,
          etCreditCard, etCvv, etExpiration, ivClose, ivUpi, llCardType, newCreditCardBtn,
          newDebitCardBtn, saveCardCb, tvCreditCardTitle, tvCvvTitle, tvExpiration, tvNameTile,
          tvTitle);
    }
    // Example: if btAdd and etBankName are found but etCreditCard is not, id still holds
    // R.id.etCreditCard. getResourceName then gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
