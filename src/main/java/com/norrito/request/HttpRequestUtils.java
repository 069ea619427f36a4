package com.norrito.request;

import android.text.TextUtils;

import com.norrito.metrics.Logger;
import com.norrito.metrics.OnCompleteListener;

import cz.msebera.android.httpclient.HeaderElement;
import cz.msebera.android.httpclient.HeaderElementIterator;
import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.conn.ConnectionKeepAliveStrategy;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.DefaultHttpRequestRetryHandler;
import cz.msebera.android.httpclient.impl.client.HttpClients;
import cz.msebera.android.httpclient.impl.conn.PoolingHttpClientConnectionManager;
import cz.msebera.android.httpclient.message.BasicHeaderElementIterator;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

/**
 * Utils for send HTTP Requests.
 */
public class HttpRequestUtils {
    private static final Logger logger = new Logger();

    private static ExecutorService executor = null;
    /**
     * One shared instance is used for all checksums, so crc32 resets it before each use.
     */
    private static CRC32 crc = new CRC32();

    private static CloseableHttpClient httpClient = null;

    private static PoolingHttpClientConnectionManager connectionManager = null;

    // Uses the "timeout" (seconds) of the Keep-Alive header, 60 seconds otherwise.
    private static final ConnectionKeepAliveStrategy keepAliveStrategy = new ConnectionKeepAliveStrategy() {

        @Override
        public long getKeepAliveDuration(final HttpResponse httpResponse, final HttpContext httpContext) {

            HeaderElementIterator it = new BasicHeaderElementIterator(httpResponse.headerIterator("Keep-Alive"));

            while (it.hasNext()) {
                HeaderElement he = it.nextElement();
                String param = he.getName();
                String value = he.getValue();
                if (value != null && param.equalsIgnoreCase("timeout")) {
                    // The header gives seconds and the strategy returns milliseconds: "timeout=5"
                    // gives 5000. A non-numeric value makes parseLong throw NumberFormatException.
                    return Long.parseLong(value) * 1000L;
                }
            }

            // Without a usable timeout parameter, connections are kept alive for 60000 ms.
            return 1000L * 60;
        }
    };

    /**
     * Transform a string in a HttpHost.
     * @param url to be transform.
     * @return null if the argument is not a valid URL and the host otherwise.
     */
    public static HttpHost toHost(String url) {
        try {
            return urlToHost(new URL(url));
        } catch (MalformedURLException e) {
            logger.warn(e.getMessage());
            return null;
        }
    }

    /**
     * convert an URL Object in a HttpHost.
     */
    public static HttpHost urlToHost(URL parsedUrl) {
        // getPort() is -1 when the URL names no explicit port.
        return new HttpHost(parsedUrl.getHost(), parsedUrl.getPort(), parsedUrl.getProtocol());
    }

    private static StringEntity createEntity(String responseBody, String chartSet) {

        // Used when the content type carries no "charset=" part.
        Charset charset = Charset.defaultCharset();
        String mimeType = chartSet;

        // If exist custom charset
        try {
            // "text/plain;charset=UTF-8" gives mimeType "text/plain" and charset UTF-8. Only the
            // second ";" segment is read.
            if (chartSet.contains("charset=")) {
                String[] parts = chartSet.split(";");
                String nameCharSet = parts[1].replace("charset=", "");
                mimeType = parts[0];

                // mimeType is already narrowed to parts[0] here, so a rejected name keeps that
                // type with the default charset. Only IllegalCharsetNameException is caught; other
                // exceptions reach the caller.
                charset = Charset.forName(nameCharSet);
            }
        } catch (IllegalCharsetNameException e) {
            logger.warn("Error set custom charset: " + chartSet + "\n"
                    + "Error Message" + e.getMessage());
        }

        return new StringEntity(responseBody, ContentType.create(mimeType, charset));
    }

    /**
     * generates the checksum of the lower-cased strings
     * @param param list of string.
     * @return param string checksum.
     */
    public static Long crc32(String... param) {
        synchronized (crc) {
            crc.reset();
            for (String it : param) {
                // Null and empty strings add nothing, so ("a", "") and ("a") give the same checksum.
                // Lower-casing makes the checksum case-insensitive.
                if(!TextUtils.isEmpty(it)) {
                    crc.update(it.toLowerCase().getBytes());
                }
            }
            return crc.getValue();
        }
    }

    /**
     * データを読み取るメソッドです。
     */
    public static String readStream(final InputStream inputStream) {
        // Line terminators are normalised: every line, the last included, ends with "\n". On a
        // read error the text read so far is returned. The stream is closed in every case.
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        final StringBuilder stringBuilder = new StringBuilder();

        String line;
        try {
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }
        } catch (IOException e) {
            logger.error(e);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                logger.error(e);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Return CheckSum string .
     */
    public static String crc32String(String... param) {
        return String.valueOf(crc32(param));
    }

    /**
     * Init the single instance of PoolingHttpClientConnectionManager and HttpClient.
     */
    public static void initClient() {
        // With a time-to-live of Integer.MAX_VALUE days, pooled connections do not expire by age.
        // Idle reuse is governed by keepAliveStrategy.
        connectionManager = new PoolingHttpClientConnectionManager(Integer.MAX_VALUE, TimeUnit.DAYS);

        httpClient = HttpClients.custom()
                .setConnectionManager(connectionManager)
                .setKeepAliveStrategy(keepAliveStrategy)
                .setRetryHandler(new DefaultHttpRequestRetryHandler())
                .build();

        // A fixed pool of two worker threads.
        executor = Executors.newFixedThreadPool(2);
    }

    /**
     * If the Http client instances no exist, it's init them.
     */
    public static void ensureClient() {
        // Only httpClient is checked. shutdown() nulls it, so a later call rebuilds the client,
        // the manager and the executor.
        if (httpClient == null) {
            initClient();
        }
    }

    /**
     * Send HTTP POST request.
     * @param httpHost target
     * @param uri target
     * @param entity requests parameters.
     * @return the status code of response
     * @throws Exception an error sending request
     */
    public static int post(HttpHost httpHost, String uri, StringEntity entity) throws Exception {
        HttpResponse response;
        HttpPost request = new HttpPost(uri);

        int code;
        try {
            request.setEntity(entity);
            // httpClient must already exist (via initClient or ensureClient), otherwise this
            // throws NullPointerException.
            response = httpClient.execute(httpHost, request);
            code = response.getStatusLine().getStatusCode();
            logger.trace("Response: " + code);
        } finally {
            request.releaseConnection();
        }
        // Only the status code is returned; the response body is not read here.
        return code;
    }

    /**
     * Send HTTP POST request.
     * @param uri target to send POST
     * @param entity requests parameters.
     * @return the status code of response
     * @throws Exception an error sending request
     */
    public static int postUrl(String uri, StringEntity entity) throws Exception {
        URL parsedUrl = new URL(uri);
        HttpHost httpHost = HttpRequestUtils.urlToHost(parsedUrl);

        String file = parsedUrl.getPath();
        String query = parsedUrl.getQuery();
        if (query != null && query.length() > 0) {
            file += "?" + query;
        }
        return post(httpHost, file, entity);
    }

    /**
     * Send HTTP POST request and return the response body.
     * @param httpHost target
     * @param uri target
     * @param entity requests parameters.
     * @return the response body
     * @throws Exception an error sending request
     */
    public static String postForBody(HttpHost httpHost, String uri, StringEntity entity) throws Exception {
        String code;
        HttpPost request = new HttpPost(uri);
        try {
            request.setEntity(entity);
            HttpResponse response = httpClient.execute(httpHost, request);
            int num = response.getStatusLine().getStatusCode();
            logger.trace("Response: " + num);
            // The body is read completely before the finally block runs.
            code = HttpRequestUtils.readStream(response.getEntity().getContent());
        } finally {
            request.releaseConnection();
        }
        return code;
    }

    /**
     * Send HTTP POST request and return the response body.
     * @param uri target to send POST
     * @param entity requests parameters.
     * @return the response body
     * @throws Exception an error sending request
     */
    public static String postUrlForBody(String uri, StringEntity entity) throws Exception {
        URL parsedUrl = new URL(uri);
        HttpHost httpHost = HttpRequestUtils.urlToHost(parsedUrl);

        String file = parsedUrl.getPath();
        String query = parsedUrl.getQuery();
        if (query != null && query.length() > 0) {
            file += "?" + query;
        }

        return postForBody(httpHost, file, entity);
    }

    /**
     * Shuts down the connection manager and the executor.
     */
    public static void shutdown() {
        if (connectionManager != null) {
            connectionManager.shutdown();

            // Nulling both fields lets ensureClient() build fresh instances later.
            connectionManager = null;
            httpClient = null;
        }

        if (executor != null) {
            // The executor is shut down but keeps its reference; only initClient() replaces it.
            executor.shutdown();
        }
    }

    private static class SendPostTask implements Runnable {

        private String fullUrl;
        private String content;
        private String contentType;

        private OnCompleteListener listener = null;

        protected String doPost() {
            try {
                HttpRequestUtils.logger.trace(
                        "Send post Async:\n"
                                + "fullUrl: " + fullUrl + "\n"
                                + "content: " + content + "\n"
                                + "contentType:" + contentType);

                StringEntity entity = createEntity(content, contentType);

                // Without an async listener the status code is ignored, so any HTTP response,
                // error statuses included, reports "ok". An async listener receives the response
                // body instead.
                if(listener == null || !listener.isAsync()) {
                    HttpRequestUtils.postUrl(fullUrl, entity);
                    return "ok";
                } else {
                    return HttpRequestUtils.postUrlForBody(fullUrl, entity);
                }

            } catch (Exception e) {
                logger.error(e);
                // Any exception, including a malformed URL or a connection failure, is reported as
                // "nok".
                return "nok";
            }
        }

        protected void notifyResult(String result) {
            if (listener != null) {
                listener.onComplete(result);
            } else {
                logger.trace("The listener is null ");
            }
        }

        @Override
        public void run() {
            // The listener is called on the thread that runs this task.
            notifyResult(doPost());
        }
    }
}
