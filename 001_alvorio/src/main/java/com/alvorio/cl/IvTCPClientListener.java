/*
 * Callback for a TCP client: connection status changes and received byte chunks.
 */
package com.alvorio.cl;

public interface IvTCPClientListener {
	void connStatusChanged(boolean isConnected, boolean isError, String errorMsg);

	void incomingData(byte[] data);
}
