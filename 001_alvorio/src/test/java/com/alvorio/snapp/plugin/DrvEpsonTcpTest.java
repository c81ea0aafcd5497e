package com.alvorio.snapp.plugin;

import com.alvorio.stubs.EscPosPrinter;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

class DrvEpsonTcpTest {
	@Test
	void printsAndAnswersStatusRequest() throws Exception {
		BlockingQueue<String> replies = new ArrayBlockingQueue<>(4);
		try (EscPosPrinter printer = new EscPosPrinter()) {
			DrvEpsonTcp drv = new DrvEpsonTcp(printer.getHost(), printer.getPort(), m -> replies.add(new String(m, StandardCharsets.US_ASCII)));
			assertTrue(drv.isConnected());
			drv.sendMsg(DrvEpsonTcp.CMD_INITIALIZE);
			drv.sendMsg("Total 12.50\n");
			drv.sendMsg(DrvEpsonTcp.cmdPrintBarcode("A12"));
			drv.sendMsg(DrvEpsonTcp.cmdRequestTransmissionStatus("0042".getBytes(StandardCharsets.US_ASCII)));
			assertEquals("0042", replies.poll(5, TimeUnit.SECONDS));

			assertEquals("\u001b@Total 12.50\n\u001dkI\u0005{BA12\u001d(H\u0006\u0000000042", new String(printer.getReceived(), StandardCharsets.ISO_8859_1));
			drv.finalizeComm();
			assertFalse(drv.isConnected());
		}
		int closedPort;
		try (ServerSocket s = new ServerSocket(0)) {
			closedPort = s.getLocalPort();
		}
		DrvEpsonTcp offline = new DrvEpsonTcp("localhost", closedPort, null);
		assertFalse(offline.isConnected());
		assertThrows(IllegalStateException.class, () -> offline.sendMsg("x"));
	}

	@Test
	void deliversEveryFrameOfOneChunk() throws Exception {
		BlockingQueue<String> replies = new ArrayBlockingQueue<>(4);
		try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			DrvEpsonTcp drv = new DrvEpsonTcp(printer.getInetAddress().getHostAddress(), printer.getLocalPort(), m -> replies.add(new String(m, StandardCharsets.US_ASCII)));
			try (Socket s = printer.accept()) {
				s.getOutputStream().write("7\"0001\u00007\"0002\u0000".getBytes(StandardCharsets.US_ASCII));
				assertEquals("0001", replies.poll(5, TimeUnit.SECONDS));
				assertEquals("0002", replies.poll(5, TimeUnit.SECONDS));
			}
			drv.finalizeComm();
		}
	}
}
