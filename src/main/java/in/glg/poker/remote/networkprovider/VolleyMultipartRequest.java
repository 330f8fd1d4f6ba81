/*
 * Builds a multipart/form-data POST body by hand. getBody writes one part per getParams text field
 * and one part per getByteData file, each opened by the boundary line, then a closing boundary.
 * Subclasses supply fields and files by overriding those two methods. The response is passed to
 * the listener unparsed.
 */
package in.glg.poker.remote.networkprovider;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * A multipart/form-data POST: the text fields of getParams and the files of getByteData. The
 * listener gets the raw network response.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    /**
     * Fixed per request, so the boundary in the content type header and in the body always agree.
     */
    private final String boundary = "poker-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /** The files to send, by form field name. */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        // No files by default, so the body then holds only text fields.
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> field : params.entrySet())
                    write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
                            + "\"\r\n\r\n" + field.getValue() + "\r\n");
            }
            Map<String, DataPart> files = getByteData();
            if (files != null) {
                for (Map.Entry<String, DataPart> file : files.entrySet()) {
                    DataPart part = file.getValue();
                    write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey()
                            + "\"; filename=\"" + part.fileName + "\"\r\nContent-Type: " + part.type + "\r\n\r\n");
                    // File bytes are written raw, with no text encoding.
                    out.write(part.content);
                    // Ends the file part before the next boundary line.
                    write(out, "\r\n");
                }
            }
            // The trailing "--" after the boundary marks the end of the body. A body with no
            // fields or files still gets this line.
            write(out, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            // getBody may only throw AuthFailureError, so any write failure is wrapped in it.
            throw new AuthFailureError("Multipart body not written", e);
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Returns the raw response together with a cache entry parsed from its headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    /** One file of the form: its name, bytes and content type. */
    public static class DataPart {
        final String fileName;
        final byte[] content;
        final String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }

        public DataPart(File file, String type) {
            this.fileName = file.getName();
            this.type = type;
            byte[] bytes;
            try {
                // Reads the whole file into memory.
                bytes = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                // An unreadable file becomes an empty part rather than an exception.
                bytes = new byte[0];
            }
            this.content = bytes;
        }
    }
}
