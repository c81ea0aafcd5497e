/*
 * Describes a reduced workstation entity: the same leading identity, location, licence and
 * currency fields as DOEnt_Workstation, plus an access point control block, plugins, metadata and
 * the access points this workstation controls. Its access point and access area item types come
 * from DOEnt_Workstation, so reshaping those nested classes reshapes this document too. The entity
 * id again resolves to WorkstationId inside the nested Workstation document.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOApiFirewall;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPlugin;
import com.alvorio.snapp.lookup.LkSNAccessPointControl;
import com.alvorio.snapp.lookup.LkSNAccessPointReentryControl;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOEnt_WorkstationCache extends DOEntBase {

    public final DOEntHeader Header = new DOEntHeader(this);
    public final DOWorkstation Workstation = new DOWorkstation(this);

    public DOEnt_WorkstationCache() {
        super();
    }
    public DOEnt_WorkstationCache(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Points the base class's id lookup at the nested WorkstationId, the same field name the full
     * workstation entity uses.
     */
    @Override
    public JvFieldNode getEntityIdField() {
        return Workstation.WorkstationId;
    }

    /**
     * A separate class from DOEnt_Workstation.DOWorkstation. Its eighteen fields from IconName to
     * LangISO match that class by name, type and order, but a field added to one is not picked up
     * by the other.
     */
    public static class DOWorkstation extends JvDocument {
        public final FtString IconName = new FtString(this);
        public final FtUUID WorkstationId = new FtUUID(this);
        public final FtString WorkstationCode = new FtString(this);
        public final FtString WorkstationName = new FtString(this);
        public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup<>(this, LkSNWorkstationType.class);
        public final FtUUID LocationId = new FtUUID(this);
        public final FtString LocationCode = new FtString(this);
        public final FtString LocationName = new FtString(this);
        public final FtUUID OpAreaId = new FtUUID(this);
        public final FtString OpAreaCode = new FtString(this);
        public final FtString OpAreaName = new FtString(this);
        public final FtInteger StationSerial = new FtInteger(this);
        public final FtInteger LicenseId = new FtInteger(this);
        public final FtString LicenseCode = new FtString(this);
        public final FtString LicenseName = new FtString(this);
        public final FtUUID MainCurrencyId = new FtUUID(this);
        public final FtUUID SaleChannelId = new FtUUID(this);
        public final FtString LangISO = new FtString(this);
        public final DOApiFirewall ApiFirewall = new DOApiFirewall(this);
        /**
         * AccessPoint uses this file's DOWorkstationAccessPoint, which carries
         * ControllerWorkstationId, whereas the full entity uses DOAccessPoint here.
         */
        public final DOWorkstationAccessPoint AccessPoint = new DOWorkstationAccessPoint(this);
        public final FtList<DOPlugin> PluginList = new FtList<>(this, DOPlugin.class, "Plugin");
        public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");

        /**
         * Items are the full DOEnt_Workstation access point type, and the label "AccessPoint" is
         * the same one the full entity's AccessPointList uses.
         */
        public final FtList<DOEnt_Workstation.DOWorkstation.DOAccessPoint> ControlledAccessPointList = new FtList<>(this, DOEnt_Workstation.DOWorkstation.DOAccessPoint.class, "AccessPoint");

        public DOWorkstation() {
            super();
        }
        public DOWorkstation(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Same control and area fields as the full entity's class of this name plus
         * ControllerWorkstationId; it is a separate class, not a subclass.
         */
        public static class DOWorkstationAccessPoint extends JvDocument {
            public final FtUUID ControllerWorkstationId = new FtUUID(this);
            public final FtLookup<LkSNAccessPointControl> EntryControl = new FtLookup<>(this, LkSNAccessPointControl.class);
            public final FtLookup<LkSNAccessPointControl> ExitControl = new FtLookup<>(this, LkSNAccessPointControl.class);
            public final FtLookup<LkSNAccessPointReentryControl> ReentryControl = new FtLookup<>(this, LkSNAccessPointReentryControl.class);
            public final FtList<DOEnt_Workstation.DOWorkstation.DOAccessPoint.DOAccessArea> AccessAreaList = new FtList<>(this, DOEnt_Workstation.DOWorkstation.DOAccessPoint.DOAccessArea.class, "AccessArea");
            public final FtList<DOEnt_Workstation.DOWorkstation.DOAccessPoint.DOAccessArea> CalcAccessAreaList = new FtList<>(this, DOEnt_Workstation.DOWorkstation.DOAccessPoint.DOAccessArea.class, "CalcAccessArea");

            public DOWorkstationAccessPoint() {
                super();
            }

            public DOWorkstationAccessPoint(JvNode parentNode) {
                super(parentNode);
            }
        }
    }

}
