package com.alvorio.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the device manager (SDM), the local service a workstation runs on this machine
 * (port 32727). It answers GET /info with a short JSON status holding the given version, and drives
 * no devices. Run it with: java com.alvorio.stubs.SdmService [version] [port]
 */
public class SdmService implements AutoCloseable {
	public static final int PORT = 32727;
	private final HttpServer server;

	public SdmService(int port, String version) throws IOException {
		byte[] body = ("{\"Status\":\"Running\",\"Version\":\"" + version + "\"}").getBytes(StandardCharsets.UTF_8);
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/info", exchange -> {
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	@Override
	public void close() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		new SdmService(args.length > 1 ? Integer.parseInt(args[1]) : PORT, args.length > 0 ? args[0] : "1.43");
	}
}
