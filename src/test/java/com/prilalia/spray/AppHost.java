package com.prilalia.spray;

import com.prilalia.spray.stubs.ReplacementServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The app's start (not a test, and not run by `mvn test`): starts the replacement server on
 * loopback, launches the app from SplashActivity with the real SprayApp, then runs the steps given
 * in -Dsteps, one per ';':
 *   tap:ID_OR_TEXT  type:ID_OR_TEXT=TEXT  done:ID_OR_TEXT  pick:SPINNER_ID=TEXT  menu:ID (or home)
 *   back  push:BODY (push: alone sends a data-only message)
 * After the launch and each step it prints the screen's visible text and writes a screenshot to
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {

    @BeforeClass
    public static void startServer() {
        ReplacementServer server = AppDriver.startServer();
        System.out.println("Replacement server at " + server.getBaseUrl());
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver().launch();
        show(app, 0, "launch");
        String[] steps = System.getProperty("steps", "").split(";");
        for (int i = 0; i < steps.length; i++) {
            String step = steps[i].trim();
            if (step.isEmpty()) {
                continue;
            }
            String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            String target = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
            String value = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "";
            switch (verb) {
                case "tap": app.tap(arg); break;
                case "type": app.type(target, value); break;
                case "done": app.done(arg); break;
                case "pick": app.pick(target, value); break;
                case "menu": app.menu(arg); break;
                case "back": app.back(); break;
                case "push": app.push(arg.isEmpty() ? null : arg); break;
                default: throw new IllegalArgumentException("Unknown step " + step);
            }
            show(app, i + 1, step);
        }
    }

    private static void show(AppDriver app, int number, String step) throws Exception {
        String screen = app.current().getClass().getSimpleName();
        File file = new File("target/screens", String.format("%02d-%s.png", number, screen));
        app.screenshot(file);
        System.out.println("== " + step + " -> " + screen + " (" + file + ")");
        for (String text : app.visibleText()) {
            System.out.println("   " + text);
        }
        for (android.content.Intent intent : app.outsideIntents) {
            System.out.println("   started outside: " + intent.getAction() + " " + intent.getData());
        }
        app.outsideIntents.clear();
        android.app.NotificationManager notifications = (android.app.NotificationManager)
                app.current().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (android.app.Notification notification : org.robolectric.Shadows.shadowOf(notifications).getAllNotifications()) {
            System.out.println("   notification: " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("   toast: " + toast);
            org.robolectric.shadows.ShadowToast.reset();
        }
    }
}
