/*
 * Settings for the ResMaintenance task: integer day thresholds and a day count for encoding
 * expired orders, plus switches for voiding reservations and auto-paying unpaid ones, as the
 * captions state.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_ResMaintenance extends JvDocument {

    @VgsCaption("Days from performance")
    public final FtInteger DaysFromPerformance = new FtInteger(this);

    @VgsCaption("Days from creation")
    public final FtInteger DaysFromReservation = new FtInteger(this);

    @VgsCaption("Void reservation")
    public final FtBoolean VoidReservation = new FtBoolean(this);

    @VgsCaption("Encode expired orders")
    public final FtInteger EncodeExpiredOrdersDays = new FtInteger(this);

    @VgsCaption("Allow auto-pay of not paid reservations")
    public final FtBoolean AutopayOpenRes = new FtBoolean(this);

    public DOTask_ResMaintenance() {
    }

    /**
     * Field initializers run only after super(parentNode) returns, so all five fields are created
     * after the base document holds its parent.
     */
    public DOTask_ResMaintenance(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Static nested name/value pair of plain strings, so it can be created without an outer task
     * instance.
     */
    public static class DOParam extends JvDocument {

        public final FtString ParamName = new FtString(this);
        public final FtString ParamValue = new FtString(this);

        public DOParam() {
        }

        public DOParam(JvNode parentNode) {
            super(parentNode);
        }

    }
}
