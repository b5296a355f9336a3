package com.prilalia.spray.presentation.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Utils {

    /**
     * Store links may come as "www..." without a scheme; those get http:// so a browser takes them.
     */
    public static void openWebsite(Context context, String link) {
        if (!link.startsWith("http")) {
            link = "http://" + link;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * Opens the dialer with the number filled in; nothing is called until the user confirms.
     */
    public static void dialNumber(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
