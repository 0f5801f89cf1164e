// Stand-in for the rest of the AdFalcon ad SDK (not served): only the members TrackerHelper and VisibilityHandler call.
package com.briletix.adfalcon.android.sdk.conn;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Builds a real HttpURLConnection (GET) for a URL, with the given User-Agent when there is one. */
public class HttpConnectionBuilder {

    private static final int TIMEOUT_MS = 15000;

    private String url;
    private String userAgent;

    public HttpConnectionBuilder() {
    }

    public HttpConnectionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpConnectionBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    /** Opens the connection (not yet connected). Throws for a missing or malformed URL. */
    public HttpURLConnection build() throws IOException {
        if (url == null) {
            throw new IOException("No URL set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setInstanceFollowRedirects(true);
        connection.setUseCaches(false);
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        return connection;
    }
}
