package com.alvorio.stubs;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

/**
 * Plain stand-in for an ESC/POS receipt printer reached over TCP (the Epson printer DrvEpsonTcp drives).
 * It listens on this machine on a free port, keeps every byte it receives, and answers the process ID
 * request GS ( H 6 0 48 48 d1..d4 with 0x37 0x22 d1..d4 NUL, as the printer does.
 */
public class EscPosPrinter implements AutoCloseable {
	private static final byte[] ID_REQUEST = { 0x1D, 0x28, 0x48, 0x06, 0x00, 0x30, 0x30 };
	private final ServerSocket server;
	private final ByteArrayOutputStream received = new ByteArrayOutputStream();

	public EscPosPrinter() throws IOException {
		server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this::serve, "EscPosPrinter");
		t.setDaemon(true);
		t.start();
	}

	public String getHost() {
		return server.getInetAddress().getHostAddress();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	/** All bytes received so far. */
	public synchronized byte[] getReceived() {
		return received.toByteArray();
	}

	private void serve() {
		while (!server.isClosed())
			try (Socket s = server.accept()) {
				InputStream in = new BufferedInputStream(s.getInputStream());
				OutputStream out = s.getOutputStream();
				byte[] last = new byte[ID_REQUEST.length + 4];
				for (int b; (b = in.read()) >= 0; ) {
					synchronized (this) {
						received.write(b);
					}
					System.arraycopy(last, 1, last, 0, last.length - 1);
					last[last.length - 1] = (byte) b;
					if (Arrays.equals(last, 0, ID_REQUEST.length, ID_REQUEST, 0, ID_REQUEST.length)) {
						byte[] reply = { 0x37, 0x22, 0, 0, 0, 0, 0 };
						System.arraycopy(last, ID_REQUEST.length, reply, 2, 4);
						out.write(reply);
						out.flush();
					}
				}
			} catch (IOException e) {
				// connection or server closed
			}
	}

	@Override
	public void close() throws IOException {
		server.close();
	}
}
