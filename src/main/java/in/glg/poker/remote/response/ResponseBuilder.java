/*
 * Gson conversion helpers that never throw. Each method catches any exception, logs it with the
 * class tag and returns null. Each call builds a fresh Gson without Expose filtering, so the
 * Expose annotations have no effect here and every non-transient field is read or written.
 */
package in.glg.poker.remote.response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import in.glg.poker.utils.TLog;

import java.util.HashMap;

public class ResponseBuilder {
    private static String TAG = ResponseBuilder.class.getCanonicalName();

    public <T> T getEntityFromJson(String data, Class<? extends T> entity) {
        T obj = null;
        try {
            obj = new Gson().fromJson(data, entity);
        } catch (Exception e) {
            TLog.e(TAG + String.format("+%s  ", getClass().getName()), e);
        }
        return obj;
    }
    /**
     * Registers the adapter for exactly the target class on a new GsonBuilder, then parses the
     * data with the Gson it builds.
     */
    public <T> T getEntityFromJson(String data, Class<? extends T> entity, TypeAdapter<T> typeAdapter) {
        T obj = null;
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(entity, typeAdapter);
            obj = gsonBuilder.create().fromJson(data, entity);
        } catch (Exception e) {
            TLog.e(TAG + String.format("+%s  ", getClass().getName()), e);
        }
        return obj;
    }

    public <T> String getJsonFromEntity(T entity) {
        String data = null;
        try {
            data = new Gson().toJson(entity);
        } catch (Exception e) {
            TLog.e(TAG + String.format("+%s  ", getClass().getName()), e);
        }
        return data;
    }

    /**
     * Round-trips the entity through JSON into a flat map of strings. For example, an object with
     * count 3 and flag true gives {count="3", flag="true"}. A nested object or array value makes
     * the parse fail, and the method then returns null.
     */
    public <T> HashMap<String, String> getParamsFromEntity(T entity) {
        HashMap<String, String> params = null;
        try {
            String buffer = new Gson().toJson(entity);
            params = new Gson().fromJson(buffer,
                    new TypeToken<HashMap<String, String>>() {
                    }.getType());
        } catch (Exception e) {
            TLog.e(TAG + String.format("+%s  ", getClass().getName()), e);
        }
        return params;
    }
}
