package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for the SimpleTooltip library (not served by the registry). It shows the given layout in
 * a popup next to the anchor view, above or below it, with the text and colours set; it draws no arrow.
 */
public class SimpleTooltip {
    private final PopupWindow popup;
    private final View anchor;
    private final int gravity;
    private final int marginPx;

    private SimpleTooltip(Builder b) {
        View content = LayoutInflater.from(b.context).inflate(b.layoutId, null);
        TextView text = content.findViewById(b.textViewId);
        text.setText(b.text);
        text.setTextColor(b.textColor);
        content.setBackgroundColor(b.backgroundColor);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        // Unlike the library's animated tooltip, which floats back and forth, this only switches
        // off the popup's window animation when animated is false.
        if (!b.animated) {
            popup.setAnimationStyle(0);
        }
        anchor = b.anchorView;
        gravity = b.gravity;
        marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, b.margin, b.context.getResources().getDisplayMetrics());
    }

    public void show() {
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Any gravity but TOP goes below the anchor, although the library also places tooltips at
        // START and END.
        if (gravity == Gravity.TOP) {
            popup.showAsDropDown(anchor, 0, -(anchor.getHeight() + content.getMeasuredHeight() + marginPx));
        } else {
            popup.showAsDropDown(anchor, 0, marginPx);
        }
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text;
        private int gravity = Gravity.BOTTOM;
        private int backgroundColor = Color.BLACK;
        private int textColor = Color.WHITE;
        private boolean animated = true;
        private float margin;
        private int layoutId;
        private int textViewId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        /**
         * Arrow settings are ignored here; the library draws an arrow by default.
         */
        public Builder arrowColor(int color) {
            return this;
        }

        public Builder arrowWidth(float width) {
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder contentView(int layoutId, int textViewId) {
            this.layoutId = layoutId;
            this.textViewId = textViewId;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
