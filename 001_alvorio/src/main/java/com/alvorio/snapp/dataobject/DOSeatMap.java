/*
 * Describes a seat map for one access area, sector and performance: a version, a background image
 * with its repository id and file name, an integer Width and Height, and three child lists of
 * sectors, categories and individual seats. Seats refer to sectors, categories and envelopes by
 * UUID, so those ids tie the lists together rather than object links. addSector appends a sector
 * row and generates an id when none is given.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNSeatBreakType;

public class DOSeatMap extends JvDocument
{
    public final FtInteger SeatMapVersion       = new FtInteger(this);
    public final FtUUID    SeatMapId            = new FtUUID(this);
    public final FtString  SeatMapName          = new FtString(this);
    public final FtUUID    AccessAreaId         = new FtUUID(this);
    public final FtUUID    SeatSectorId         = new FtUUID(this);
    public final FtUUID    PerformanceId        = new FtUUID(this);
    public final FtUUID    BackgroundRepositoryId  = new FtUUID(this);
    public final FtBlob    BackgroundImage      = new FtBlob(this);
    public final FtString  BackgroundFileName   = new FtString(this);
    /**
     * Map Width and Height are integers, while each seat's Width, Height, X, Y and Rotation are
     * floats, so seat geometry can take fractional values.
     */
    public final FtInteger Width                = new FtInteger(this);
    public final FtInteger Height               = new FtInteger(this);
    public final FtList<DOSeatSector>     SectorList    = new FtList(this, DOSeatSector.class, "Sector");
    public final FtList<DOSeatCategory>   CategoryList  = new FtList(this, DOSeatCategory.class, "Category");
    public final FtList<DOSeat>           SeatList      = new FtList(this, DOSeat.class, "Seat");

    public DOSeatMap()
    {
        super();
    }

    public DOSeatMap(JvNode parentNode)
    {
        super(parentNode);
    }

    public static class DOSeatSector extends JvDocument
    {
        public final FtUUID    SectorId           = new FtUUID(this);
        public final FtString  SectorName         = new FtString(this);

        public DOSeatSector()
        {
            super();
        }

        public DOSeatSector(JvNode parentNode)
        {
            super(parentNode);
        }
    }
    public static class DOSeatCategory extends JvDocument
    {
        public final FtUUID    CategoryId               = new FtUUID(this);
        public final FtString  CategoryCode             = new FtString(this);
        public final FtString  CategoryName             = new FtString(this);
        public final FtString  CategoryColor            = new FtString(this);
        /**
         * Translations of the category name, kept as DOTranslationItem entries under the
         * "Translation" string next to the plain CategoryName.
         */
        public final FtList<DOConfigLang.DOTranslationItem>  ITL_CategoryName  = new FtList(this, DOConfigLang.DOTranslationItem.class, "Translation");

        public DOSeatCategory()
        {
            super();
        }

        public DOSeatCategory(JvNode parentNode)
        {
            super(parentNode);
        }
    }
    /**
     * Within DOSeatMap this nested type hides the package-level DOSeatEnvelope class, so the
     * simple name DOSeatEnvelope here means this four-field version; code outside must write
     * DOSeatMap.DOSeatEnvelope to reach it.
     */
    public static class DOSeatEnvelope extends JvDocument
    {
        public final FtUUID    EnvelopeId            = new FtUUID(this);
        public final FtString  EnvelopeCode          = new FtString(this);
        public final FtString  EnvelopeName          = new FtString(this);
        public final FtString  EnvelopeColor         = new FtString(this);

        public DOSeatEnvelope()
        {
            super();
        }

        public DOSeatEnvelope(JvNode parentNode)
        {
            super(parentNode);
        }
    }
    /**
     * One seat placed by float X, Y and Rotation with its own size. It links to its sector,
     * category and envelope only through UUID fields, and nothing here checks that those ids exist
     * in SectorList or CategoryList.
     */
    public static class DOSeat extends JvDocument
    {
        public final FtUUID    SeatId               = new FtUUID(this);
        public final FtUUID    SeatSectorId         = new FtUUID(this);
        public final FtUUID    SeatCategoryId       = new FtUUID(this);
        public final FtUUID    SeatEnvelopeId       = new FtUUID(this);
        public final FtString  Row                  = new FtString(this);
        public final FtString  Col                  = new FtString(this);
        public final FtInteger Weight               = new FtInteger(this);
        public final FtInteger SeqNumber            = new FtInteger(this);
        public final FtInteger Flag                 = new FtInteger(this);
        public final FtFloat   X                    = new FtFloat(this);
        public final FtFloat   Y                    = new FtFloat(this);
        public final FtFloat   Rotation             = new FtFloat(this);
        public final FtFloat   Width              = new FtFloat(this);
        public final FtFloat   Height             = new FtFloat(this);
        public final FtBoolean AisleLeft          = new FtBoolean(this);
        public final FtBoolean AisleRight         = new FtBoolean(this);
        /**
         * A lookup field bound to LkSNSeatBreakType through its class argument.
         */
        public final FtLookup<LkSNSeatBreakType>    BreakType          = new FtLookup(this, LkSNSeatBreakType.class);

        public DOSeat()
        {
            super();
        }

        public DOSeat(JvNode parentNode)
        {
            super(parentNode);
        }
    }


    /**
     * Appends a row through SectorList.add, whose lambda sets the id and name on the new row, and
     * returns add's result. The given id is stored as is, so passing an existing id produces a
     * second row with the same SectorId.
     */
    public DOSeatSector addSector(String sectorId, String sectorName)
    {
        return SectorList.add(row ->
        {
            row.SectorId.setString(sectorId);
            row.SectorName.setString(sectorName);
        });
    }

    /**
     * Generates a new id with JvUtils.newSqlStrUUID() and delegates to the two-argument overload,
     * so repeated names still get separate ids.
     */
    public DOSeatSector addSector(String sectorName)
    {
        return addSector(JvUtils.newSqlStrUUID(), sectorName);
    }
}
