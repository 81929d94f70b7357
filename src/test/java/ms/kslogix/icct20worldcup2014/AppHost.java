package ms.kslogix.icct20worldcup2014;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import scoresite.ScoreSite;

/**
 * Runs the app from its launcher the way a user does: taps views, list rows and menu items,
 * follows the screens they start and reads what each screen shows. The tests drive the app
 * through it, as a rule, and its start() is the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost extends ExternalResource {
	private final Deque<ActivityController<? extends Activity>> screens =
			new ArrayDeque<ActivityController<? extends Activity>>();
	private HttpServer site;
	/** The intent that the last tap, row or menu item started, if any. */
	public Intent started;
	private int toasts;

	/** Serves folder with the score-site stand-in and points the app's requests at it. */
	public AppHost serve(File folder) throws Exception {
		site = ScoreSite.start(folder, 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(site.getAddress().getPort()));
		return this;
	}

	/** As a rule of a test class, closes the screens and stops the score site after each test. */
	@Override
	protected void after() {
		stop();
	}

	/** Closes the screens still open, as leaving the app does, and stops the score site. */
	@After
	public void stop() {
		for (ActivityController<? extends Activity> screen : screens) {
			screen.pause().stop().destroy();
		}
		if (site != null) {
			site.stop(0);
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
	}

	public AppHost launch() {
		return open(new Intent(Intent.ACTION_MAIN).setClassName("taltavia.ms.cricWC15",
				MainActivity.class.getName()));
	}

	public Activity screen() {
		return screens.peek().get();
	}

	public View view(String id) {
		return screen().findViewById(screen().getResources().getIdentifier(id, "id",
				screen().getPackageName()));
	}

	public String text(String id) {
		return ((TextView) view(id)).getText().toString();
	}

	public AppHost tap(String id) {
		started = null;
		view(id).performClick();
		return settle();
	}

	public ListView list() {
		return firstList(screen().getWindow().getDecorView());
	}

	/** The views of list row position, as the adapter binds them. */
	public View row(int position) {
		ListView list = list();
		return list.getAdapter().getView(position, null, list);
	}

	public AppHost tapRow(int position) {
		ListView list = list();
		started = null;
		list.performItemClick(row(position), position, list.getItemIdAtPosition(position));
		return settle();
	}

	public AppHost menu(String id) {
		started = null;
		shadowOf(screen()).clickMenuItem(screen().getResources().getIdentifier(id, "id",
				screen().getPackageName()));
		return settle();
	}

	public AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Closes and destroys the screen, as the back key does. */
	public AppHost back() {
		screen().finish();
		screens.pop().pause().stop().destroy();
		return settle();
	}

	/** Taps the latest dialog's OK and goes back if that closed the screen. */
	public AppHost ok() {
		dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		settle();
		if (screen().isFinishing()) {
			screens.pop();
		}
		return this;
	}

	/**
	 * Runs the UI thread and the background tasks until both are idle, then opens the screen
	 * that was started, if any.
	 */
	public AppHost settle() {
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		for (int quiet = 0, i = 0; quiet < 3 && i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			boolean idle = pool.getActiveCount() == 0 && pool.getQueue().isEmpty()
					&& shadowOf(Looper.getMainLooper()).isIdle();
			quiet = idle ? quiet + 1 : 0;
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		Intent intent = shadowOf(screen()).getNextStartedActivity();
		if (intent != null) {
			started = intent;
			if (intent.getComponent() != null) {
				open(intent);
			}
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	private AppHost open(Intent intent) {
		try {
			Class<? extends Activity> screenClass =
					(Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			screens.push(Robolectric.buildActivity(screenClass, intent).setup());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
		return settle();
	}

	/** The drawable's name for an image from the app's resources, "image" for any other. */
	public static String image(ImageView view) {
		Drawable drawable = view.getDrawable();
		if (drawable == null) {
			return null;
		}
		int id = shadowOf(drawable).getCreatedFromResId();
		if (id <= 0 && drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			id = bitmap == null ? 0 : shadowOf(bitmap).getCreatedFromResId();
		}
		return id > 0 ? view.getResources().getResourceEntryName(id) : "image";
	}

	/** What a view shows: its texts and images in order, "|" between them. */
	public static String shows(View view) {
		List<String> parts = new ArrayList<String>();
		collect(view, parts);
		return String.join(" | ", parts);
	}

	private static void collect(View view, List<String> parts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			parts.add(((TextView) view).getText().toString().trim());
		} else if (view instanceof ImageView && image((ImageView) view) != null) {
			parts.add("[" + image((ImageView) view) + "]");
		} else if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
				// A row on screen as it is, images loaded from the web included; else as bound.
				View row = list.getChildAt(i - list.getFirstVisiblePosition());
				parts.add("\n  row " + i + ": " + shows(row != null ? row : list.getAdapter().getView(i, null, list)));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), parts);
			}
		}
	}

	private static ListView firstList(View view) {
		if (view instanceof ListView) {
			return (ListView) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			ListView list = firstList(((ViewGroup) view).getChildAt(i));
			if (list != null) {
				return list;
			}
		}
		return null;
	}

	/**
	 * The start command: launches MainActivity, then takes the steps in -Dtaps (comma-separated:
	 * a view id, "row N", "menu ID", "ok" or "back"), printing what each screen, dialog and toast shows.
	 */
	@Test
	public void start() throws Exception {
		launch();
		print("start");
		for (String step : System.getProperty("taps", "").split(",")) {
			step = step.trim();
			if (step.isEmpty()) {
				continue;
			}
			if (step.startsWith("row ")) {
				tapRow(Integer.parseInt(step.substring(4).trim()));
			} else if (step.startsWith("menu ")) {
				menu(step.substring(5).trim());
			} else if (step.equals("ok")) {
				ok();
			} else if (step.equals("back")) {
				back();
			} else {
				tap(step);
			}
			print(step);
		}
	}

	private void print(String step) {
		System.out.println("== " + step + " -> " + screen().getClass().getSimpleName());
		if (started != null && started.getComponent() == null) {
			System.out.println("started: " + started + " " + started.getExtras());
		}
		System.out.println(shows(screen().getWindow().getDecorView()));
		if (dialog() != null && dialog().isShowing()) {
			System.out.println("dialog: " + shows(dialog().getWindow().getDecorView()));
		}
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
