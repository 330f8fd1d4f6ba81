/*
 * Shows one row per TDS certificate quarter, letting the user download each PDF once and then open
 * it from local storage. Each row shows a Lottie download animation or a downloaded image,
 * depending on the model's downloaded flag. Tapping the animation checks the network and starts
 * downloadPDF on a background thread. That thread authenticates with a bearer token and writes the
 * file under the app's private files directory. On success it switches to the UI thread to swap
 * the row's views, record the local path on the model and open the file through the fragment, so a
 * later rebind already shows the downloaded state.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.gl.platformmodule.model.TdsQuarterModel;

import in.glg.container.R;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.views.fragments.TDSDownloadFragment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class TDSCertDownloadListAdapter extends RecyclerView.Adapter<TDSCertDownloadListAdapter.ViewHolder> {

    private List<TdsQuarterModel> list;
    Context context;
    String base_file_url;
    TDSDownloadFragment tdsDownloadFragment;

    public TDSCertDownloadListAdapter(Context context, List<TdsQuarterModel> list, String base_file_url, TDSDownloadFragment tdsDownloadFragment) {
        this.list = list;
        this.context = context;
        this.base_file_url = base_file_url;
        this.tdsDownloadFragment = tdsDownloadFragment;
    }

    @Override
    public TDSCertDownloadListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tds_cert_download_item, parent, false);
        TDSCertDownloadListAdapter.ViewHolder viewHolder = new TDSCertDownloadListAdapter.ViewHolder(v);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(TDSCertDownloadListAdapter.ViewHolder holder, int position) {
        TdsQuarterModel tdsQuarterModel = list.get(position);
        holder.tv_tds_fy.setText(tdsQuarterModel.getTitle());
        holder.tv_month_period.setText(tdsQuarterModel.getSub_title());

        // Both branches set the visibility of both views and their own click listener, because a
        // recycled holder may still carry the other state from an earlier row.
        if (tdsQuarterModel.isAlreadyDownloaded()) {
            holder.tds_download_animation_view.setVisibility(View.GONE);
            holder.iv_tds_downloaded_image.setVisibility(View.VISIBLE);
            holder.iv_tds_downloaded_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The path is read from the model at click time, so it reflects whatever
                    // downloadPDF stored after a download in this session.
                    File file = new File(tdsQuarterModel.getLocalFilePath());
                    tdsDownloadFragment.openFile(file);
                }
            });
        } else {
            holder.tds_download_animation_view.setVisibility(View.VISIBLE);
            holder.iv_tds_downloaded_image.setVisibility(View.GONE);
            holder.tds_download_animation_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (Utils.isNetworkAvailable(context)) {
                        holder.tds_download_animation_view.playAnimation();
                        // The download URL is the base URL joined directly to the model's file
                        // path, with no separator added. The saved name is only the last path
                        // segment, so a path ending in "q1/cert.pdf" is saved as "cert.pdf". The
                        // holder's two views are passed in so the background thread can update
                        // this row when it finishes.
                        downloadPDF(base_file_url + tdsQuarterModel.getFile_path(), getFileName(tdsQuarterModel.getFile_path()), PrefManager.getString(context, "AUTH_TOKEN", ""), tdsQuarterModel, holder.tds_download_animation_view, holder.iv_tds_downloaded_image);
                    } else {

                        // When offline, no animation is played and the row stays in its download
                        // state.
                        tdsDownloadFragment.showNoInternetDialog(context);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_tds_fy;
        TextView tv_month_period;
        LottieAnimationView tds_download_animation_view;
        ImageView iv_tds_downloaded_image;

        ViewHolder(@NonNull View itemview) {
            super(itemview);
            tv_tds_fy = itemview.findViewById(R.id.tv_tds_fy);
            tv_month_period = itemview.findViewById(R.id.tv_month_period);
            tds_download_animation_view = itemview.findViewById(R.id.tds_download_animation_view);
            iv_tds_downloaded_image = itemview.findViewById(R.id.iv_tds_downloaded_image);
        }
    }

    /**
     * Runs on a new thread because network and file I/O must not block the main thread. Every view
     * change is posted back through the fragment's activity.
     */
    private void downloadPDF(String fileUrl, String fileName, String token, TdsQuarterModel tdsQuarterModel, LottieAnimationView progressView, ImageView imageView) {
        new Thread(() -> {
            try {
                URL url = new URL(fileUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestProperty("Authorization", "Bearer " + token);
                connection.setRequestProperty("Accept", "application/pdf");
                connection.setRequestMethod("GET");
                connection.connect();

                // Only HTTP 200 counts as success. Any other code stops and resets the animation
                // but leaves it visible, so the user can tap to try again.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    File folder = new File(context.getFilesDir(), "pdfCertificates");
                    if (!folder.exists()) {
                        // mkdirs also creates any missing parent directories.
                        folder.mkdirs(); // Create the folder if it doesn't exist
                    }

                    File file = new File(folder, fileName);

                    // try-with-resources closes both streams even if the copy throws.
                    // FileOutputStream truncates an existing file of the same name, so a repeat
                    // download replaces it.
                    try (InputStream in = new BufferedInputStream(connection.getInputStream());
                         FileOutputStream fos = new FileOutputStream(file)) {
                        byte[] dataBuffer = new byte[1024];
                        int bytesRead;

                        // Copies in chunks of up to 1024 bytes until read returns -1 at end of
                        // stream. Only bytesRead bytes are written, because the last chunk is
                        // usually shorter than the buffer.
                        while ((bytesRead = in.read(dataBuffer)) != -1) {
                            fos.write(dataBuffer, 0, bytesRead);
                        }
                    }

                    // If the fragment is no longer attached, the UI update is skipped. The file
                    // stays on disk, but the model is not marked as downloaded.
                    if (tdsDownloadFragment.getActivity() != null) {
                        tdsDownloadFragment.getActivity().runOnUiThread(() -> {
                            Toast.makeText(context, "Download complete", Toast.LENGTH_SHORT).show();
                            progressView.cancelAnimation();
                            progressView.setProgress(0);
                            progressView.setVisibility(View.GONE);
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    File file = new File(tdsQuarterModel.getLocalFilePath());
                                    tdsDownloadFragment.openFile(file);
                                }
                            });
                            // The flag and the path are set before openFile. They let the new
                            // listener above and any later rebind find the file.
                            tdsQuarterModel.setAlreadyDownloaded(true);
                            tdsQuarterModel.setLocalFilePath(file.getAbsolutePath());
                            tdsDownloadFragment.openFile(file);
                        });
                    }
                } else {
                    if (tdsDownloadFragment.getActivity() != null) {
                        tdsDownloadFragment.getActivity().runOnUiThread(() -> {
                            progressView.cancelAnimation();
                            progressView.setProgress(0);
                            Toast.makeText(context, "Failed to download file", Toast.LENGTH_SHORT).show();
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Returns the text after the last slash. For example, "a/b/q1.pdf" gives "q1.pdf", a path with
     * no slash is returned unchanged, and null or empty input gives "".
     */
    private String getFileName(String filePath) {
        if (filePath != null && !filePath.isEmpty()) {
            int lastSlashIndex = filePath.lastIndexOf("/");
            if (lastSlashIndex != -1) {
                return filePath.substring(lastSlashIndex + 1);
            } else {
                return filePath;
            }
        } else {
            return "";
        }
    }
}
