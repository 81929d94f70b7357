package ms.kslogix.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Dialogs and toasts shared by the screens.
 */
public class Utils {

	/**
	 * Shows title and message with an OK button. With finishActivity, OK also closes activity.
	 */
	public static void ShowAlertDialog(final Activity activity, Context context, String title,
			String message, final boolean finishActivity) {
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (finishActivity) {
							activity.finish();
						}
					}
				})
				.show();
	}

	public static void ShowToastNotification(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}
}
