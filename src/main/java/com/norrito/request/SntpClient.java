/*
 * Sends one client packet stamped with the local time, reads the server's receive and transmit
 * stamps plus the echoed request stamp, and derives the clock offset and round trip from them. The
 * results go to fields read by the getters and change only when requestTime returns true.
 */
package com.norrito.request;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Asks an NTP server for the time over SNTP (RFC 4330, one UDP request).
 */
class SntpClient {

    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;
    /** Seconds from 1900-01-01 (NTP) to 1970-01-01 (Unix). */
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    private long ntpTime;
    /**
     * Elapsed-realtime ticks at the response; the current time is ntpTime plus the ticks elapsed
     * since this reference.
     */
    private long ntpTimeReference;
    private long roundTripTime;

    /** True when the server answered; the results are then read through the getters. */
    boolean requestTime(String host, int timeout) {
        try (DatagramSocket socket = new DatagramSocket()) {
            // Timeout in milliseconds; if no answer comes in time, receive throws and the method
            // returns false.
            socket.setSoTimeout(timeout);
            InetAddress address = InetAddress.getByName(host);
            byte[] buffer = new byte[NTP_PACKET_SIZE];
            buffer[0] = 0x1b; // leap indicator 0, version 3, mode 3 (client)

            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            // Written at the transmit field; the server copies it back as the originate stamp read
            // at 24.
            writeTimeStamp(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));

            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            // Derived from monotonic ticks, so a wall-clock change during the request does not
            // skew it.
            long responseTime = requestTime + (responseTicks - requestTicks);

            long originateTime = readTimeStamp(buffer, 24);
            long receiveTime = readTimeStamp(buffer, 32);
            long transmitTime = readTimeStamp(buffer, 40);

            // Example: 120 ms between send and receive, minus 20 ms the server held the packet,
            // gives 100 ms.
            roundTripTime = responseTicks - requestTicks - (transmitTime - receiveTime);
            // Example: originate 1000, receive 1600, transmit 1620 and response 1120 give (600 +
            // 500) / 2 = 550 ms.
            long clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            ntpTime = responseTime + clockOffset;
            ntpTimeReference = responseTicks;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    long getNtpTime() {
        return ntpTime;
    }

    long getNtpTimeReference() {
        return ntpTimeReference;
    }

    long getRoundTripTime() {
        return roundTripTime;
    }

    private static long read32(byte[] buffer, int offset) {
        return ((buffer[offset] & 0xffL) << 24) | ((buffer[offset + 1] & 0xffL) << 16)
                | ((buffer[offset + 2] & 0xffL) << 8) | (buffer[offset + 3] & 0xffL);
    }

    private static long readTimeStamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        // The fraction counts 2^32 parts of a second, so a fraction of 2^31 becomes 500 ms.
        return ((seconds - OFFSET_1900_TO_1970) * 1000) + ((fraction * 1000L) >>> 32);
    }

    private static void writeTimeStamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L;
        long milliseconds = time - seconds * 1000L;
        seconds += OFFSET_1900_TO_1970;
        // The inverse step: 500 ms becomes a fraction of 2^31.
        long fraction = (milliseconds << 32) / 1000L;
        // Both fields are written big-endian, lowest byte last.
        for (int i = 3; i >= 0; i--, seconds >>>= 8) buffer[offset + i] = (byte) seconds;
        for (int i = 7; i >= 4; i--, fraction >>>= 8) buffer[offset + i] = (byte) fraction;
    }
}
