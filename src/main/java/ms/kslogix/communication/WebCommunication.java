package ms.kslogix.communication;

import org.json.JSONArray;

/**
 * Fetches a JSON array from the server.
 */
public class WebCommunication {

	/**
	 * Sends a request with the given method ("GET" or "POST") to url and parses the answer as a
	 * JSON array. Returns null on any failure: no connection, an error status or a body that is not
	 * an array.
	 */
	public JSONArray getJsonArray(String url, String method) {
		try {
			return new JSONArray(ServiceHandler.fetch(url, method, 0));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
