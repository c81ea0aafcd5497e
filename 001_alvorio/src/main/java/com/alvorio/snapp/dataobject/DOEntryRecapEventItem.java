/*
 * Summarises entry usage for a ticket or product at one event. It covers the event's identity and
 * picture, a default location, entry counts, pay-per-use charges, block-out and effective dates, a
 * crossover rule and time windows. Several fields get descriptive text through withComment,
 * chained onto the field when it is constructed. getEventProfilePicture gathers the event's icon
 * name and picture id into a new standalone DOProfilePicture.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDateArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTime;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOProfilePicture;
import com.alvorio.snapp.lookup.LkSNCrossoverRule;

public class DOEntryRecapEventItem extends JvDocument {

    public final FtUUID EventId = new FtUUID(this);
    public final FtString EventCode = new FtString(this);
    public final FtString EventName = new FtString(this);

    public final FtString EventIconName = new FtString(this);
    public final FtUUID EventProfilePictureId = new FtUUID(this);

    public final FtUUID DefaultLocationId = new FtUUID(this);
    public final FtString DefaultLocationCode = new FtString(this);
    public final FtString DefaultLocationName = new FtString(this);

    /**
     * EntryMax and EntryAvail are built by chaining withClearIfNullAllowed and withComment onto a
     * new field, and the value stored in the final field is whatever that chain returns. A null in
     * either field means unlimited, so callers must not read null as zero entries.
     */
    public final FtInteger EntryMax = new FtInteger(this)
            .withClearIfNullAllowed(
                FtInteger.class, false)
            .withComment(
                "Total potential available entries. When -null- means unlimited entries."
            );
    public final FtInteger EntryAvail = new FtInteger(this)
            .withClearIfNullAllowed(
                FtInteger.class, false)
            .withComment(
                "Remaining potential available entries. When -null- means unlimited entries."
            );
    /**
     * Unlike the two limits above, EntryUsed is a plain integer with no clear-if-null setting and
     * no comment.
     */
    public final FtInteger EntryUsed = new FtInteger(this);

    /**
     * The entry and re-entry charges are separate lists of the same DOPPUCharge type, and both use
     * the element name "ChargeItem". An item is therefore told apart by the list that holds it,
     * not by its name.
     */
    public final FtList<DOPPUCharge> PPUEntryChargeList = new FtList<>(this, DOPPUCharge.class, "ChargeItem");
    public final FtList<DOPPUCharge> PPUReEntryChargeList = new FtList<>(this, DOPPUCharge.class, "ChargeItem");

    public final FtTimestamp LastUsageDateTime = new FtTimestamp(this)
            .withComment("Last usage of the ticket in this specific event");
    public final FtBoolean BlockOut = new FtBoolean(this)
            .withComment(
                "Indicates if the product is usable (BlockOut = false) or not (BlockOut = true) for the "
                    + "requested date (input parameter RequestDate)."
            );
    public final FtDateArray BlockOutDates = new FtDateArray(this)
            .withComment(
                "List of dates for which the ticket/products is not usable. Only dates within requested "
                    + "range (\"RequestDateFrom\", \"RequestDateTo\") are returned."
            );

    public final FtDate EffectiveDate = new FtDate(this)
            .withComment(
                "First date where the product is actually usable starting from \"today\" (current date at event's location)."
            );

    public final FtBoolean PerformanceSelectionBeforeUsage = new FtBoolean(this)
            .withComment("Indicates if product requires performance to be selected before ticket can be redeemed.");

    /**
     * The crossover rule goes with the crossover from and to times below, while ValidFromTime and
     * ValidToTime form a separate window; all four are time-only fields.
     */
    public final FtLookup<LkSNCrossoverRule> CrossoverRule = new FtLookup<>(this, LkSNCrossoverRule.class)
            .withComment("Crossover rule");

    public final  FtTime CrossoverFromTime = new FtTime(this)
            .withComment("Crossover from time");

    public final  FtTime CrossoverToTime = new FtTime(this)
            .withComment("Crossover to time");

    public final  FtTime ValidFromTime = new FtTime(this)
            .withComment("Valid from time");

    public final  FtTime ValidToTime = new FtTime(this)
            .withComment("Valid to time");

    public DOEntryRecapEventItem() {
    }

    public DOEntryRecapEventItem(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Builds a new standalone DOProfilePicture on each call and fills its IconName and
     * ProfilePictureId by assigning from EventIconName and EventProfilePictureId. No other event
     * field is carried over.
     */
    public DOProfilePicture getEventProfilePicture() {
        DOProfilePicture result = new DOProfilePicture();
        result.IconName.assign(this.EventIconName);
        result.ProfilePictureId.assign(this.EventProfilePictureId);
        return result;
    }

}
