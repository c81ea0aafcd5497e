/*
 * Describes one access point as a flat document. It holds the point's own id, code and name, then
 * location, operating area, controller workstation and controller operating area fields, each as
 * an id, code and name triple. After those come entry, exit, re-entry and counter mode lookups,
 * access area and tag arrays, a performance check flag and a biometric lookup type. Special
 * products come as a nested list of DOSpecialProductRef entries, each holding a product id, code
 * and name.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNAccessPointControl;
import com.alvorio.snapp.lookup.LkSNAccessPointCounterMode;
import com.alvorio.snapp.lookup.LkSNAccessPointReentryControl;
import com.alvorio.snapp.lookup.LkSNBiometricType;

public class DOAccessPointRef extends JvDocument {

    public final FtString       IconName                    = new FtString(this);
    public final FtUUID         AccessPointId               = new FtUUID(this);
    public final FtString       AccessPointCode             = new FtString(this);
    public final FtString       AccessPointName             = new FtString(this);

    /**
     * Each related entity appears as an id, code and name triple; none of these fields carries the
     * Required flag.
     */
    public final FtUUID         LocationId                  = new FtUUID(this);
    public final FtString       LocationCode                = new FtString(this);
    public final FtString       LocationName                = new FtString(this);
    public final FtUUID         OpAreaId                    = new FtUUID(this);
    public final FtString       OpAreaCode                  = new FtString(this);
    public final FtString       OpAreaName                  = new FtString(this);
    public final FtUUID         ControllerWorkstationId     = new FtUUID(this);
    public final FtString       ControllerWorkstationCode   = new FtString(this);
    public final FtString       ControllerWorkstationName   = new FtString(this);
    public final FtUUID         ControllerOpAreaId          = new FtUUID(this);
    public final FtString       ControllerOpAreaCode        = new FtString(this);
    public final FtString       ControllerOpAreaName        = new FtString(this);

    /**
     * Entry and exit use the same LkSNAccessPointControl lookup type, so they draw from one value
     * set; re-entry and counter mode each have their own.
     */
    public final FtLookup<LkSNAccessPointControl>     AptEntryControl       = new FtLookup(this,LkSNAccessPointControl.class);
    public final FtLookup<LkSNAccessPointControl>     AptExitControl        = new FtLookup(this,LkSNAccessPointControl.class);
    public final FtLookup<LkSNAccessPointReentryControl> AptReentryControl     = new FtLookup(this,LkSNAccessPointReentryControl.class);
    public final FtLookup<LkSNAccessPointCounterMode>      AptCounterMode        = new FtLookup(this,LkSNAccessPointCounterMode.class);
    /**
     * Access area ids are kept as plain strings, while TagIDs below use a UUID array.
     */
    public final FtStringArray  AccessAreaIDs               = new FtStringArray(this);
    public final FtBoolean      AptCheckValidPerf           = new FtBoolean(this);
    public final FtList<DOSpecialProductRef> SpecialProductList          = new FtList(this,DOSpecialProductRef.class,"SpecialProduct");

    public final FtLookup<LkSNBiometricType> ServerBiometricLookupType  = new FtLookup(this,LkSNBiometricType.class);
    /**
     * TagIDs and TagNames are separate arrays; nothing here keeps their lengths or order in step.
     */
    public final FtUUIDArray    TagIDs                      = new FtUUIDArray(this);
    public final FtStringArray  TagNames                    = new FtStringArray(this);

    public DOAccessPointRef() {}

    public DOAccessPointRef(JvNode fieldParent) { super(fieldParent); }

    /**
     * One entry of SpecialProductList, stored under the entry name "SpecialProduct" and carrying
     * only a product id, code and name.
     */
    public static class DOSpecialProductRef extends JvDocument {
        public final FtUUID     ProductId                   = new FtUUID(this);
        public final FtString   ProductCode                 = new FtString(this);
        public final FtString   ProductName                 = new FtString(this);

        public DOSpecialProductRef() {};

        public DOSpecialProductRef(JvNode fieldParent) {
            super(fieldParent);
        }

    }
}
