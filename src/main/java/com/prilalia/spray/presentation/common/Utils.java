package com.prilalia.spray.presentation.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Utils {

    /**
     * A link without a scheme (www...) gets http://, or no browser takes the intent.
     */
    public static void openWebsite(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.contains("://") ? link : "http://" + link)));
    }

    /**
     * Opens the dialer with the number filled in; nothing is called until the user confirms.
     */
    public static void dialNumber(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
