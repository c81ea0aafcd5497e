/*
 * Reports a sold-out seat condition with a message from the caller. When they are known, it also
 * keeps the performance id, the event code and the performance date-time, and makes them available
 * through getters.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvDateTime;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsSeatSoldOut extends EWsException {

    private final String performanceId;
    private final String eventCode;
    private final JvDateTime performanceDateTime;

    public EWsSeatSoldOut(String message, String performanceId, String eventCode, JvDateTime performanceDateTime) {
        super(LkSNErrorCode.SeatSoldOut, message);
        this.performanceId = performanceId;
        this.eventCode = eventCode;
        this.performanceDateTime = performanceDateTime;
    }

    /**
     * The message-only form leaves all three performance details null, so code that reads the
     * getters must handle null.
     */
    public EWsSeatSoldOut(String message) {
        this(message, null, null, null);
    }

    public String getPerformanceId() {
        return performanceId;
    }

    public String getEventCode() {
        return eventCode;
    }

    public JvDateTime getPerformanceDateTime() {
        return performanceDateTime;
    }

}
