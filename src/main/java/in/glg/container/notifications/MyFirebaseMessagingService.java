/*
 * Receives Firebase Cloud Messaging events. A new token is saved and handed to the MoEngage SDK,
 * and also to AppsFlyer when that is enabled. Each incoming message goes first to MoEngage or
 * Freshchat if it belongs to them; otherwise it is handled here. Data messages are routed by their
 * type key to saveNotificationInDB, which writes a NotificationModel row and broadcasts, and/or to
 * handleShowNotification, which chooses between a text notification built inline and
 * SendNotificationWithImage, which downloads the picture on a worker thread before posting. Both
 * posting paths share the channel fields and open SplashActivity, carrying any deeplink as intent
 * data.
 */
package in.glg.container.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.appsflyer.AppsFlyerLib;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;

import in.glg.container.DB.DatabaseClass;
import in.glg.container.DB.EntityClass.NotificationModel;
import in.glg.container.R;
import in.glg.container.utils.Constants;
import in.glg.container.utils.PrefManager;
import in.glg.container.utils.Utils;
import in.glg.container.views.activities.SplashActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * These channel values are used by the builders and by the channel created on Android O and
     * later. On those versions a notification only shows if its channel id matches a created
     * channel.
     */
    private String CHANNEL_ID = "tr_channel_id";
    private int importance = NotificationManager.IMPORTANCE_HIGH;
    private String CHANNEL_NAME = "TR_CHANNEL";
    String TAG = "MyFirebaseMessagingService";


    /**
     * Called when FCM issues or rotates the token. The token is saved under the "firebase_token"
     * preference and passed to MoEngage. It goes to AppsFlyer's uninstall tracking only when
     * Constants.isAppsFlyerEnabled is true.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e(TAG, "onNewToken");
        PrefManager.saveString(getApplicationContext(), "firebase_token", s);
        MoEFireBaseHelper.Companion.getInstance().passPushToken(getApplicationContext(), s);
        if (Constants.isAppsFlyerEnabled)
            AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), s);
    }


    /**
     * The order of checks matters. A MoEngage payload is tested first. A Freshchat payload is
     * tested next, but only when Utils.SUPPORT_TYPE equals "freshchat", ignoring case. Anything
     * else falls through to the app's own handling.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.e(TAG, "calling firebase nf, from moengage");
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.getData())) {
            Log.e(TAG, "calling firebase nf, from moengage");
            MoEFireBaseHelper.Companion.getInstance().passPushPayload(getApplicationContext(), remoteMessage.getData());
        } else if(Utils.SUPPORT_TYPE.equalsIgnoreCase("freshchat") && Freshchat.isFreshchatNotification(remoteMessage)){

            Freshchat.handleFcmMessage(getApplicationContext(), remoteMessage);

        } else {

            Log.e(TAG, "calling firebase nf, from firebase");
            // The data keys read from here on are source, type, title, content, image_url,
            // deeplink and more.
            Map<String, String> params = remoteMessage.getData();


            if (params != null && params.size() > 0) {
                Log.e(TAG, "calling firebase nf, data is not null and size >0");

                    // A source of "webengage" is only logged; nothing is stored or shown for it
                    // here.
                    if (params.containsKey("source") && "webengage".equals(params.get("source"))) {
                        Log.e(TAG, "calling firebase nf, calling wb engage part");

                    } else if (params.containsKey("type") && (params.get("type") != null) && params.get("type").length() > 0) {

                        if (params.get("type").equalsIgnoreCase("IN_APP")) {

                            saveNotificationInDB(params);

                        } else if (params.get("type").equalsIgnoreCase("PUSH")) {

                            handleShowNotification(params);

                        } else if (params.get("type").equalsIgnoreCase("BOTH")) {

                            saveNotificationInDB(params);

                            handleShowNotification(params);

                        } else {

                            handleShowNotification(params);



                        }

                    } else {

                        // A data message with no usable type is shown but not stored.
                        handleShowNotification(params);


                    }

            } else {

                // With an empty data map, the notification payload is used instead. An image URL
                // takes the async image path; otherwise a non-empty title takes the text path. A
                // payload with neither posts nothing.
                Log.e(TAG, "calling firebase nf, data is null or size 0");

                if (remoteMessage.getNotification() != null && (remoteMessage.getNotification().getImageUrl() != null) &&
                        remoteMessage.getNotification().getImageUrl().toString().length() > 0) {

                    Log.e(TAG, "calling firebase nf, contains image");


                    // Notification-payload messages carry no deeplink or extra JSON, so both are
                    // passed as empty strings.
                    SendNotificationWithImage send = new SendNotificationWithImage(getApplicationContext(), remoteMessage.getNotification().getImageUrl().toString(),
                            remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), "", "");
                    send.execute();


                } else if (remoteMessage.getNotification() != null && (remoteMessage.getNotification().getTitle() != null)
                        && remoteMessage.getNotification().getTitle().length() > 0) {


                    Log.e(TAG, "calling firebase nf,contains no image");

                    SendNotificationOnly(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), getApplicationContext(), "");


                }


            }

        }
    }

    /**
     * Chooses between the image path and the text path. A non-empty image_url always goes to
     * SendNotificationWithImage, and more is forwarded only when deeplink is also non-empty.
     * Without an image, a notification is posted only if title is non-empty, and more is ignored.
     */
    private void handleShowNotification(Map<String, String> params) {

        if (params.containsKey("image_url") && (params.get("image_url") != null)
                && params.get("image_url").length() > 0) {

            Log.e(TAG, "calling firebase nf, calling firebase notification with image");

            if(params.containsKey("deeplink") && (params.get("deeplink") != null) && params.get("deeplink").length() > 0) {

                String more = "";
                if(params.containsKey("more") && (params.get("more") != null) && params.get("more").length() > 0) {

                    more = params.get("more");

                    // execute() runs the download on a worker thread; the notification is built
                    // and posted later, in onPostExecute.
                    SendNotificationWithImage send = new SendNotificationWithImage(getApplicationContext(), params.get("image_url"), params.get("title")
                            , params.get("content"), params.get("deeplink"), more);

                    send.execute();
                }
                else
                {
                    SendNotificationWithImage send = new SendNotificationWithImage(getApplicationContext(), params.get("image_url"), params.get("title")
                            , params.get("content"), params.get("deeplink"), "");

                    send.execute();
                }

            }
            else
            {
                SendNotificationWithImage send = new SendNotificationWithImage(getApplicationContext(), params.get("image_url"), params.get("title")
                        , params.get("content"), "", "");

                send.execute();
            }

        } else {

            Log.e(TAG, "calling firebase nf, calling firebase notification without image");

            String title = params.get("title");
            String body = params.get("content");

            // For example, {title:"Hi", content:"Body"} posts a text notification with an empty
            // deeplink, while {content:"Body"} with no title posts nothing.
            if (params.get("title") != null && !(params.get("title").length() == 0)) {


                if (params.containsKey("deeplink") && (params.get("deeplink") != null) && params.get("deeplink").length() > 0) {

                    SendNotificationOnly(title, body, getApplicationContext(), params.get("deeplink"));

                } else {

                    SendNotificationOnly(title, body, getApplicationContext(), "");


                }

            }


        }

    }

    /**
     * Builds and posts a text notification with the full body in BigTextStyle. Any exception
     * during the build or the post is caught and printed, so a failure ends with no notification
     * rather than a crash.
     */
    private void SendNotificationOnly(String title, String body, Context context, String deeplink) {


        try {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(
                            Context.NOTIFICATION_SERVICE);

            Notification notif;

            Intent intent;
            // deeplink must be non-null because equalsIgnoreCase is called on it; callers pass ""
            // when there is none. An empty deeplink opens SplashActivity with no data.
            if (!deeplink.equalsIgnoreCase("")) {
                intent = new Intent(context, SplashActivity.class);
                intent.setData(Uri.parse(deeplink));

            } else {
                intent = new Intent(context, SplashActivity.class);
            }


            // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK clears
            // any existing task, so the splash screen starts fresh.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = null;
            // From API 24 on, FLAG_IMMUTABLE is added; Android 12 and later require a mutability
            // flag on every PendingIntent.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // Request code 0 with FLAG_UPDATE_CURRENT means an earlier PendingIntent with an
                // equal intent (same component and data) is reused and updated. The image path
                // uses a random request code instead.
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // Markup in the body becomes plain text; for example, "<b>Won</b> 50" becomes "Won
            // 50".
            body = Html.fromHtml(body).toString();

            // Both branches build the same notification and differ only in how the app colour is
            // looked up.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                notif = new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_notification_icon)
                        .setColor(getResources().getColor(R.color.app_color))
                        .setContentTitle(title)
                        .setContentText(body)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body)).build();


            } else {

                notif = new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_notification_icon)
                        .setColor(ContextCompat.getColor(context, R.color.app_color))
                        .setContentTitle(title)
                        .setContentText(body)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body)).build();

            }


            // FLAG_AUTO_CANCEL removes the notification when it is tapped.
            notif.flags |= Notification.FLAG_AUTO_CANCEL;

            // The channel is created before notify on O and later. Creating it again with the same
            // id leaves an existing channel's user-changed settings in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
                channel.setShowBadge(true);

                if (mNotificationManager != null) {
                    mNotificationManager.createNotificationChannel(channel);
                }

            }


            // A random id below 10000, for example 4821, usually differs from earlier ones, so
            // each post appears as a separate entry. Reusing an id would replace that earlier
            // notification.
            Random generator = new Random();
            int n = 10000;
            n = generator.nextInt(n);

            if (mNotificationManager != null) {
                mNotificationManager.notify(n, notif);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Copies the data map into a NotificationModel, using "" for any key that is missing or empty.
     * It inserts the row through the DAO on the calling thread, then sends a
     * "notification_broadcast_listener" broadcast that carries no extras.
     */
    private void saveNotificationInDB(Map<String, String> params) {

        String action = "";
        if (params.containsKey("action") && (params.get("action") != null) && params.get("action").length() > 0)
            action = params.get("action");


        String type = "";
        if (params.containsKey("type") && (params.get("type") != null) && params.get("type").length() > 0)
            type = params.get("type");

        String more = "";
        String filter_type = "";
        String sub_type = "";
        int notification_id = 0;
        String ref_id = "";

        // more is stored as the raw string and is also parsed as JSON. If the string is not valid
        // JSON, the exception is printed and filter_type, sub_type, notification_id and ref_id
        // keep their defaults. For example, {"type":"offer","notification_id":17} gives
        // filter_type "offer", id "17" and empty sub_type and ref_id.
        if (params.containsKey("more") && (params.get("more") != null) && params.get("more").length() > 0) {
            more = params.get("more");
            try {
                JSONObject jsonObject = new JSONObject(more);
                if (jsonObject.has("type"))
                    filter_type = jsonObject.optString("type");


                if (jsonObject.has("sub_type"))
                    sub_type = jsonObject.optString("sub_type");


                if (jsonObject.has("notification_id"))
                    notification_id = jsonObject.optInt("notification_id", 0);

                if (jsonObject.has("reference_id"))
                    ref_id = jsonObject.optString("reference_id");


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String content = "";
        if (params.containsKey("content") && (params.get("content") != null) && params.get("content").length() > 0) {
            content = params.get("content");
            // Every "Rs." is replaced by the rupee_symbol string resource. For example, "Won
            // Rs.50" becomes "Won " followed by that symbol and "50".
            content = content.replace("Rs.",getResources().getString(R.string.rupee_symbol));
        }


        String title = "";
        if (params.containsKey("title") && (params.get("title") != null) && params.get("title").length() > 0)
            title = params.get("title");

        String image_url = "";
        if (params.containsKey("image_url") && (params.get("image_url") != null) && params.get("image_url").length() > 0)
            image_url = params.get("image_url");

        String deeplink = "";
        if (params.containsKey("deeplink") && (params.get("deeplink") != null) && params.get("deeplink").length() > 0)
            deeplink = params.get("deeplink");

        NotificationModel model = new NotificationModel();

        model.setAction(action);
        model.setContent(content);
        model.setMore(more);
        model.setImage_url(image_url);
        model.setDeeplink(deeplink);
        model.setTitle(title);
        model.setType(type);
        // Each saved row starts active and is stamped with the current time in milliseconds.
        model.setIs_active(true);
        model.setTimestamp(Utils.getCurrentTimeStampMillies());
        model.setFilterType(filter_type);
        model.setFilterSubtype(sub_type);
        // The id comes from notification_id inside more. Rows without it all get "0".
        model.setId(notification_id + "");
        model.setReferenceId(ref_id);

        DatabaseClass.getDatabase(getApplicationContext()).getDao().insertNotification(model);

        Intent intent = new Intent("notification_broadcast_listener");
        getApplicationContext().sendBroadcast(intent);


    }


    /**
     * AsyncTask that downloads the image in doInBackground on a worker thread, then builds and
     * posts a BigPictureStyle notification in onPostExecute on the main thread. It uses the outer
     * service's channel fields and resources.
     */
    private class SendNotificationWithImage extends AsyncTask<String, Void, Bitmap> {

        String message, title, imagePath, deeplink, more;
        Context ctx;

        /**
         * bitmapImage is the image URL string, not a bitmap. deeplink must be non-null, because
         * onPostExecute calls equalsIgnoreCase on it inside its try block; callers pass "" when
         * there is none.
         */
        public SendNotificationWithImage(Context context, String bitmapImage, String title, String message, String deeplink, String more) {
            this.ctx = context;
            this.message = message;
            this.title = title;
            this.imagePath = bitmapImage;
            this.deeplink = deeplink;
            this.more = more;
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            // Opens a connection to the URL and decodes the response stream. A malformed URL or an
            // I/O error is printed and null is returned. decodeStream also returns null for data
            // it cannot decode.
            try {
                URL url = new URL(imagePath);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.connect();
                InputStream is = con.getInputStream();
                Bitmap bitmapDecoded = BitmapFactory.decodeStream(is);
                return bitmapDecoded;
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap s) {
            // s is null when the download failed; it is still passed to setLargeIcon and
            // bigPicture.
            super.onPostExecute(s);


            try {


                Intent intent;

                intent = new Intent(ctx, SplashActivity.class);
                if (!deeplink.equalsIgnoreCase(""))
                    intent.setData(Uri.parse(deeplink));

                // The transaction_details extras are added only when more parses as JSON. An empty
                // more, as from a notification payload, throws here, so the intent keeps only its
                // deeplink. For {"sub_type":"credit","reference_id":"88"}, the extras are
                // open_fragment "transaction_details", ref_id "88" and sub_type "credit".
                try {
                    String sub_type = "";
                    String ref_id = "";

                    JSONObject jsonObject = new JSONObject(more);
                    if (jsonObject.has("sub_type"))
                        sub_type = jsonObject.optString("sub_type");

                    if (jsonObject.has("reference_id"))
                        ref_id = jsonObject.optString("reference_id");


                    intent.putExtra("open_fragment", "transaction_details");
                    intent.putExtra("ref_id", ref_id);
                    intent.putExtra("sub_type", sub_type);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                int flag = 0;
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
                    flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                else
                    flag = PendingIntent.FLAG_UPDATE_CURRENT;

                // A random request code keeps this PendingIntent apart from earlier ones, so
                // FLAG_UPDATE_CURRENT does not overwrite another notification's extras unless the
                // codes happen to match.
                PendingIntent pIntent = PendingIntent.getActivity(ctx, new Random().nextInt(), intent,
                        flag);

                NotificationManager mNotificationManager =
                        (NotificationManager) ctx.getSystemService(
                                Context.NOTIFICATION_SERVICE);

                Notification notif;


                message = Html.fromHtml(message).toString();

                    // bigLargeIcon(null) hides the large icon while the picture is expanded, so
                    // the bitmap is not shown twice. Otherwise both branches differ only in the
                    // colour lookup.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                        notif = new NotificationCompat.Builder(ctx, CHANNEL_ID)
                                .setSmallIcon(R.drawable.ic_notification_icon)
                                .setColor(getResources().getColor(R.color.app_color))
                                .setContentTitle(title)
                                .setContentText(message)
                                .setLargeIcon(s)
                                .setContentIntent(pIntent)
                                .setPriority(NotificationCompat.PRIORITY_HIGH)
                                .setStyle(new NotificationCompat.BigPictureStyle()
                                        .bigPicture(s)
                                        .bigLargeIcon(null)).build();


                    } else {

                        notif = new NotificationCompat.Builder(ctx, CHANNEL_ID)
                                .setSmallIcon(R.drawable.ic_notification_icon)
                                .setColor(ContextCompat.getColor(ctx, R.color.app_color))
                                .setContentTitle(title)
                                .setContentText(message)
                                .setLargeIcon(s)
                                .setContentIntent(pIntent)
                                .setPriority(NotificationCompat.PRIORITY_HIGH)
                                .setStyle(new NotificationCompat.BigPictureStyle()
                                        .bigPicture(s)
                                        .bigLargeIcon(null)).build();

                    }



                // Auto-cancel, channel creation and the random id work the same way as in
                // SendNotificationOnly.
                notif.flags |= Notification.FLAG_AUTO_CANCEL;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
                    channel.setShowBadge(true);

                    if (mNotificationManager != null) {
                        mNotificationManager.createNotificationChannel(channel);
                    }

                }


                Random generator = new Random();
                int n = 10000;
                n = generator.nextInt(n);

                if (mNotificationManager != null) {
                    mNotificationManager.notify(n, notif);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
