/*
 * Supplies ViewPager pages for a banner carousel, one page per PromotionData, each showing the
 * banner image loaded with Glide. Each page's inflated view is itself the key object that the
 * pager tracks. Pages are added to the container when created and removed when the pager drops
 * them. No pager state is saved or restored.
 */
package in.glg.container.views.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.promotion.PromotionData;
import com.tornetor.TR_LIB.R;

import in.glg.rummy.fragments.LobbyFragmentNew;

import java.util.List;

public class LoginSliderAdapter extends PagerAdapter {


    Context context;
    int mPosition;
    LobbyFragmentNew lobbyFragmentNew;
    private List<PromotionData> list_promotion;
    public LoginSliderAdapter(Context context, List<PromotionData> images) {
        this.list_promotion = images;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        if(list_promotion!=null)
            return list_promotion.size();
        else
            return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view as its key, so a page matches only when it is that
        // same view.
        return view.equals(o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.lobby_slider_listitem,container,false);

        ImageView imageView = view.findViewById(R.id.intro_iv);
        ImageView animateView = view.findViewById(R.id.animation_slide_iv);
        // The image is loaded only when the context is non-null and not a finishing or destroyed
        // Activity.
        if (isValidContextForGlide(context)) {
            Glide.with(context).load(list_promotion.get(position).bannerImageUrl).into(imageView);
        }

        imageView.setTag(position);
        // The page is inserted at child index 0 and returned, so that destroyItem can later remove
        // that same view.
        container.addView(view,0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    /**
     * A null context is rejected, and so is an Activity that is finishing or destroyed. Any other
     * context passes.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no adapter state across saves.
        return null;
    }

    @Override
    public void restoreState(@Nullable Parcelable parcelable, @Nullable ClassLoader classLoader) {
    }
}
