/*
 * Describes one server node: identity fields, check, startup and shutdown timestamps, a version
 * string, an optional profile id, and four parameter lists whose entries hold a name, a value and
 * an update date. Nested helper types hold a list of startup timestamps and a history of versions
 * with install times. None of those helpers is referenced by DOServer's own fields.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOServer extends JvDocument
{
    @VgsComment("Read only value")
    public final FtInteger 	ServerId        = new FtInteger(this);
    @VgsComment("Read only value")
    public final FtString 	ServerCode      = new FtString(this);
    @VgsComment("Read only value")
    public final FtString 	ServerName      = new FtString(this);
    @VgsComment("Read only value")
    public final FtTimestamp CheckDateTime = new FtTimestamp(this);
    @VgsComment("Read only value")
    public final FtTimestamp StartupDateTime = new FtTimestamp(this);
    @VgsComment("Read only value")
    public final FtTimestamp ShutdownDateTime = new FtTimestamp(this);
    /**
     * Sized 15, the same size as DOServerWarVersionItem.WarVersion, so a value copied between the
     * two fits.
     */
    @VgsComment("Read only value")
    public final FtString WarVersion = new FtString(this, 15);
    @VgsComment("If defined override server configuration defined by the server configuration file")
    public final FtUUID ServerProfileId = new FtUUID(this);

    /**
     * These lists pass no string name to FtList, unlike the tagged lists in other documents of
     * this package.
     */
    @VgsComment("Read only value")
    public final FtList<DOServerParam> ContextParamList = new FtList<>(this, DOServerParam.class);
    @VgsComment("Read only value")
    public final FtList<DOServerParam> StatusParamList = new FtList<>(this, DOServerParam.class);
    @VgsComment("Read only value")
    public final FtList<DOServerParam> SystemParamList = new FtList<>(this, DOServerParam.class);

    @VgsComment("List of custom configuration parameters")
    public final FtList<DOServerParam> CustomParamList = new FtList<>(this, DOServerParam.class);


    /**
     * One parameter entry: ParamName is sized 50, ParamValue is an FtData rather than a typed
     * field, and LastUpdate is an FtDate, not the FtTimestamp used elsewhere in this file.
     */
    public static class DOServerParam extends JvDocument
    {
        public final FtString 	ParamName       = new FtString(this, 50);
        public final FtData 	ParamValue      = new FtData(this);
        public final FtDate 	LastUpdate      = new FtDate(this);

    }
    public static class DOServerStatup extends JvDocument
    {
        /**
         * Holds bare FtTimestamp items as list elements rather than wrapping each one in a
         * document.
         */
        public final FtList<FtTimestamp> StartupDateTimeList = new FtList<>(this, FtTimestamp.class);


    }


    public static class DOServerWarVersionItem extends JvDocument
    {
        public final FtString WarVersion = new FtString(this, 15);
        public final FtTimestamp InstallDateTime = new FtTimestamp(this);
    }


    public static class DOServerWarVersion extends JvDocument
    {
        public final FtList<DOServerWarVersionItem> ServerWarVersionList = new FtList<>(this, DOServerWarVersionItem.class);
    }

    public DOServer()
    {
        super();
    }

    public DOServer(JvNode parentNode)
    {
        super(parentNode);
    }

}
