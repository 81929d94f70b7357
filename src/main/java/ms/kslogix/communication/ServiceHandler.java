package ms.kslogix.communication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the text of a web page, such as a live score's JSON.
 */
public class ServiceHandler {

	/**
	 * Returns the answer to a GET of url as text, or null on any failure. timeout is in seconds,
	 * for connecting and for reading each.
	 */
	public String makeServiceCall(String url, int timeout) {
		try {
			return fetch(url, "GET", timeout * 1000);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Sends the request and returns the body as UTF-8 text; throws on an error status. A timeout
	 * of 0 waits without limit.
	 */
	static String fetch(String url, String method, int timeoutMillis) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod(method);
			connection.setConnectTimeout(timeoutMillis);
			connection.setReadTimeout(timeoutMillis);
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			in.close();
			return out.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}
}
