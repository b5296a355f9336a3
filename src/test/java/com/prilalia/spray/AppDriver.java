/*
 * Keeps the open screens as a stack of Robolectric ActivityControllers and, after every action,
 * calls settle. settle idles the main looper, pushes any activity the app started, records intents
 * aimed at other apps, and moves finished screens into closed. find looks in the open dialog
 * before the current screen, and in each tries a resource id name before a visible,
 * case-insensitive text match. Each action method (launch, open, tap, type, done, pick, menu,
 * back, push) ends in settle and returns the driver so calls chain.
 */
package com.prilalia.spray;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.RemoteMessage;
import com.prilalia.spray.domain.fcm.MyFirebaseMessagingService;
import com.prilalia.spray.presentation.view.SplashActivity;
import com.prilalia.spray.stubs.ReplacementServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Drives the app as a user would, from SplashActivity: keeps the stack of open screens, follows
 * each started activity and finished screen, and acts on views by id name or visible text. Used by
 * the start command (AppHost) and the job tests.
 */
public class AppDriver {

    /**
     * Static so every driver in the JVM shares one server; startServer, being synchronized,
     * creates it at most once.
     */
    private static ReplacementServer server;

    /**
     * The head is the visible screen: push adds on top and peek reads the top.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /** Intents the app started for other apps (dialer, browser, mail), oldest first. */
    public final List<Intent> outsideIntents = new ArrayList<>();

    /** Screens that finished, in the order they closed. */
    public final List<Activity> closed = new ArrayList<>();

    /**
     * Starts the replacement server once per JVM and points both APIs at it. Must run before the
     * application is created, i.e. in a @BeforeClass.
     */
    public static synchronized ReplacementServer startServer() {
        if (server == null) {
            server = ReplacementServer.start(0);
        }
        // Set on every call, even when the server already runs, so each call puts the properties
        // back to this server's address.
        System.setProperty("spray.baseUrl", server.getBaseUrl());
        System.setProperty("prilalia.baseUrl", server.getBaseUrl());
        return server;
    }

    public AppDriver launch() {
        return open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    public AppDriver open(Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible; settle
        // then follows whatever it starts.
        screens.push(Robolectric.buildActivity(activityClass(intent), intent).setup());
        return settle();
    }

    public Activity current() {
        // peek returns null on an empty deque, so this throws NullPointerException when no screen
        // is open.
        return screens.peek().get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T current(Class<T> type) {
        Activity activity = current();
        if (!type.isInstance(activity)) {
            throw new AssertionError("On " + activity.getClass().getSimpleName() + ", not " + type.getSimpleName());
        }
        return (T) activity;
    }

    /**
     * Runs what the main looper has, lets background requests finish, and follows navigation.
     */
    public AppDriver settle() {
        // Up to 40 rounds of 100 ms looper time plus a 25 ms sleep: with no navigation, 4 s of
        // looper time and at least 1 s of real waiting.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent with no component is implicit, meant for another app, so it is recorded
            // instead of opened.
            if (next != null && next.getComponent() == null) {
                outsideIntents.add(next);
            } else if (next != null) {
                // The outgoing screen is paused before the new one is set up, matching Android's
                // order when one activity starts another.
                screens.peek().pause();
                screens.push(Robolectric.buildActivity(activityClass(next), next).setup());
                // After the increment the next round has i = 1, so the new screen gets 39 more
                // rounds and a chain of navigations keeps extending the wait.
                i = 0;
            }
            ActivityController<? extends Activity> top = screens.peek();
            // Iterates a copy because remove changes the deque; finished screens below the top are
            // destroyed directly.
            for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                if (screen != top && screen.get().isFinishing()) {
                    screens.remove(screen);
                    closed.add(screen.destroy().get());
                }
            }
            // The bottom screen is never popped, so current() always has a target; when the top
            // closes, the screen below is resumed.
            if (screens.size() > 1 && top.get().isFinishing()) {
                closed.add(screens.pop().pause().stop().destroy().get());
                screens.peek().resume();
            }
            // Requests on Schedulers.io() run on other threads: give them a moment.
            sleep(25);
        }
        return this;
    }

    /**
     * Taps the view with this id name or visible text, in the open dialog first.
     */
    public AppDriver tap(String idOrText) {
        View view = find(idOrText);
        View parent = (View) view.getParent();
        // A clickable view without a listener (a TabLayout tab) handles the click itself.
        while (!view.hasOnClickListeners() && !view.isClickable() && parent instanceof View && !(parent instanceof AdapterView)) {
            // Climbs from a label to the first ancestor that reacts to clicks, such as the row
            // around it, but stops below a list so the row itself is kept.
            view = parent;
            parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        // A list row without its own listener is tapped through its AdapterView, which calls the
        // item click listener with the row's position and id.
        if (parent instanceof AdapterView && !view.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) parent;
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        return settle();
    }

    public AppDriver type(String idOrText, String text) {
        // find may return a wrapper layout; editText digs to the first EditText inside. If there
        // is none, this throws NullPointerException.
        editText(find(idOrText)).setText(text);
        return settle();
    }

    public AppDriver done(String idOrText) {
        // Sends the keyboard's Done action so the field's editor action listener runs; the text is
        // unchanged.
        editText(find(idOrText)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        return settle();
    }

    /**
     * Chooses the spinner item showing this text.
     */
    public AppDriver pick(String spinnerId, String text) {
        Spinner spinner = (Spinner) find(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Compares String.valueOf of each item ignoring case, so items whose toString shows
            // the label match; the first match wins.
            if (String.valueOf(spinner.getItemAtPosition(i)).equalsIgnoreCase(text)) {
                spinner.setSelection(i);
                return settle();
            }
        }
        throw new AssertionError("No item " + text + " in " + spinnerId);
    }

    /**
     * Picks a menu item of the screen's toolbar by id name; "home" is the up arrow.
     */
    public AppDriver menu(String idName) {
        Activity activity = current();
        if (idName.equals("home")) {
            // The up arrow is not a toolbar menu entry, so the shadow delivers android.R.id.home
            // to the activity as a selected menu item.
            shadowOf(activity).clickMenuItem(android.R.id.home);
        } else {
            Toolbar toolbar = activity.findViewById(id("toolbar"));
            // Runs the item's action as a tap would; id() falls back to platform ids when the app
            // has none of that name.
            toolbar.getMenu().performIdentifierAction(id(idName), 0);
        }
        return settle();
    }

    public AppDriver back() {
        // An open dialog takes the back press, so it is dismissed and the screen under it stays
        // open.
        Dialog dialog = openDialog();
        if (dialog != null) {
            dialog.dismiss();
        } else {
            current().onBackPressed();
        }
        return settle();
    }

    /**
     * Delivers a push message to the app's messaging service; a null body sends a data-only one.
     */
    public AppDriver push(String body) {
        // A new service is created for each push, so no service state carries from one message to
        // the next.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(body == null ? null : new RemoteMessage.Notification(body)));
        return settle();
    }

    public Dialog openDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, hence the isShowing check.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Every text shown on the screen, the open dialog's last.
     */
    public List<String> visibleText() {
        List<String> texts = new ArrayList<>();
        // Depth first, in view-tree order.
        collectText(current().getWindow().getDecorView(), texts);
        Dialog dialog = openDialog();
        if (dialog != null) {
            collectText(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    public void screenshot(File file) throws IOException {
        View root = current().getWindow().getDecorView();
        // Math.max keeps createBitmap from throwing when the decor view has not been laid out and
        // reports zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public View find(String idOrText) {
        Dialog dialog = openDialog();
        View view = dialog == null ? null : find(dialog.getWindow().getDecorView(), idOrText);
        if (view == null) {
            view = find(current().getWindow().getDecorView(), idOrText);
        }
        if (view == null) {
            // The message lists all visible text, so a failed step shows what was on screen
            // instead.
            throw new AssertionError("No view " + idOrText + " on " + current().getClass().getSimpleName() + ": " + visibleText());
        }
        return view;
    }

    private View find(View root, String idOrText) {
        int id = id(idOrText);
        // 0 means no id of that name; a view found by id but not shown falls through to the text
        // search.
        if (id != 0) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return findText(root, idOrText);
    }

    private View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // Matches the whole trimmed text ignoring case: "save" finds a view showing " Save " but
        // not one showing "Save all".
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth first; the first match in child order wins.
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectText(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field shows its hint in brackets, e.g. a blank field hinted Email appears
            // as [Email], so empty fields still show up in the output.
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            // Only HTML given to loadDataWithBaseURL is known to the shadow; it is converted to
            // plain text, and pages loaded any other way add nothing.
            texts.add(Html.fromHtml(shadowOf((WebView) view).getLastLoadDataWithBaseURL().data, 0).toString().trim());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), texts);
            }
        }
    }

    private static EditText editText(View view) {
        // Returns the view itself if it is an EditText, else the first one found depth first, else
        // null.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = editText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int id(String name) {
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
        // App ids are tried before platform ids, so an app id and a platform id with the same name
        // resolve to the app's.
        int id = resources.getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
        return id != 0 ? id : resources.getIdentifier(name, "id", "android");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The class named by the intent's component is loaded so Robolectric can build it; a
            // missing class fails the run.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it, so callers can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }
}
