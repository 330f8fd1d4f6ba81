/*
 * Fills a horizontal lobby banner strip from LobbyPromotionData, loading each banner image with
 * Glide. The image is loaded only while the context can still host it. A tap on a banner first
 * logs a button-click event for "lobby_banner". It then hands a map of the promotion's deeplink,
 * external URL, id and title to the ItemClickListener given in the constructor.
 */
package in.glg.container.views.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.model.lobby.LobbyPromotionData;

import in.glg.container.R;
import in.glg.container.listeners.EventType;
import in.glg.container.services.EventService;

import java.util.HashMap;
import java.util.List;

public class LobbySliderAdapter extends RecyclerView.Adapter<LobbySliderAdapter.MyViewHolder> {


    public class MyViewHolder extends RecyclerView.ViewHolder  {

        ImageView intro_iv,animate_slide_iv;

        public MyViewHolder(View view) {
            super(view);
            intro_iv = (ImageView) view.findViewById(R.id.intro_iv);
            animate_slide_iv = (ImageView) view.findViewById(R.id.animation_slide_iv);
        }
    }
    Context context;
    int mPosition;
    ItemClickListener itemClickListener;
    private List<LobbyPromotionData> list_promotion;
    public LobbySliderAdapter(Context context, List<LobbyPromotionData> list_promotion, ItemClickListener itemClickListener) {
        this.list_promotion = list_promotion;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }


    @Override
    public LobbySliderAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.slider_home_item, parent, false);
        return new LobbySliderAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onViewAttachedToWindow(LobbySliderAdapter.MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(LobbySliderAdapter.MyViewHolder holder, int position) {

        // Skips the image load when the context is null or its Activity is finishing or destroyed.
        if (isValidContextForGlide(context)) {
            Glide.with(context).load(list_promotion.get(position).bannerImageUrl).into(holder.intro_iv);
        }
        // The row is tagged with its bind-time position.
        holder.itemView.setTag(position);
        // The click handler captures the bind-time position and reads the list again when tapped,
        // so it uses whatever item is at that index then.
        holder.intro_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> data = new HashMap();
                data.put("deeplink",list_promotion.get(position).deeplink);
                data.put("external_url", list_promotion.get(position).externalUrl);
                // The id is built by string concatenation, so the map always holds a non-null
                // string for this key.
                data.put("promotion_id", "" + list_promotion.get(position).promotionId);
                data.put("title_name", list_promotion.get(position).titleName);

                EventDataModel eventDataModel = new EventDataModel();
                eventDataModel.put("Type", EventType.button_click.toString());
                eventDataModel.put("screen_name", "lobby_banner");
                // bonusCode is "id - title" when both are non-empty, the id alone when the title
                // is null or empty, and " - title" when only the title is present. For example, 42
                // and "Welcome" give "42 - Welcome".
                eventDataModel.put("bonusCode",((data.get("promotion_id") != null && !data.get("promotion_id").equals("")?data.get("promotion_id"):"")) + ((((data.get("title_name") != null && !data.get("title_name").equals("")?" - " + data.get("title_name"):"")))));
                EventService.onEvent(context, EventType.button_click, eventDataModel);
                // The listener is called only after the analytics event has been sent.
                itemClickListener.onItemClicked(data);
            }
        });

    }

    @Override
    public int getItemCount() {

        // A null list gives an empty strip instead of throwing.
        if (list_promotion!=null){
            return list_promotion.size();
        }else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private void setAnimation(View viewToAnimate)
    {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_center);
            viewToAnimate.startAnimation(animation);
    }


    /**
     * A null context is rejected, and so is an Activity that is finishing or destroyed. Any other
     * context, such as an application context, passes.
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

    public interface ItemClickListener {
        public void onItemClicked(HashMap<String, String> data);
    }

}
