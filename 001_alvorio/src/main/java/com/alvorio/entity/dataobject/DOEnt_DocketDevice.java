/*
 * Entity document for a docket device, pairing the common header with a DODocketDevice body; both
 * children take this object as parent, and the body's DocketDeviceId is exposed as the id field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODocketDevice;

@SuppressWarnings("WeakerAccess")
public class DOEnt_DocketDevice extends DOEntBase {
    public final DOEntHeader        Header       = new DOEntHeader(this);
    public final DODocketDevice     DocketDevice = new DODocketDevice(this);


    public DOEnt_DocketDevice() {
    }

    public DOEnt_DocketDevice(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return DocketDevice.DocketDeviceId;
    }

}
