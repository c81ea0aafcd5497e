/*
 * Keeps one socket connection at a time: startComm connects synchronously with a timeout, then a
 * daemon thread reads until end of stream or error, while write sends on the caller's thread. The
 * volatile socket field is the shared state; read and finalizeComm both clear it, and the reader
 * reports a disconnect only if the field still holds its own socket.
 */
package com.alvorio.cl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

/**
 * TCP socket client: startComm connects and starts a reader thread that hands received bytes to the
 * listener; connection changes are reported through connStatusChanged.
 */
public class JvTCPClient {
	private static final int CONNECT_TIMEOUT = 5000;
	private final String host;
	private final int port;
	private final IvTCPClientListener listener;
	private volatile Socket socket;

	public JvTCPClient(String host, int port, IvTCPClientListener listener) {
		this.host = host;
		this.port = port;
		this.listener = listener;
	}

	public synchronized void startComm() {
		if (isConnected())
			return;
		Socket s = new Socket();
		try {
			s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
		} catch (IOException e) {
			close(s);
			listener.connStatusChanged(false, true, e.getMessage());
			return;
		}
		// Published before the reader starts so read's identity check matches this socket.
		socket = s;
		listener.connStatusChanged(true, false, null);
		JvThreadUtils.run(() -> read(s), "JvTCPClient " + host + ":" + port);
	}

	private void read(Socket s) {
		String error = null;
		try {
			InputStream in = s.getInputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) >= 0; )
				listener.incomingData(Arrays.copyOf(buf, n));
		} catch (Exception e) {
			error = e.getMessage();
		}
		if (socket == s) {  // not closed by finalizeComm
			socket = null;
			close(s);
			// End of stream reports no error; an exception reports its message.
			listener.connStatusChanged(false, error != null, error);
		}
	}

	public synchronized void finalizeComm() {
		Socket s = socket;
		// Cleared before closing so the reader, woken by the close, sees another value and stays
		// silent.
		socket = null;
		if (s != null) {
			close(s);
			listener.connStatusChanged(false, false, null);
		}
	}

	public boolean isConnected() {
		Socket s = socket;
		return s != null && s.isConnected() && !s.isClosed();
	}

	public void write(byte[] data) {
		Socket s = socket;
		if (s == null)
			throw new IllegalStateException("Not connected to " + host + ":" + port);
		try {
			s.getOutputStream().write(data);
			s.getOutputStream().flush();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void close(Socket s) {
		try {
			s.close();
		} catch (IOException e) {
			// nothing left to release
		}
	}
}
