/*
 * Talks to a printer over TCP. The constructor opens a JvTCPClient and starts it with the inner
 * adapter as its callback. The adapter buffers incoming text, cuts it into frames between
 * START_SENTINEL and END_SENTINEL, and passes each non-empty payload to the listener as US-ASCII
 * bytes. Outgoing bytes go through sendMsg, usually built from the static command constants and
 * the cmd* methods.
 */
package com.alvorio.snapp.plugin;

import com.alvorio.cl.IvTCPClientListener;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvTCPClient;

import java.nio.charset.StandardCharsets;

public class DrvEpsonTcp {

	private JvTCPClient tcpClient;
	/**
	 * A frame starts with this two-character sequence and ends with END_SENTINEL.
	 */
	public static final String START_SENTINEL = Character.toString((char) 55) + Character.toString((char) 34);
	public static String END_SENTINEL =  Character.toString((char) 0);
	
	public static byte[] CMD_INITIALIZE = { 0x1B, 0x40 };
	public static byte[] CMD_ALIGN_LEFT = { 0x1B, 0x61, 0x30 };
	public static byte[] CMD_ALIGN_CENTER = { 0x1B, 0x61, 0x31 };
	public static byte[] CMD_ALIGN_RIGHT = { 0x1B, 0x61, 0x32 };
	public static byte[] CMD_EURO_TABLE = { 0x1B, 0x74, 0x13 };
	public static byte[] CMD_CUT = { 0x1D, 0x56, 0x31 };
	
	public interface IEpsonListener {
		void messageReceived(byte[] message);
	}
	private final String hostName;
	private final IEpsonListener listener;
	
	
	public DrvEpsonTcp(String hostName, int port, IEpsonListener listener) {
		this.hostName = hostName;
		this.listener = listener;
		tcpClient = new JvTCPClient(hostName, port, new TCPClientAdapter());
		tcpClient.startComm();
	}
	
	public void finalizeComm() {
		if (tcpClient != null) {
			tcpClient.finalizeComm();
		}
	}
	
	public boolean isConnected() {
		return tcpClient.isConnected();
	}
	
	/**
	 * Returns the first complete frame's payload and deletes everything through its end sentinel,
	 * or returns "" and leaves the buffer as is. Example: "ab"+START+"xyz"+END+"cd" yields "xyz"
	 * and leaves "cd"; the leading "ab" is dropped.
	 */
	private String extractOneMessage(StringBuilder rawMessage) {
		String result = "";
		int psStart = rawMessage.indexOf(START_SENTINEL);
		int psEnd = rawMessage.indexOf(END_SENTINEL, psStart);
		// With no start sentinel psStart is -1, which indexOf treats as 0, so this check is what
		// rejects that case.
		if (psStart >= 0 && psEnd > psStart) {
			result = rawMessage.substring(psStart + START_SENTINEL.length(), psEnd);
			rawMessage.delete(0, psEnd + END_SENTINEL.length());
		}
		return result;
	}
	
	private class TCPClientAdapter implements IvTCPClientListener {

		StringBuilder readBuffer = new StringBuilder();
		
		@Override
		public void connStatusChanged(boolean isConnected, boolean isError, String errorMsg) {
			
		}

		@Override
		public void incomingData(byte[] data) {
			if (data.length > 0) {
				// Decoded with the platform default charset.
				readBuffer.append(new String(data));
				if (JvString.isSameText(readBuffer.toString(), "null")) {
					throw new RuntimeException("Connection closed by Epson " + hostName);
				}
				else {
					// Every complete frame in the buffer is taken. A trailing partial frame stays
					// buffered until more data arrives.
					int lengthBefore;
					// A frame with an empty payload still shrinks the buffer, so it keeps the loop
					// going without reaching the listener.
					do {
						lengthBefore = readBuffer.length();
						String message = extractOneMessage(readBuffer);
						if (!message.isEmpty() && listener != null) {
							listener.messageReceived(message.getBytes(StandardCharsets.US_ASCII));
						}
					} while (readBuffer.length() < lengthBefore);
				}
			}
		}
	}
	
	public void sendMsg(String message) {
		if (tcpClient != null) {
			sendMsg(message.getBytes(StandardCharsets.US_ASCII));
		}
	}
	
	public void sendMsg(byte[] bytes) {
		if (tcpClient != null) {
			tcpClient.write(bytes);
		}
	}
	
	public static byte[] cmdPrintAndFeed(byte lines) {
		return new byte[] {0x1B, 0x64, lines};
	}
	
	public static byte[] cmdPrintBarcode(String barcodeData) {
		byte[] result = new byte[6 + barcodeData.length()];
		result[0] = (byte)0x1D;
		result[1] = (byte)0x6B;
		result[2] = (byte)73;
		// Counts the two fixed bytes plus the data: for "12345" the array has 11 bytes and this
		// byte is 7.
		result[3] = (byte)(barcodeData.length() + 2);
		result[4] = (byte)0x7B;
		result[5] = (byte)66;		
		System.arraycopy(barcodeData.getBytes(StandardCharsets.US_ASCII), 0, result, 6, barcodeData.length());
		return result;
	}
	
	public static byte[] cmdBarcodeHRI(boolean visible) {
		byte[] result = new byte[3];
		result[0] = (byte)0x1D;
		result[1] = (byte)0x48;
		if (visible) {
			result[2] = (byte)0x32;
		}
		else {
			result[2] = (byte)0x30;
		}
		return result;
	}
	/**
	 * The cast keeps only the low 8 bits, here and in cmdBarcodeWidth, so 300 becomes 44.
	 */
	public static byte[] cmdBarcodeHeight(int dots) {
		return new byte[] {0x1D, 0x68, (byte)dots};
	}
	public static byte[] cmdBarcodeWidth(int module) {
		return new byte[] {0x1D, 0x77, (byte)module};
	}
	public static byte[] cmdRequestTransmissionStatus(byte[] id) {
		return JvArray.add(id, new byte[] {0x1D, 0x28, 0x48, 0x06, 0x00, 0x30, 0x30});
	}
}
