/*
 * Lays out file attachment tiles in a wrapping row, with one tile for each selected file URI
 * followed by up to three empty "add" tiles, and resolves the file names shown on those tiles.
 * Each call to renderAttachments clears the container and rebuilds every tile from the list it is
 * given. Clicks go back through the listener, so the caller owns the list, changes it, and calls
 * render again.
 */
package in.glg.container.views.adapters;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import in.glg.container.R;

import java.util.List;

public class AttachmentAdapter {

    public interface AttachmentListener {
        void onAddClicked();
        void onRemove(int index);
    }

    /**
     * Every tile is inflated from the same item layout, and its parts are shown or hidden to make
     * it either a file tile or an add tile. File tiles come first and keep list order, so a tile's
     * index matches its URI's index in fileUris.
     */
    public static void renderAttachments(Context context,
                                          FlexboxLayout container,
                                          List<Uri> fileUris,
                                          int maxFiles,
                                          AttachmentListener listener) {
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);

        for (int i = 0; i < fileUris.size(); i++) {
            View view = inflater.inflate(R.layout.attachment_item, container, false);
            Uri uri = fileUris.get(i);

            view.findViewById(R.id.layout_add).setVisibility(View.GONE);
            view.findViewById(R.id.layout_file).setVisibility(View.VISIBLE);
            view.findViewById(R.id.iv_remove).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_file_name)).setText(getFileName(context, uri));

            // The lambda needs an effectively final copy of i. The index it reports is the
            // position at render time, so after a removal the container must be rendered again or
            // the remaining tiles will report stale indices.
            int removeIndex = i;
            view.findViewById(R.id.iv_remove).setOnClickListener(v -> listener.onRemove(removeIndex));
            container.addView(view);
        }

        // Shows the free slots, capped at three. For example, with maxFiles 5 and 1 file, min(4,
        // 3) gives 3 add tiles; with 5 files it gives 0. If the list already exceeds maxFiles the
        // value is negative and the loop adds nothing.
        int remaining = Math.min(maxFiles - fileUris.size(), 3);
        for (int i = 0; i < remaining; i++) {
            View view = inflater.inflate(R.layout.attachment_item, container, false);
            view.findViewById(R.id.layout_add).setVisibility(View.VISIBLE);
            view.findViewById(R.id.layout_file).setVisibility(View.GONE);
            view.findViewById(R.id.iv_remove).setVisibility(View.GONE);
            view.setOnClickListener(v -> listener.onAddClicked());
            container.addView(view);
        }
    }

    /**
     * Returns the display name for a content URI, falling back to the last path segment. It can
     * return null when neither source yields a value.
     */
    public static String getFileName(Context context, Uri uri) {
        String result = null;
        if ("content".equals(uri.getScheme())) {
            // Query with a null projection returns all columns, and DISPLAY_NAME is looked up by
            // name; a missing column gives -1 and leaves result null.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index != -1) result = cursor.getString(index);
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        }
        // Fallback for non-content schemes or a failed lookup: a path such as "/docs/report.pdf"
        // is cut after the last '/' to give "report.pdf"; a path without '/' is returned whole.
        if (result == null) {
            result = uri.getPath();
            int cut = result != null ? result.lastIndexOf('/') : -1;
            if (cut != -1) result = result.substring(cut + 1);
        }
        return result;
    }
}
