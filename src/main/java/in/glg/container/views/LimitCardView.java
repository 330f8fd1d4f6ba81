/*
 * Renders one deposit limit as a card. setData fills the limit, remaining and spent texts with the
 * "rupysym" token swapped for ₹, tints the remaining area red or green by how much of the limit is
 * left, and picks an icon from the limit type. setSelectedStyle then adds or removes a 1dp border
 * and recolours the icon and label. The spent row shows only for cards built with the String
 * constructor and a non-empty origin, and init must inflate the layout before either method runs.
 */
package in.glg.container.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.gl.platformmodule.model.DepositLimit;

import in.glg.container.R;
import in.glg.container.utils.Utils;

public class LimitCardView extends LinearLayout {
    private TextView tvLimit, tvLabel, tvRemaining, tvSpent, lblSpent;
    private LinearLayout llSpent, llBottom;
    private ImageView ivIcon;
    private CardView cardView;
    private Context mContext;
    /**
     * Empty unless the String constructor sets it; it only decides whether the spent row is shown.
     */
    private String where = "";

    public LimitCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LimitCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public LimitCardView(Context context, String from) {
        super(context);
        this.where = from;
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_limit_card, this, true);

        setOrientation(VERTICAL);
        tvLimit = findViewById(R.id.tvLimit);
        tvLabel = findViewById(R.id.tvLabel);
        tvRemaining = findViewById(R.id.tvRemaining);
        llSpent = findViewById(R.id.llSpent);
        tvSpent = findViewById(R.id.tvSpent);
        lblSpent = findViewById(R.id.lbl_spent);
        llBottom = findViewById(R.id.llBottom);
        ivIcon = findViewById(R.id.ivIcon);
        cardView = findViewById(R.id.parentCardView);
    }

    public void setData(DepositLimit limitOption) {
        // Each text read is guarded on its own, so a missing or failing value keeps its "Not Set"
        // or empty default instead of aborting the whole bind.
        String limit = "Not Set", remaining = "Not Set", spent = "";
        try {
            limit = limitOption.getLimitText().replace("rupysym", "₹");
        }catch(Exception e){}
        try {
            remaining = limitOption.getRemainingText().replace("rupysym", "₹");
        }catch(Exception e){llBottom.setVisibility(GONE);}
        try {
            spent = limitOption.getSpentText().replace("rupysym", "₹");
        }catch(Exception e){}

        tvLimit.setText(limit);

        tvLabel.setText(limitOption.getText());
        tvRemaining.setText(remaining);
        if (Utils.isStringNotNullAndEmpty(where)) {
            llSpent.setVisibility(VISIBLE);
            tvSpent.setText(spent);
            where.equalsIgnoreCase("withdraw_details_sheet");
        } else llSpent.setVisibility(GONE);

        // Fraction of the limit left. For example, 500 of 10000 gives 0.05 and the red style. A
        // zero limit with zero or positive remaining yields NaN or Infinity, which takes the green
        // branch.
        float remainingPercentage = (float) limitOption.getRemaining() / (float) limitOption.getLimit();
        if (remainingPercentage <= 0.1f) {
            llBottom.setBackground(ContextCompat.getDrawable(mContext, R.drawable.view_limit_card_red_bg));
            tvRemaining.setTextColor(ContextCompat.getColor(mContext, R.color.deposit_limit_tv_remaining_low_color));
        } else {
            llBottom.setBackground(ContextCompat.getDrawable(mContext, R.drawable.view_limit_card_green_bg));
            tvRemaining.setTextColor(ContextCompat.getColor(mContext, R.color.deposit_limit_tv_remaining_stable_color));
        }

        int iconRes = getIconResForType(limitOption.getType());
        ivIcon.setImageResource(iconRes);
    }

    public void setSelectedStyle(boolean selected) {
        if (selected) {
            setCardBorder(cardView, ContextCompat.getColor(mContext, R.color.deposit_limit_selected_cardview), 1);
            ivIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.deposit_limit_selected_icon_color));
                // A card whose bottom area was hidden by setData keeps the unselected label colour
                // even when selected.
                if (llBottom.getVisibility() == GONE)
                    tvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.deposit_limit_tv_label_unselected_color));
                else
                    tvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.deposit_limit_tv_label_selected_color));
        } else {
            setCardBorder(cardView, null, 0);
            ivIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.deposit_limit_unselected_icon_color));
            tvLabel.setTextColor(ContextCompat.getColor(mContext, R.color.deposit_limit_tv_label_selected_color));
        }
    }

    void setCardBorder(CardView cardView, Integer strokeColor, int strokeWidthDp) {
        Context context = cardView.getContext();
        // Corners are 12dp converted with the screen density, e.g. 36 px at density 3.
        float radius = 12 * context.getResources().getDisplayMetrics().density; // 12dp

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(Color.WHITE);

        // A null colour, as setSelectedStyle passes for the unselected state, leaves the shape
        // without a stroke. The width is truncated to whole pixels, so 1dp at density 2.75 becomes
        // 2 px.
        if (strokeColor != null) {
            int strokeWidthPx = (int) (strokeWidthDp * context.getResources().getDisplayMetrics().density);
            drawable.setStroke(strokeWidthPx, strokeColor);
        }

        // Each call replaces the card background with a fresh white drawable, so an earlier border
        // does not linger.
        cardView.setBackground(drawable);
    }

    private int getIconResForType(String type) {
        // Matching ignores case and any unknown type falls back to the daily icon; a null type
        // throws from toLowerCase.
        switch (type.toLowerCase()) {
            case "daily":
                return R.drawable.ic_daily;
            case "weekly":
                return R.drawable.ic_weekly;
            case "monthly":
                return R.drawable.ic_monthly;
            default:
                return R.drawable.ic_daily;
        }
    }
}
