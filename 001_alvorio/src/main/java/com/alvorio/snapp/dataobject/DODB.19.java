package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.lookup.LkFundCategory;
import com.alvorio.snapp.lookup.LkSNBoxDepositType;
import com.alvorio.snapp.lookup.LkSNBoxStatus;
import com.alvorio.snapp.lookup.LkSNBoxWarn;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNSeatBreakType;
import com.alvorio.snapp.lookup.LkSNSeatHoldStatus;

/**
 * Suppresses the unused-declaration inspection for every table in this file, so columns and
 * dummy() methods that are never referenced raise no warning.
 */
@SuppressWarnings("UnusedDeclaration")
public class DODB {

    /**
     * Field initializers run after the JvDBTable constructor returns. Each column object here is
     * therefore built per instance, in declaration order, and none exists yet while the superclass
     * constructor runs.
     */
    public static class tbSignature extends JvDBTable {

        /**
         * The cast expects dummy(Class) to return an instance of the class passed in. A copy of
         * this method that names one table in the cast and another in the argument fails with
         * ClassCastException at run time.
         */
        public static tbSignature dummy() {
            return (tbSignature) dummy(tbSignature.class);
        }

        public final FtUUID EntityId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * The serial joins EntityId in the key, so an entity can hold several signatures, one per
         * serial. EntityType sits outside the key, so the same EntityId and serial cannot be
         * stored under two types.
         */
        public final FtInteger SignatureSerial = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        /**
         * DocData and ImageFormat are both required, so a signature row cannot be stored without
         * its data and a format value.
         */
        public final FtBlob DocData = new FtBlob(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger ImageFormat = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});


    }//tbSignature

    public static class tbSeat extends JvDBTable {

        public static tbSeat dummy() {
            return (tbSeat) dummy(tbSeat.class);
        }

        public final FtUUID SeatId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtUUID SeatSectorId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID AttributeItemId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID SeatEnvelopeId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtInteger QuantityMin = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityMax = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger Weight = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtInteger SeqNumber = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtLookup<LkSNSeatBreakType> BreakType = new FtLookup<LkSNSeatBreakType>(this, LkSNSeatBreakType.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtBoolean AisleLeft = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtBoolean AisleRight = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtBoolean CustomPerf = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbSeat

    public static class tbSeatInfo extends JvDBTable {

        public static tbSeatInfo dummy() {
            return (tbSeatInfo) dummy(tbSeatInfo.class);
        }

        /**
         * Same key column as tbSeat.SeatId, so a seat has at most one info row. Both labels below
         * are optional and capped at 15 characters.
         */
        public final FtUUID SeatId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtString ColLabel = new FtString(this, 15, new JvFieldNode.Flag[0]);
        public final FtString RowLabel = new FtString(this, 15, new JvFieldNode.Flag[0]);

    }//tbSeatInfo

    public static class tbSeatPerformance extends JvDBTable {

        public static tbSeatPerformance dummy() {
            return (tbSeatPerformance) dummy(tbSeatPerformance.class);
        }

        public final FtUUID PerformanceId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * Keyed by performance and seat, so each seat has one row per performance. The sector,
         * attribute item and envelope columns below are held on this row and can differ from the
         * tbSeat values.
         */
        public final FtUUID SeatId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtUUID SeatSectorId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID AttributeItemId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID SeatEnvelopeId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtInteger QuantityHeld = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityReserved = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityPaid = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityFree = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityMax = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityMin = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityRedeemed = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityInside = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtInteger Weight = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger SeqNumber = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        /**
         * Declared as a plain integer, unlike the LkSNSeatBreakType lookup on tbSeat.BreakType.
         * Values moved between the two tables change type here and get no lookup typing.
         */
        public final FtInteger BreakType = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtBoolean AisleLeft = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtBoolean AisleRight = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtBoolean Available = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtBoolean ManualPick = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtTimestamp LastUpdate = new FtTimestamp(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbSeatPerformance

    /**
     * seat performance quantities per seat envelope and attribute item
     */
    public static class tbSeatPerformanceCategory extends JvDBTable {

        public static tbSeatPerformanceCategory dummy() {
            return (tbSeatPerformanceCategory) dummy(tbSeatPerformanceCategory.class);
        }

        public final FtUUID PerformanceId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * With PerformanceId and AttributeItemId this forms the key, so there is no SeatId and
         * each row covers every seat sharing that envelope and attribute item in the performance.
         */
        public final FtUUID SeatEnvelopeId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID AttributeItemId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtInteger QuantityHeld = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityReserved = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityPaid = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityFree = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityMax = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityRedeemed = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityInside = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtTimestamp PerformanceDateTime = new FtTimestamp(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbSeatPerformanceCategory

    public static class tbSeatEnvelope extends JvDBTable {

        public static tbSeatEnvelope dummy() {
            return (tbSeatEnvelope) dummy(tbSeatEnvelope.class);
        }

        public final FtUUID SeatEnvelopeId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtString SeatEnvelopeCode = new FtString(this, 15, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtString SeatEnvelopeName = new FtString(this, 50, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtString SeatEnvelopeColor = new FtString(this, 6, new JvFieldNode.Flag[0]);
        public final FtBoolean ExclusiveUse = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtBoolean Extra = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        // optional, may be null
        public final FtInteger SwapHours = new FtInteger(this);
        public final FtUUID SwapSeatEnvelopeId = new FtUUID(this);
        public final FtInteger SeatEnvelopePriority = new FtInteger(this);

    }//tbSeatEnvelope

    public static class tbSeatHold extends JvDBTable {

        public static tbSeatHold dummy() {
            return (tbSeatHold) dummy(tbSeatHold.class);
        }

        public final FtUUID SeatHoldId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtUUID HoldId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID WorkstationId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        /**
         * Built without the Required flag, so a hold may exist with no user account, while
         * WorkstationId must always be set.
         */
        public final FtUUID UserAccountId = new FtUUID(this);

        public final FtLookup<LkSNSeatHoldStatus> HoldStatus = new FtLookup<LkSNSeatHoldStatus>(this, LkSNSeatHoldStatus.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtTimestamp HoldDateTime = new FtTimestamp(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtTimestamp ExpireDateTime = new FtTimestamp(this); // optional, may be null
        public final FtUUID PerformanceSetId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtUUID SeatSectorId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID AttributeItemId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        /**
         * A hold may exist without a sale code, but Paid must still be set.
         */
        public final FtString SaleCode = new FtString(this, 20, new JvFieldNode.Flag[0]);
        public final FtBoolean Paid = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbSeatHold

    public static class tbSeatPerformanceLink extends JvDBTable {

        public static tbSeatPerformanceLink dummy() {
            return (tbSeatPerformanceLink) dummy(tbSeatPerformanceLink.class);
        }

        public final FtUUID PerformanceId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID SeatId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        /**
         * EntityId is in the key but EntityType is not. For one performance and seat, the same
         * EntityId can be linked only once, whatever its type.
         */
        public final FtUUID EntityId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtInteger Quantity = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbSeatPerformanceLink


    public static class tbBox extends JvDBTable {

        public static tbBox dummy() {
            return (tbBox) dummy(tbBox.class);
        }

        public final FtUUID BoxId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtString BoxCode = new FtString(this, 15, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtTimestamp FBoxDate = new FtTimestamp(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID LocationAccountId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        /**
         * Optional, like LastWorkstationId, whereas LocationAccountId and OpAreaAccountId are
         * required.
         */
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtUUID OpAreaAccountId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtLookup<LkSNBoxStatus> BoxStatus = new FtLookup<LkSNBoxStatus>(this, LkSNBoxStatus.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency OverShort = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        /**
         * Kept as its own required column. Nothing in this class ties its value to the sign or
         * amount of OverShort.
         */
        public final FtBoolean OverShortFlag = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency CashContentAmount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency CashLimitWarnAmount = new FtCurrency(this); // optional, may be null
        public final FtUUID LastWorkstationId = new FtUUID(this);

    }//tbBox

    public static class tbBoxContent extends JvDBTable {

        public static tbBoxContent dummy() {
            return (tbBoxContent) dummy(tbBoxContent.class);
        }

        public final FtUUID BoxId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID PluginId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * Three characters, matching ISO 4217 alphabetic currency codes. Together with BoxId and
         * PluginId it keys one row per plugin and currency in a box.
         */
        public final FtString CurrencyISO = new FtString(this, 3, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtInteger Quantity = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency ContentAmount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency CurrencyAmount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbBoxContent

    public static class tbBoxDeposit extends JvDBTable {

        public static tbBoxDeposit dummy() {
            return (tbBoxDeposit) dummy(tbBoxDeposit.class);
        }

        public final FtUUID BoxDepositId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID BoxId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID WorkstationId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtLookup<LkSNBoxDepositType> BoxDepositType = new FtLookup<LkSNBoxDepositType>(this, LkSNBoxDepositType.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtTimestamp DepositFiscalDate = new FtTimestamp(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtTimestamp DepositDateTime = new FtTimestamp(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency DepositAmount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        /**
         * The only string column in this file declared without a length, and it is optional.
         * SupAccountId and UserAccountId in this table are optional as well.
         */
        public final FtString BagNumber = new FtString(this);

        public final FtUUID SupAccountId = new FtUUID(this);

    }//tbBoxDeposit

    public static class tbBoxDepositBreakdown extends JvDBTable {

        public static tbBoxDepositBreakdown dummy() {
            return (tbBoxDepositBreakdown) dummy(tbBoxDepositBreakdown.class);
        }

        public final FtUUID BoxDepositId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID PluginId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtString CurrencyISO = new FtString(this, 3, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * Amount is part of the primary key, so a deposit holds one row per plugin, currency and
         * amount. Counts of the same amount must be summed into Quantity: three and two notes of
         * 20.00 in one currency become one row with Quantity 5, not two rows.
         */
        public final FtCurrency Amount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtLookup<LkFundCategory> FundCategory = new FtLookup<LkFundCategory>(this, LkFundCategory.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtInteger Quantity = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtDecimal ExchangeRate = new FtDecimal(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbBoxDepositBreakdown

    /**
     * box deposit amounts per plugin, currency and cost center
     */

    public static class tbBoxDepositIntercompany extends JvDBTable {

        public static tbBoxDepositIntercompany dummy() {
            return (tbBoxDepositIntercompany) dummy(tbBoxDepositIntercompany.class);
        }

        public final FtUUID BoxDepositId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID PluginId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtString CurrencyISO = new FtString(this, 3, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtUUID CostCenterId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * Amount is in the primary key next to CostCenterId. One cost center may have several rows
         * with different amounts, but writing the same amount twice for the same plugin, currency
         * and cost center collides on the key.
         */
        public final FtCurrency Amount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

    }//tbBoxDepositIntercompany

    /**
     * box deposit quantity and total amount per plugin and currency
     */

    public static class tbBoxDepositDetail extends JvDBTable {

        public static tbBoxDepositDetail dummy() {
            return (tbBoxDepositDetail) dummy(tbBoxDepositDetail.class);
        }

        public final FtUUID BoxDepositId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID PluginId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtString CurrencyISO = new FtString(this, 3, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtInteger Quantity = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency TotalAmount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtDecimal ExchangeRate = new FtDecimal(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbBoxDepositDetail

    public static class tbBoxWarn extends JvDBTable {

        public static tbBoxWarn dummy() {
            return (tbBoxWarn) dummy(tbBoxWarn.class);
        }

        public final FtUUID BoxId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * Keyed by box and warning, so a box can carry any number of different warnings but each
         * one at most once.
         */
        public final FtLookup<LkSNBoxWarn> BoxWarn = new FtLookup<LkSNBoxWarn>(this, LkSNBoxWarn.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

    }//tbBoxWarn

}
