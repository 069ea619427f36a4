package com.norrito.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.text.TextUtils;

import com.norrito.metrics.Logger;

/**
 * A singleton to provide an {@link #currentTime()} method that
 * returns the current time.
 * 現在の時間を返す {@link #currentTime()} メソッドを提供するシングルトン.
 * Makes a SNTP request to get NTP time.
 * NTPの時間を取得するSNTPリクエストを実行します。
 */
public class NtpTrustedTime {
    private static final Logger logger = new Logger(NtpTrustedTime.class.getSimpleName());

    private static NtpTrustedTime instance;

    private final String server;
    private final long timeoutMillis;
    private volatile boolean synced;
    private long referenceTime;
    private long elapsedAtSync;
    private long roundTripDelay;

    private Context context;

    private NtpTrustedTime(String server, long timeoutMillis) {
        logger.trace("Creating NtpTrustedTime using " + server);
        this.server = server;
        this.timeoutMillis = timeoutMillis;
    }

    private void firstConnect() {
        logger.trace("firstConnectToServer");
        Thread connect = new Thread(new Runnable() {
            @Override
            public void run() {
                int count = 0;
                // At most four attempts (count 0 through 3), 300 ms apart, stopping early once a
                // sync succeeds.
                while (!synced && count <= 3) {
                    count++;
                    forceRefresh();
                    try {
                        Thread.sleep(300);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        connect.start();
    }

    /**
     * Returns singleton instance, creating it if needed.
     *
     * @param context [required]Context associated with application
     */
    public static synchronized NtpTrustedTime getInstance(Context context) {
        boolean mustConnect = false;

        if (instance == null) {
            instance = new NtpTrustedTime(
                    "time.google.com", /* Google NTP サーバー */
                    3000);
            // Connecting is deferred until after the context is assigned, because forceRefresh
            // needs the context for its connectivity check.
            mustConnect = true;
        }

        // A null context keeps the previous one. A null context on the first call makes the
        // connectivity check throw inside forceRefresh, which catches it and returns false.
        if (context != null)
            instance.context = context;

        if(mustConnect) {
            instance.firstConnect();
        }

        return instance;
    }

    private static boolean hasConnectivity(Context context) {
        boolean reply = false;
        ConnectivityManager conectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conectivity != null) {
            NetworkCapabilities networkCapabilities = conectivity.getNetworkCapabilities(conectivity.getActiveNetwork());
            if (networkCapabilities != null) {
                // Only Wi-Fi, cellular and VPN transports count as connectivity; other transports
                // make forceRefresh skip the request.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    reply = true;
                }
            }
        }
        return reply;
    }

    /**
     * デバイスの現在のクロックまたはキャッシュされたNTP参照時刻を使用して現在の時刻を
     * 返します. {@link com.norrito.request.NtpTrustedTime} が最新の参照時刻を取得するために
     * {@link #forceRefresh()} 呼び出されている場合、NTPサーバに接続することができませんでした。
     * このメソッドはこれがなるとその代わりにシステム時間を返します。
     * <p/>
     * @return 現在の時刻のミリ秒。
     */
    public static long currentTime()
    {
        // Before any getInstance call, the device clock is used.
        return instance != null
                ? instance.cachedTimeMillis()
                : System.currentTimeMillis();
    }

    /**
     * Returns the time computed from the NTP transaction.
     *
     * @return time value computed from NTP server response.
     */
    public long cachedTimeMillis() {
        // Until a sync succeeds, the device clock is returned. Once set, synced is never cleared.
        if (!synced) {
            logger.trace("Error: get currentTimeMillis()");
            return System.currentTimeMillis();
        }

        // With referenceTime 1000000 and 5000 ms elapsed since the sync, the result is 1005000.
        // The result follows the monotonic clock, not later changes to the device clock.
        return referenceTime + elapsedSinceSync();
    }

    /**
     * NTPサーバーからのレスポンスを取得し、シンクロナイズされた時間のキャッシュを更新します。
     *
     */
    public boolean forceRefresh() {
        logger.trace("forceRefresh.....");
        // An empty server name fails without touching the network.
        if (TextUtils.isEmpty(server)) {
            return false;
        }
        try {
            if (!NtpTrustedTime.hasConnectivity(context)) {
                logger.trace("forceRefresh: no connectivity");
                return false;
            }
            SntpClient client = new SntpClient();
            if (client.requestTime(server, (int) timeoutMillis)) {
                referenceTime = client.getNtpTime();
                // elapsedSinceSync subtracts this from SystemClock.elapsedRealtime(), so both
                // values must come from that clock.
                elapsedAtSync = client.getNtpTimeReference();
                roundTripDelay = client.getRoundTripTime() / 2;
                synced = true;
                return true;
            }
        } catch (Exception e) {
            logger.reportError("Error forceRefresh", e);
        }

        return false;
    }

    /**
     * Returns the time elapsed since the last sync with the NTP server. Returns 0 if
     * the server has not yet been contacted.
     * NTPサーバーとの前回の同期以来の経過時間を返します。もし、まだサーバーに連絡していない場合は0を返します。
     * @return elapsed time in milliseconds.
     */
    public long elapsedSinceSync() {
        if (synced) {
            return SystemClock.elapsedRealtime() - elapsedAtSync;
        } else {
            return 0;
        }
    }

    public boolean isSynced() {
        return synced;
    }
}
