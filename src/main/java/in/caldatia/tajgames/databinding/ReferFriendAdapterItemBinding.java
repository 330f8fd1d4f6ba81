/*
 * Binds one row of the refer friend list: a LinearLayout root with two EditText fields for name
 * and contact, add and remove ImageViews, and a divider View. inflate creates the row and bind
 * looks up the five children once. Callers can then read the entered text and wire the add and
 * remove icons through fields. An absent id aborts binding with an exception that names it.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

public final class ReferFriendAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  /**
   * Typed EditText, as is nameTv, so text the user enters can be read back through getText.
   */
  @NonNull
  public final EditText contactTv;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText nameTv;

  @NonNull
  public final ImageView remove;

  private ReferFriendAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull EditText contactTv, @NonNull View divider, @NonNull EditText nameTv,
      @NonNull ImageView remove) {
    this.rootView = rootView;
    this.add = add;
    this.contactTv = contactTv;
    this.divider = divider;
    this.nameTv = nameTv;
    this.remove = remove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferFriendAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferFriendAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.refer_friend_adapter_item, parent, false);
    // If attachToParent is true and parent is null, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferFriendAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks stop at the first null in this order. For example, if both divider and remove are
      // missing, the message names divider.
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      EditText contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name_tv;
      EditText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ReferFriendAdapterItemBinding((LinearLayout) rootView, add, contactTv, divider,
          nameTv, remove);
    }
    // id still names the lookup that failed, so the message reports the first missing child in
    // check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
