/*
 * Binds a layout whose root is itself the share button container. No child lookup happens, so bind
 * only checks for null and casts. whatsappLayout and the private root are the same LinearLayout
 * object.
 */
package in.glg.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.container.R;

/**
 * Views of share_whatsapp_btn: the share-on-WhatsApp button.
 */
public final class ShareWhatsappBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout whatsappLayout;

  private ShareWhatsappBtnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout whatsappLayout) {
    this.rootView = rootView;
    this.whatsappLayout = whatsappLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareWhatsappBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareWhatsappBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_whatsapp_btn, parent, false);
    // With attachToParent true, the view is added to parent here. Passing a null parent in that
    // case throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareWhatsappBtnBinding bind(@NonNull View rootView) {
    // There is no findViewById step that would catch a bad root, so a null root is rejected here.
    // The message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here. Both fields are then set
    // to this one object.
    LinearLayout whatsappLayout = (LinearLayout) rootView;
    return new ShareWhatsappBtnBinding((LinearLayout) rootView, whatsappLayout);
  }
}
