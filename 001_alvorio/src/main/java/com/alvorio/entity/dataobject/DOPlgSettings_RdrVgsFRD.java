/*
 * Face detection reader settings in four groups: reaching the device over TCP (host, port and
 * offline timeout), a protection PIN, how bounding boxes are drawn on screen, and smile detection
 * with a probability threshold. The EulerX, EulerY and EulerZ floats carry face orientation angles
 * and, unlike the other fields, have no caption.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * Configuration for Face Detection
 */
public class DOPlgSettings_RdrVgsFRD extends JvDocument {

    @VgsCaption("Device host")
    public final FtString DeviceHost = new FtString(this);

    @VgsCaption("Device TPC port")
    public final FtInteger DeviceTcpPort = new FtInteger(this);

    /**
     * Held as a long, while the port and margin fields are integers. This declaration does not fix
     * the unit.
     */
    @VgsCaption("Offline timeout")
    public final FtLong OfflineTimeout = new FtLong(this);

    @VgsCaption("Protection PIN")
    public final FtString ProtectionPIN = new FtString(this);

    @VgsCaption("Show bounding box on screen")
    public final FtBoolean ShowBBoxOnScreen = new FtBoolean(this);

    @VgsCaption("Outer bounding box margin left right")
    public final FtInteger OuterBBoxMarginLeftRight = new FtInteger(this);

    @VgsCaption("Outer bounding box padding top")
    public final FtInteger OuterBBoxPaddingTop = new FtInteger(this);

    @VgsCaption("Inner bounding box padding")
    public final FtInteger InnerBBoxPadding = new FtInteger(this);

    @VgsCaption("Enable smile detection")
    public final FtBoolean EnableSmileDetection = new FtBoolean(this);

    /**
     * A float with no range set here, paired by name with EnableSmileDetection.
     */
    @VgsCaption("Smile detection probability threshold")
    public final FtFloat SmileDetectionProbabilityThreshold = new FtFloat(this);

    // Face orientation angles
    public final FtFloat EulerX = new FtFloat(this);
    /**
     * EulerY and EulerZ follow EulerX with no caption.
     */
    public final FtFloat EulerY = new FtFloat(this);
    public final FtFloat EulerZ = new FtFloat(this);

    public DOPlgSettings_RdrVgsFRD() { }

    public DOPlgSettings_RdrVgsFRD(JvNode parentNode) {
        super(parentNode);
    }
}
