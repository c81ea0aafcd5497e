/*
 * Fetches a URL's response body as a string over java.net.http.
 */
package com.alvorio.cl;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public final class JvHttpClient {
	private JvHttpClient() {
	}

	/** HTTP GET; the body as text, IOException on a non-2xx status. */
	public static String getText(String url) throws IOException, InterruptedException {
		// A new HttpClient per call; a malformed url makes URI.create throw
		// IllegalArgumentException.
		HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).GET().build(), HttpResponse.BodyHandlers.ofString());
		// Integer division accepts 200-299 only, so a 304 or 404 throws.
		if (response.statusCode() / 100 != 2)
			throw new IOException("HTTP " + response.statusCode() + " from " + url);
		return response.body();
	}
}
