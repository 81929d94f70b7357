package scoresite;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the score site, which can't be had here: a small HTTP server on this machine that
 * answers a GET or POST for any host with the file at the request's path under a data folder
 * (JSON or an image), and 404 where there is none. The app reaches it through the JVM's
 * http.proxyHost and http.proxyPort, so every host the app names lands here.
 *
 * Start: java stubs/server/scoresite/ScoreSite.java DATA_FOLDER PORT
 */
public class ScoreSite {

	/** Serves root on 127.0.0.1 at port (0: any free port) until stopped. */
	public static HttpServer start(final File root, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			// Through a proxy the request names the whole URL; its path picks the file.
			File file = new File(root, exchange.getRequestURI().getPath());
			byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
			exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("Serving " + args[0] + " at 127.0.0.1:" + server.getAddress().getPort());
	}
}
