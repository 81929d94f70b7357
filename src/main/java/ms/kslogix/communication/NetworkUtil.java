package ms.kslogix.communication;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device is online.
 */
public class NetworkUtil {

	/**
	 * Returns 0 when no network is connected, else the connected network's kind plus one
	 * (ConnectivityManager.TYPE_MOBILE is 0).
	 */
	public static int getConnectivityStatus(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork == null || !activeNetwork.isConnected()) {
			return 0;
		}
		return activeNetwork.getType() + 1;
	}
}
