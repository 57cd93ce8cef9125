// Stand-in for the IM SDK's measuring connection manager: counts the bytes each connection sent and
// received, as it is released.
package com.alibaba.mobileim.channel.http;

import java.util.concurrent.TimeUnit;
import org.apache.http.HttpConnectionMetrics;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.impl.conn.BasicClientConnectionManager;

@SuppressWarnings("deprecation")
class MeasuringClientConnManager extends BasicClientConnectionManager {
    private long sent, received;

    private synchronized void count(ManagedClientConnection conn) {
        if (conn == null || !conn.isOpen()) return;
        HttpConnectionMetrics m = conn.getMetrics();
        sent += m.getSentBytesCount();
        received += m.getReceivedBytesCount();
        m.reset();
    }

    @Override
    public void releaseConnection(ManagedClientConnection conn, long keepalive, TimeUnit unit) {
        count(conn);
        super.releaseConnection(conn, keepalive, unit);
    }

    public synchronized long getSentBytes() {
        return sent;
    }

    public synchronized long getReceivedBytes() {
        return received;
    }
}
