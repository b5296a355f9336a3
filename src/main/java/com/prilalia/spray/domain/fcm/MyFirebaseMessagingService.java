/*
 * Handles Firebase Cloud Messaging callbacks. When the token is refreshed, it fetches the current
 * registration token and stores it through IAppSettingsRepository. When a message arrives with a
 * non-empty notification body, it posts a local notification that opens SplashActivity with that
 * body in the "notification" extra. Fields are injected in the constructor through a subcomponent
 * built with RegisterIntentModule, so they are set before any callback runs.
 */
package com.prilalia.spray.domain.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.di.modules.RegisterIntentModule;
import com.prilalia.spray.presentation.view.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    RxBus rxBus;
    @Inject
    IAppSettingsRepository iAppSettingsRepository;

    /**
     * The system constructs this service, so SprayApp.getAppComponent() must already return a
     * built component at that moment.
     */
    public MyFirebaseMessagingService() {
        inject();
    }

    private void inject() {
        SprayApp.getAppComponent()
                .plus(new RegisterIntentModule(this))
                .inject(this);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Instead of using the token passed in, this asks FirebaseMessaging for the current token
        // asynchronously; on failure only a warning is logged and nothing is stored.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                    return;
                }

                // Get new FCM registration token
                String token = task.getResult();
                try {
                    Log.e("TAG", "Get fcm token");
                    Timber.d("onNewToken: received");
                    // The registration token is stored through setAccessToken; any exception from
                    // the repository is caught so it does not leave the listener.
                    iAppSettingsRepository.setAccessToken(token);
                } catch (Exception e) {

                }

            }
        });
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Messages without a notification payload are ignored; TextUtils.isEmpty also rejects a
        // null or empty body.
        if (message.getNotification() == null) {
            return;
        }
        if (!TextUtils.isEmpty(message.getNotification().getBody())) {
            String body = message.getNotification().getBody();
            generateNotification(this, body);
        }
    }

    private void generateNotification(Context context, String notification){
        String channelId = "Default";
        // Casting the millisecond clock to int keeps its low 32 bits and may be negative; the
        // value serves as both the notification id and the PendingIntent request code, so two
        // messages in the same millisecond share both.
        int notificationId = (int) System.currentTimeMillis();

        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("notification", notification);
        // A service has no activity task of its own, so starting an activity from this context
        // needs FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later. FLAG_ONE_SHOT
        // lets the intent fire only once. The notification id as request code gives each
        // notification its own intent and body.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // setAutoCancel removes the notification when it is tapped; from Android 8.0 on, sound,
        // lights and vibration come from the channel rather than the builder's defaults.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle("Ag PhD Spray Tips Guide")
                .setContentText(notification)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_SOUND);

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(NOTIFICATION_SERVICE);

        // From Android 8.0 notifications need a channel; creating one whose id already exists
        // leaves its importance, lights and vibration as they were, so these settings only take
        // effect the first time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    channelId,
                    "Default",
                    NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                builder.setChannelId(channelId);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        // A null manager means nothing is posted and the message is silently dropped.
        if (notificationManager != null) {
            notificationManager.notify(notificationId, builder.build());
        }

    }

    /**
     * On Lollipop and later the small icon is the ic_notification drawable; earlier versions use
     * the launcher mipmap.
     */
    private int getNotificationIcon() {
        boolean useWhiteIcon = (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.ic_notification : R.mipmap.ic_launcher;
    }

}
