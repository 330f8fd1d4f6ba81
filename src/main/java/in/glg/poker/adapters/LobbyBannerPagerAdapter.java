/*
 * Shows promotion banners as pages of a ViewPager2, loading each banner image with Glide and
 * sending a tap either to the system browser or to the SDK's listener. onCreateViewHolder inflates
 * the mapped banner layout. onBindViewHolder loads the image for a position and attaches the click
 * handler. getItemCount sizes the pager from the same list, which is held by reference, so changes
 * made to it elsewhere appear only after the RecyclerView is notified.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.gl.platformmodule.core.interfaces.IGameEventCallback;
import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.PokerInstance;
import in.glg.poker.models.PokerPromotionData;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LobbyBannerPagerAdapter extends RecyclerView.Adapter<LobbyBannerPagerAdapter.BannerViewHolder> {
    private Context context;
    private List<PokerPromotionData> bannerURLs;
    /**
     * Glide request manager supplied by the caller, so image loads are tied to that caller's
     * lifecycle.
     */
    private final RequestManager glide;
    private ViewPager2 viewPager2;

    public LobbyBannerPagerAdapter(Context context, RequestManager glide, List<PokerPromotionData> bannerURLs,
                                   ViewPager2 viewPager2) {
        this.glide = glide;
        this.context = context;
        this.bannerURLs = bannerURLs;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(PokerResourceMapper.getResource("POKER_PROMO_BANNER"),
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, final int position) {
        // The image is requested from the banner's URL at bind time, and Glide replaces any
        // earlier load aimed at the same recycled ImageView.
        glide.load(bannerURLs.get(position).bannerImageUrl).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the banner's fields as strings for the SDK event. promotionId becomes
                // text by concatenation with an empty string, so 42 becomes "42".
                HashMap<String, String> currentItemPromotionParams = new HashMap<>();
                currentItemPromotionParams.put("deeplink", bannerURLs.get(position).deeplink);
                currentItemPromotionParams.put("external_url", bannerURLs.get(position).externalUrl);
                currentItemPromotionParams.put("promotion_id", "" + bannerURLs.get(position).promotionId);
                currentItemPromotionParams.put("title_name", bannerURLs.get(position).titleName);
                currentItemPromotionParams.put("product_name", bannerURLs.get(position).productName);
                String deepLink = bannerURLs.get(position).deeplink;
                // deeplink must be non-null here. The value "external_link", in any letter case,
                // means the banner points outside the app, and its externalUrl is opened with an
                // ACTION_VIEW intent.
                if (deepLink.equalsIgnoreCase("external_link")) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerURLs.get(position).externalUrl));
                    context.startActivity(i);
                } else {
                    // Any other deeplink is forwarded to the host as an openPromotionDeepLink
                    // event carrying the parameter map, and the completion callback ignores its
                    // result.
                    PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.openPromotionDeepLink, currentItemPromotionParams, new IGameEventCallback() {
                        @Override
                        public void onComplete(JSONObject gameData) {

                        }
                    });
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return bannerURLs.size();
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(PokerResourceMapper.getResource("POKER_ID_BANNER_IV"));
            // Clips the image to the view's outline so a rounded background shape also rounds the
            // banner image.
            imageView.setClipToOutline(true);
        }
    }
}
