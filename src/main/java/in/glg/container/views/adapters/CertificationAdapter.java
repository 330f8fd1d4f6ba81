/*
 * Shows security certifications as a list of rows, each with a thumbnail loaded by Glide from the
 * item's URL and a caption. Tapping a row passes that certification to OnCertClickListener.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gl.platformmodule.model.SecurityCertification;

import in.glg.container.R;

import java.util.List;

public class CertificationAdapter extends RecyclerView.Adapter<CertificationAdapter.CertViewHolder> {

    private Context context;
    private List<SecurityCertification> list;
    private OnCertClickListener listener;

    public interface OnCertClickListener {
        void onCertClick(SecurityCertification cert);
    }

    /**
     * The given context is used both to inflate rows and as Glide's lifecycle scope, so image
     * loads are tied to that context rather than to each row's own.
     */
    public CertificationAdapter(Context context, List<SecurityCertification> list, OnCertClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    @NonNull
    public CertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_certification, parent, false);
        return new CertViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CertViewHolder holder, int position) {
        SecurityCertification cert = list.get(position);

        holder.tvText.setText(cert.getText());

        // Glide loads the thumbnail asynchronously; targeting the holder's ImageView lets Glide
        // replace a pending load when the row is recycled.
        Glide.with(context)
                .load(cert.getThumbnail_url())
                .into(holder.imgThumb);

        // A fresh listener is set on every bind so the tap always refers to the certification
        // currently shown; taps are ignored when no listener was given.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onCertClick(cert);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class CertViewHolder extends RecyclerView.ViewHolder {

        ImageView imgThumb;
        TextView tvText;

        CertViewHolder(@NonNull View itemView) {
            super(itemView);
            imgThumb = itemView.findViewById(R.id.img_cert_thumbnail);
            tvText   = itemView.findViewById(R.id.tv_cert_text);
        }
    }
}
