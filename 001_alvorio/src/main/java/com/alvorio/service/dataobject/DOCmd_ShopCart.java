/*
 * Defines the request and answer document tree for the "ShopCart" command. Each cart operation is
 * a separate child node of DORequest, and most operations have a matching child on DOAnswer. The
 * two ends share the top-level cart identity. Before the document is used,
 * doHandleDeprecatedFields rewrites legacy shapes into current ones. On the request side,
 * top-level values are copied into the node named by Command, and flat add-to-cart fields become
 * an item list. On the answer side, cart data is lifted out of API-specific responses into the
 * top-level ShopCart.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.shopcart.APIDef_ShopCart_AbortOrder;
import com.alvorio.snapp.api.shopcart.APIDef_ShopCart_FillForChangePerformance;
import com.alvorio.snapp.api.shopcart.APIDef_ShopCart_LoadShopCart;
import com.alvorio.snapp.api.shopcart.APIDef_ShopCart_RemoveDetails;
import com.alvorio.snapp.api.shopcart.DOAPIShopCartRequest;
import com.alvorio.snapp.api.shopcart.DOAPIShopCartResponse;
import com.alvorio.snapp.dataobject.DOAddToCartItem;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateMedia;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOOptionSet;
import com.alvorio.snapp.dataobject.DOPayment;
import com.alvorio.snapp.dataobject.DORichDescItem;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.shopcart.DOShopCartSwapItemAnswer;
import com.alvorio.snapp.dataobject.shopcart.DOShopCartSwapItemRequest;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNMediaCodeType;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNSaleAccountType;
import com.alvorio.snapp.lookup.LkSNShopCartStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNValidateShopCartErrorCode;
import com.alvorio.snapp.upsell.dataobject.DOUpsell;

/**
 * Command document that bundles a header, a request and an answer under one node. Each of the
 * three is constructed with this command as its parent, so they are child nodes of it.
 */
public class DOCmd_ShopCart extends DOCmdBase
{
    /**
     * Command name constant for this document. It is kept separate from the Request.Command field,
     * which selects an operation inside the request.
     */
    public final static String CMD = "ShopCart";

    // public
    public final DOCmdHeader Header = new DOCmdHeader(this);
    /**
     * Request and Answer are final and built during field initialisation. The same child instances
     * live as long as the command, and callers fill or read them in place.
     */
    public final DORequest Request = new DORequest(this);
    /**
     * The answer is filled by whatever processes the request. Its doHandleDeprecatedFields moves
     * cart data from API-specific responses up to DOAnswer.ShopCart.
     */
    public final DOAnswer Answer = new DOAnswer(this);

    // constructor
    public DOCmd_ShopCart() { }

    /**
     * Lets the command be attached beneath an existing node instead of standing as a root
     * document.
     */
    public DOCmd_ShopCart(JvNode parentNode)
    {
        super(parentNode);        
    }


    // request

    public static class DORequest extends JvDocument
    {
        /**
         * Holds the node name of the operation to dispatch, which doHandleDeprecatedFields looks
         * up as a child of this request. Its maximum length is taken from the RequestCommand field
         * of DODB.tbCorrelation's dummy instance.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

        @VgsComment("Reference to the shopcart instance. Should be null on the first call for each transaction, then it should be filled with the value returned by this API")
        public final FtUUID ShopCartId = new FtUUID(this);

        @Deprecated
        @VgsComment("-DEPRECATED- Use ShopCartId")
        public final DOShopCart ShopCart = new DOShopCart(this);

        @VgsComment("Specify if the response should contain the list of optional/selectable promo rules applicable to the shopcart. Default is FALSE.")
        @VgsApiReadOnly(true)
        public final FtBoolean FillApplicablePromoList = new FtBoolean(this);

        /**
         * Language code sent with the request. When Command names an API-style request node,
         * doHandleDeprecatedFields copies this value into it like the other top-level fields.
         */
        public final FtString LangISO = new FtString(this);


        // functions
        @VgsApiReadOnly(false)
        public final DOAddToCartRequest AddToCart = new DOAddToCartRequest(this);

        @VgsApiReadOnly(false)
        public final DOAddPromoToCartRequest AddPromoToCart = new DOAddPromoToCartRequest(this);

        @VgsApiReadOnly(false)
        public final DOAddCouponToCartRequest AddCouponToCart = new DOAddCouponToCartRequest(this);
        
        @VgsApiReadOnly(false)
        public final DOAddTicketToCartRequest AddTicketToCart = new DOAddTicketToCartRequest(this);
        
        @VgsApiReadOnly(false)
        public final DOAddMediaToCartRequest AddMediaToCart = new DOAddMediaToCartRequest(this);

        @VgsApiReadOnly(false)
        public final DOAddSaleCodeAliasRequest AddSaleCodeAlias = new DOAddSaleCodeAliasRequest(this);

        @VgsApiReadOnly(false)
        public final DOEditItemQuantityRequest EditItemQuantity = new DOEditItemQuantityRequest(this);

        @VgsApiReadOnly(false)
        public final DORemoveItemRequest RemoveItem = new DORemoveItemRequest(this);

        /**
         * RemoveDetails, LoadShopCart, AbortOrder and FillForChangePerformance reuse request types
         * from APIDef classes instead of nested types. The Command dispatch in
         * doHandleDeprecatedFields acts on such a node only when it is a DOAPIShopCartRequest.
         */
        public final APIDef_ShopCart_RemoveDetails.DORequest RemoveDetails = new APIDef_ShopCart_RemoveDetails.DORequest(this);

        @VgsApiReadOnly(false)
        public final DOEmptyShopCartRequest EmptyShopCart = new DOEmptyShopCartRequest(this);

        @VgsApiReadOnly(false)
        public final DOPrepareInstallmentContractRefundRequest PrepareInstallmentContractRefund = new DOPrepareInstallmentContractRefundRequest(this);

        @VgsApiReadOnly(false)
        public final DOSeatManualPickRequest SeatManualPick = new DOSeatManualPickRequest(this);
        
        @VgsComment("Check overall shopcart content and extend hold expiration where applicable")
        @VgsApiReadOnly(false)
        public final DOValidateShopCartRequest ValidateShopCart = new DOValidateShopCartRequest(this);

        @VgsApiReadOnly(false)
        public final DOSetOwnerAccountRequest SetOwnerAccount = new DOSetOwnerAccountRequest(this);

        @VgsApiReadOnly(false)
        public final DOSetShipAccountRequest SetShipAccount = new DOSetShipAccountRequest(this);

        @VgsApiReadOnly(false)
        public final DOAddAccountRequest AddAccount = new DOAddAccountRequest(this);

        @Deprecated
        @VgsComment("-DEPRECATED 20/09/2017- Use SetItemDetail")
        @VgsApiReadOnly(false)
        public final DOSetPortfolioAccountRequest SetPortfolioAccount = new DOSetPortfolioAccountRequest(this);

        @VgsApiReadOnly(false)
        public final DOSetItemDetailRequest SetItemDetail = new DOSetItemDetailRequest(this);

        @VgsApiReadOnly(false)
        public final DOSetSaleChannelRequest SetSaleChannel = new DOSetSaleChannelRequest(this);

        @VgsApiReadOnly(false)
        public final DOSetPrivilegeCardRequest SetPrivilegeCard = new DOSetPrivilegeCardRequest(this);

        @VgsApiReadOnly(false)
        public final DOFreezeSeatHoldRequest FreezeSeatHold = new DOFreezeSeatHoldRequest(this);
        
        /**
         * Its answer counterpart is DOAnswer.LoadShopCart, which uses the matching APIDef response
         * type.
         */
        public final APIDef_ShopCart_LoadShopCart.DORequest LoadShopCart = new APIDef_ShopCart_LoadShopCart.DORequest(this);

        @VgsApiReadOnly(false)
        @VgsComment("Add payment information to the shopcart.\r\nUsually, on 3rd party integrations, it is preferrable to avoid \"SHOPCART\\AddPaymentSplit\" call, and instead pass payment information directly to \"TRANSACTION\\PostTransaction\" API.")
        public final DOAddPaymentSplitRequest AddPaymentSplit = new DOAddPaymentSplitRequest(this);            

        @VgsApiReadOnly(false)
        public final DOPrepareHandoverTransactionRequest PrepareHandoverTransaction = new DOPrepareHandoverTransactionRequest(this);

        @VgsApiReadOnly(false)
        public final DOFillOptionSetListRequest FillOptionSetList = new DOFillOptionSetListRequest(this);

        @VgsApiReadOnly(false)
        public final DOGetStatusRequest GetStatus = new DOGetStatusRequest(this);
        
        @VgsApiReadOnly(false)
        public final DOGetUpsellOptionsRequest GetUpsellOptions = new DOGetUpsellOptionsRequest(this);

        @VgsApiReadOnly(false)
        public final DOSwapItemRequest SwapItem = new DOSwapItemRequest(this);
        
        public final APIDef_ShopCart_AbortOrder.DORequest AbortOrder = new APIDef_ShopCart_AbortOrder.DORequest(this);
        
        public final APIDef_ShopCart_FillForChangePerformance.DORequest FillForChangePerformance = new APIDef_ShopCart_FillForChangePerformance.DORequest(this);
        
        // ctor
        public DORequest() { }
        public DORequest(JvNode parentNode) { super(parentNode); }

        /**
         * Spreads the shared top-level request values into the operation node selected by Command.
         * For example, with Command set to a child name whose node is a DOAPIShopCartRequest, a
         * defined ShopCartId here is assigned to that node's own ShopCartId field.
         */
        @Override
        protected void doHandleDeprecatedFields()
        {
            // Base handling runs first, so anything it normalises is already in place before
            // values are copied into the target node.
            super.doHandleDeprecatedFields();
            
            // When Command holds no matching child name, the lookup result fails the instanceof
            // test below, and nothing is copied.
            JvNode node = findChildNode(Command.getString());
            // Only API-style request nodes get the copy. The older nested request types receive
            // nothing here.
            if (node instanceof DOAPIShopCartRequest)
            {
                DOAPIShopCartRequest apiShopCartRequest = (DOAPIShopCartRequest)node;
                
                // Walks every direct child, including Command and the operation nodes themselves.
                // Undefined children are skipped, so unset top-level fields never overwrite values
                // already on the target.
                for (JvNode cmdNode : getChildNodes())
                    if (cmdNode.isDefined())
                    {
                        // Matching is by node name only. A child whose name has no counterpart on
                        // the target gives null and is ignored.
                        node = apiShopCartRequest.findChildNode(cmdNode.getNodeName());
                        // Copies the caller's value onto the target's same-named node. The
                        // top-level node keeps its value as well.
                        if (node != null)
                            node.assign(cmdNode);
                    }
            }
        }
        
        // sub-classes

        public static class DOAddToCartRequest extends JvDocument
        {
            /**
             * Current way to pass products. Each item carries its own product, options,
             * performances, quantity, price, validity and hold. Entries are serialised under the
             * item name "Item".
             */
            public final FtList<DOAddToCartItem> ItemList = new FtList(this, DOAddToCartItem.class, "Item");

            /**
             * Although deprecated, this field still carries the Required flag. The legacy fields
             * below are read only by doHandleDeprecatedFields, which turns them into one ItemList
             * entry.
             */
            @Deprecated
            @VgsComment("-DEPRECATED 25/09/2018- Use ItemList.DOAddToCartItem.Product.ProductId")
            public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
            @Deprecated
            @VgsComment("-DEPRECATED 25/09/2018- Use ItemList.DOAddToCartItem.OptionIDs")
            public final FtStringArray OptionIDs = new FtStringArray(this);
            @Deprecated
            @VgsComment("-DEPRECATED 25/09/2018- Use ItemList.DOAddToCartItem.PerformanceId")
            public final FtUUID PerformanceId = new FtUUID(this);
            @Deprecated
            @VgsComment("-DEPRECATED 25/09/2018- Use ItemList.DOAddToCartItem.QuantityDelta")
            public final FtInteger QuantityDelta = new FtInteger(this);
            @Deprecated
            @VgsComment("-DEPRECATED 25/09/2018- Use ItemList.DOAddToCartItem.QuantityUnit")
            public final FtInteger QuantityUnit = new FtInteger(this);
            @Deprecated
            @VgsComment("-DEPRECATED 25/09/2018- Use ItemList.DOAddToCartItem.Price")
            public final FtCurrency Price = new FtCurrency(this);

            @Deprecated
            @VgsComment("-DEPRECATED 25/09/2018- Use ItemList.DOAddToCartItem.ValidDateFrom")
            public final FtDate ValidDateFrom = new FtDate(this);
            @Deprecated
            @VgsComment("-DEPRECATED 25/09/2018- Use ItemList.DOAddToCartItem.ValidDateTo")
            public final FtDate ValidDateTo = new FtDate(this);

            @Deprecated
            @VgsComment("-DEPRECATED 25/09/2018- Use ItemList.DOAddToCartItem.ResourceHoldId")
            public final FtUUID ResourceHoldId = new FtUUID(this);
            
            // ctor
            public DOAddToCartRequest() { }
            public DOAddToCartRequest(JvNode parentNode) { super(parentNode); }

            /**
             * Converts the flat legacy fields into a single cart item. For example, a request with
             * ProductId set, QuantityDelta 2 and no ItemList ends up with ItemList holding one
             * item with that product and QuantityDelta 2.
             */
            @Override
            protected void doHandleDeprecatedFields()
            {
                // Legacy fields are honoured only when ItemList was never defined and at least one
                // of them is non-null. Otherwise they are ignored and ItemList stands as sent.
                if (ItemList.isUndefined() && 
                    (!ProductId.isNull() || !OptionIDs.isNull() || !PerformanceId.isNull() || !QuantityDelta.isNull() || !QuantityUnit.isNull() || !Price.isNull() ||
                     !ValidDateFrom.isNull() || !ValidDateTo.isNull() || !ResourceHoldId.isNull()))
                {
                    // add() appends a new entry and returns it, so the fields below are written
                    // straight into the list element.
                    DOAddToCartItem cartItem = ItemList.add();
                    
                    cartItem.Product.ProductId.assign(ProductId);
                    cartItem.OptionIDs.assign(OptionIDs);
                    // The item stores performances as an array, so the single legacy PerformanceId
                    // is added to that array in string form instead of being assigned. Nothing is
                    // added when it is null.
                    if (!PerformanceId.isNull())
                        cartItem.PerformanceIDs.setArray(JvArray.add(PerformanceId.getString(), cartItem.PerformanceIDs.getArray()));
                    
                    // The remaining legacy fields map one to one onto item fields of the same
                    // name.
                    cartItem.QuantityDelta.assign(QuantityDelta);
                    cartItem.QuantityUnit.assign(QuantityUnit);
                    cartItem.Price.assign(Price);

                    cartItem.ValidDateFrom.assign(ValidDateFrom);
                    cartItem.ValidDateTo.assign(ValidDateTo);
                    
                    cartItem.ResourceHoldId.assign(ResourceHoldId);
                }
            }
        }

        /**
         * Adds a promotion product to the cart. Its answer counterpart returns the resulting promo
         * rules in PromoRuleList.
         */
        public static class DOAddPromoToCartRequest extends JvDocument
        {
            public final FtUUID ProductId = new FtUUID(this);
            public final FtInteger Quantity = new FtInteger(this);

            // ctor
            public DOAddPromoToCartRequest() { }
            public DOAddPromoToCartRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Carries only the coupon code. The matching answer type has no fields, so the outcome
         * shows in the returned cart.
         */
        public static class DOAddCouponToCartRequest extends JvDocument
        {
            @VgsComment("Could be either a generic or an individuale coupon code")
            public final FtString CouponCode = new FtString(this);

            // ctor
            public DOAddCouponToCartRequest() { }
            public DOAddCouponToCartRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Adds an existing ticket, located through the Ticket filter, to the cart. TransactionType
         * and UpgradeItem describe what the operation does with it.
         */
        public static class DOAddTicketToCartRequest extends JvDocument
        {
            @VgsComment("Provide filter to locate a ticket. At least one of the following must be provided:\r\n- TicketId\r\n or\r\n- TicketCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n- SmartCode")
            public final DOLocateTicket Ticket = new DOLocateTicket(this);
              
            public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup(this, LkSNTransactionType.class);

            @VgsComment("Replacement product. Can be used only in case of an upgrade/downgrade transaction.")
            public final DOAddToCartItem UpgradeItem = new DOAddToCartItem(this);

            @Deprecated()
            @VgsComment("-DEPRECATED 24/07/2023- Use Ticket.TicketId instead")
            public final FtUUID TicketId = new FtUUID(this);
            
            // ctor
            public DOAddTicketToCartRequest() { }
            public DOAddTicketToCartRequest(JvNode parentNode) { super(parentNode); }

            /**
             * Moves the legacy TicketId into the Ticket locator.
             */
            @Override
            protected void doHandleDeprecatedFields()
            {
                super.doHandleDeprecatedFields();

                // The copy happens only when Ticket is empty, so a locator the caller filled in
                // always takes priority over the deprecated field.
                if (Ticket.isEmpty() && !TicketId.isNull())
                    Ticket.TicketId.assign(TicketId);
            }
            
        }

        /**
         * Adds a media to the cart. ReissueTo describes the target media for a reissue and uses
         * the nested DOMedia type defined below.
         */
        public static class DOAddMediaToCartRequest extends JvDocument
        {
            public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup(this, LkSNTransactionType.class);
              
            @VgsComment("Media to be added")
            public final DOLocateMedia Media = new DOLocateMedia(this);
              
            @VgsComment("Media to be reissue to in case of reissue transaction")
            public final DOMedia ReissueTo = new DOMedia(this);

            // sub-classes
            public static class DOMedia extends JvDocument
            {
                public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup(this, LkSNExtSystemType.class);
                /**
                 * Uses the shared com.alvorio.snapp.dataobject.DOMediaCode type by its full name.
                 * It is distinct from the DOMediaCode class nested under DOItemDetail further
                 * down.
                 */
                public final FtList<com.alvorio.snapp.dataobject.DOMediaCode> MediaCodeList = new FtList(this, com.alvorio.snapp.dataobject.DOMediaCode.class, "MediaCode");
                
                // ctor
                public DOMedia() { }
                public DOMedia(JvNode parentNode) { super(parentNode); }
            }
            
            // ctor
            public DOAddMediaToCartRequest() { }
            public DOAddMediaToCartRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Attaches sale-level code aliases. List entries are serialised under the item name
         * "CodeAlias".
         */
        public static class DOAddSaleCodeAliasRequest extends JvDocument
        {
            public final FtList<DOCodeAlias> SaleCodeAliasList = new FtList(this, DOCodeAlias.class, "CodeAlias");

            // ctor
            public DOAddSaleCodeAliasRequest() { }
            public DOAddSaleCodeAliasRequest(JvNode parentNode) { super(parentNode); }            
        }

        /**
         * Changes the quantity of one cart line by the QuantityDelta, identified by its
         * ShopCartItemId.
         */
        public static class DOEditItemQuantityRequest extends JvDocument
        {
            public final FtUUID ShopCartItemId = new FtUUID(this);
            public final FtInteger QuantityDelta = new FtInteger(this);

            // ctor
            public DOEditItemQuantityRequest() { }
            public DOEditItemQuantityRequest(JvNode parentNode) { super(parentNode); }            
        }

        /**
         * Removes one cart line by its ShopCartItemId.
         */
        public static class DORemoveItemRequest extends JvDocument
        {
            public final FtUUID ShopCartItemId = new FtUUID(this);

            // ctor
            public DORemoveItemRequest() { }
            public DORemoveItemRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Clears the cart. HoldReleaseIfNeeded is a flag the caller sets for this operation.
         */
        public static class DOEmptyShopCartRequest extends JvDocument
        {
            public final FtBoolean HoldReleaseIfNeeded = new FtBoolean(this);

            // ctor
            public DOEmptyShopCartRequest() { }
            public DOEmptyShopCartRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Both fields carry the Required flag: the installment contract to refund and the
         * transaction type to use.
         */
        public static class DOPrepareInstallmentContractRefundRequest extends JvDocument
        {
            public final FtUUID InstallmentContractId = new FtUUID(this, JvFieldNode.Flag.Required);
            public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup(this, LkSNTransactionType.class, JvFieldNode.Flag.Required);

            // ctor
            public DOPrepareInstallmentContractRefundRequest() { }
            public DOPrepareInstallmentContractRefundRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Changes seats manually for one or more performances. Each PickList entry pairs source
         * and destination seats.
         */
        public static class DOSeatManualPickRequest extends JvDocument
        {
            public final FtList<DOSeatManualPickItem> PickList = new FtList(this, DOSeatManualPickItem.class, "Item");

            // sub-classes
            public static class DOSeatManualPickItem extends JvDocument
            {
                @VgsComment("Performance for which we want to change seats.\r\nProvide filter to locate a performace. At least one of the following must be provided:\r\n- PerformanceId\r\n or\r\n- EventCode and Perfomance Date/Time")
                public final DOLocatePerformance Performance = new DOLocatePerformance(this);
                
                @VgsComment("Seats currently assign which we are going to change")
                public final FtStringArray SrcSeatIDs = new FtStringArray(this);

                /**
                 * Pairs with SrcSeatIDs by position. For example, SrcSeatIDs [a, b] with
                 * DstSeatIDs [c, d] asks to move a to c and b to d.
                 */
                @VgsComment("Seats that we want to assign (the array length must match SrcSeatIDs one.)")
                public final FtStringArray DstSeatIDs = new FtStringArray(this);

                // ctor
                public DOSeatManualPickItem() { }
                public DOSeatManualPickItem(JvNode parentNode) { super(parentNode); }
            }
            
            // ctor
            public DOSeatManualPickRequest() { }
            public DOSeatManualPickRequest(JvNode parentNode) { super(parentNode); }
        }
        
        /**
         * Has no parameters, because presence of the node alone requests validation. Results come
         * back in DOAnswer.ValidateShopCart.
         */
        public static class DOValidateShopCartRequest extends JvDocument
        {            
            // ctor
            public DOValidateShopCartRequest() { }
            public DOValidateShopCartRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Sets the cart owner through a DOLocateAccount filter. The deprecated AccountId is mapped
         * onto that filter.
         */
        public static class DOSetOwnerAccountRequest extends JvDocument
        {
            @VgsComment("Provide filter to locate an account. At least one of the following must be provided:\r\n- AccountId\r\n or\r\n- AccountCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n- Ticket\r\n or\r\n- Media\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n- LoginAlias\r\n or\r\n- DocumentNumber\r\n or\r\n- XPIWorkstationId")
            public final DOLocateAccount Account = new DOLocateAccount(this);
            
            @Deprecated
            @VgsComment("-DEPRECATED 18/10/2021- User Account.AccountId instead")
            public final FtUUID AccountId = new FtUUID(this);
                
            // ctor
            public DOSetOwnerAccountRequest() { }
            public DOSetOwnerAccountRequest(JvNode parentNode) { super(parentNode); }

            @Override
            protected void doHandleDeprecatedFields()
            {
                super.doHandleDeprecatedFields();
                
                // As with tickets, the legacy AccountId is used only when the caller left the
                // Account locator empty.
                if (Account.isEmpty() && !AccountId.isNull())
                    Account.AccountId.assign(AccountId);
            }
        }

        /**
         * Unlike the owner request, this still takes a bare AccountId and has no locator or legacy
         * mapping.
         */
        public static class DOSetShipAccountRequest extends JvDocument
        {
            public final FtUUID AccountId = new FtUUID(this);
              
            // ctor
            public DOSetShipAccountRequest() { }
            public DOSetShipAccountRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Adds several accounts at once. Each entry pairs an account locator with the role it
         * takes in the sale.
         */
        public static class DOAddAccountRequest extends JvDocument
        {
            public final FtList<DOAddAccountItem> SaleAccountList = new FtList(this, DOAddAccountItem.class, "Item");
              
            // sub-classes
            public static class DOAddAccountItem extends JvDocument
            {
                @VgsComment("Provide filter to locate an account. At least one of the following must be provided:\r\n- AccountId\r\n or\r\n- AccountCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n- Ticket\r\n or\r\n- Media\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n- LoginAlias\r\n or\r\n- DocumentNumber\r\n or\r\n- XPIWorkstationId")
                public final DOLocateAccount Account = new DOLocateAccount(this);

                public final FtLookup<LkSNSaleAccountType> SaleAccountType = new FtLookup(this, LkSNSaleAccountType.class);
            };
            
            // ctor
            public DOAddAccountRequest() { }
            public DOAddAccountRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Legacy per-line account assignment. Its fields are the same as the first three fields of
         * DOSetItemDetailRequest.DOItemDetail.
         */
        public static class DOSetPortfolioAccountRequest extends JvDocument
        {
            public final FtUUID ShopCartItemId = new FtUUID(this);
            public final FtInteger DetailPosition = new FtInteger(this);
            public final FtUUID AccountId = new FtUUID(this);
                
            // ctor
            public DOSetPortfolioAccountRequest() { }
            public DOSetPortfolioAccountRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Sets details for individual cart lines. Each list entry addresses one detail of one
         * line.
         */
        public static class DOSetItemDetailRequest extends JvDocument
        {            
            public final FtList<DOItemDetail> ItemDetailList = new FtList(this, DOItemDetail.class, "ItemDetail");
              
            // sub-classes
            public static class DOItemDetail extends JvDocument
            {
                /**
                 * ShopCartItemId and DetailPosition are Required and together select the detail
                 * being edited. The other fields are the values to set on it.
                 */
                public final FtUUID ShopCartItemId = new FtUUID(this, JvFieldNode.Flag.Required);
                public final FtInteger DetailPosition = new FtInteger(this, JvFieldNode.Flag.Required);
                public final FtUUID AccountId = new FtUUID(this);
                public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup(this, LkSNExtSystemType.class);
                /**
                 * Uses the nested DOMediaCode type below, not the shared snapp type, and
                 * serialises entries under the name "MediaCodeList".
                 */
                public final FtList<DOMediaCode> MediaCodeList = new FtList(this, DOMediaCode.class, "MediaCodeList");
                public final FtList<DOMetaDataItem> MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
                
                @Deprecated
                @VgsComment("- DEPRECATED 09/07/2019 - Use MediaCodeList instead")
                public final FtStringArray MediaCodes = new FtStringArray(this);
                
                // sub-classes
                public static class DOMediaCode extends JvDocument
                {
                    public final FtString MediaCode = new FtString(this);
                    public final FtLookup<LkSNMediaCodeType> MediaCodeType = new FtLookup(this, LkSNMediaCodeType.class);

                    // ctor
                    public DOMediaCode() { }
                    public DOMediaCode(JvNode parentNode) { super(parentNode); }
                }

                // ctor
                public DOItemDetail() { }
                public DOItemDetail(JvNode parentNode) { super(parentNode); }

                /**
                 * Converts the deprecated flat MediaCodes array into typed MediaCodeList entries.
                 */
                @Override
                protected void doHandleDeprecatedFields()
                {
                    super.doHandleDeprecatedFields();
                    
                    // Conversion runs only when MediaCodeList was never defined and MediaCodes
                    // was, so an explicit list always wins.
                    if (MediaCodeList.isUndefined() && MediaCodes.isDefined())
                        for (String mediaCode : MediaCodes.getArray())
                        {
                            // Each legacy code becomes its own entry with type Default, because
                            // the flat array carries no type. For example, MediaCodes ["A", "B"]
                            // yields two entries, "A" and "B", both with type Default.
                            MediaCodeList.add(it -> {
                                it.MediaCode.setString(mediaCode);
                                it.MediaCodeType.setLkValue(LkSNMediaCodeType.Default);
                            });
                        }
                }
            }
            
            // ctor
            public DOSetItemDetailRequest() { }
            public DOSetItemDetailRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Switches the cart's sale channel. RecalcPrices is a flag sent with the switch.
         */
        public static class DOSetSaleChannelRequest extends JvDocument
        {
            public final FtUUID SaleChannelId = new FtUUID(this);
            public final FtBoolean RecalcPrices = new FtBoolean(this);
              
            // ctor
            public DOSetSaleChannelRequest() { }
            public DOSetSaleChannelRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Sets the privilege card for the cart by ticket id.
         */
        public static class DOSetPrivilegeCardRequest extends JvDocument
        {
            public final FtUUID TicketId = new FtUUID(this);
              
            // ctor
            public DOSetPrivilegeCardRequest() { }
            public DOSetPrivilegeCardRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Has no fields, and neither does its answer type. The request node itself is the whole
         * instruction.
         */
        public static class DOFreezeSeatHoldRequest extends JvDocument
        {
            // ctor
            public DOFreezeSeatHoldRequest() { }
            public DOFreezeSeatHoldRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Both PaymentMethodId and Amount carry the Required flag. Detail reuses the payment split
         * detail type from DOPayment.
         */
        public static class DOAddPaymentSplitRequest extends JvDocument
        {
            public final FtUUID PaymentMethodId = new FtUUID(this, JvFieldNode.Flag.Required);

            @VgsComment("Expecting always a positive value. System will determine the sign.")
            public final FtCurrency Amount = new FtCurrency(this, JvFieldNode.Flag.Required);
            /**
             * Same detail structure as a split inside DOPayment, so the values can carry over into
             * a payment split.
             */
            public final DOPayment.DOSplit.DODetail Detail = new DOPayment.DOSplit.DODetail(this);

            // ctor
            public DOAddPaymentSplitRequest() { }
            public DOAddPaymentSplitRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Combines an account locator with a list of items to add. The list is created without an
         * item name argument, unlike the other item lists here.
         */
        public static class DOPrepareHandoverTransactionRequest extends JvDocument
        {
            public final DOLocateAccount Account = new DOLocateAccount(this);
            public final FtList<DOAddToCartItem> ItemList = new FtList(this, DOAddToCartItem.class);

            // ctor
            public DOPrepareHandoverTransactionRequest() { }
            public DOPrepareHandoverTransactionRequest(JvNode parentNode) { super(parentNode); }
        }
        
        /**
         * Requests option sets by id. The answer returns them in
         * DOFillOptionSetListAnswer.OptionSetList.
         */
        public static class DOFillOptionSetListRequest extends JvDocument
        {
            public final FtStringArray OptionSetIDs = new FtStringArray(this);
            
            // ctor
            public DOFillOptionSetListRequest() { }
            public DOFillOptionSetListRequest(JvNode parentNode) { super(parentNode); }
        }
        
        /**
         * GetStatus and GetUpsellOptions take no parameters. Their answers return the cart status
         * with a transaction recap, and the upsell options.
         */
        public static class DOGetStatusRequest extends JvDocument
        {
            // ctor
            public DOGetStatusRequest() { }
            public DOGetStatusRequest(JvNode parentNode) { super(parentNode); }
        }
        
        public static class DOGetUpsellOptionsRequest extends JvDocument
        {   
            // ctor
            public DOGetUpsellOptionsRequest() { }
            public DOGetUpsellOptionsRequest(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Swaps cart items. Each entry uses the shared DOShopCartSwapItemRequest type, and the
         * answer returns one DOShopCartSwapItemAnswer entry per item.
         */
        public static class DOSwapItemRequest extends JvDocument
        {
            public final FtList<DOShopCartSwapItemRequest> ItemList = new FtList(this, DOShopCartSwapItemRequest.class, "Item");

            // ctor
            public DOSwapItemRequest() { }
            public DOSwapItemRequest(JvNode parentNode) { super(parentNode); }
        }

    }

    // answer

    public static class DOAnswer extends JvDocument
    {
        /**
         * Top-level cart returned with every answer. doHandleDeprecatedFields fills it from
         * API-style responses when they carry one.
         */
        public final DOShopCart ShopCart = new DOShopCart(this);

        @VgsComment("List of all optional/selectable promo rules applicable to the shopcart")
        public final FtList<DOApplicableRule> ApplicablePromoRuleList = new FtList(this, DOApplicableRule.class, "PromoRule");
        
        /**
         * Answer slots mirror the request operation names. Some operations, such as coupon or
         * ticket add, have empty answer types, so their result is only visible through ShopCart.
         */
        public final DOAddToCartAnswer AddToCart = new DOAddToCartAnswer(this);
        public final DOAddPromoToCartAnswer AddPromoToCart = new DOAddPromoToCartAnswer(this);
        public final DOAddCouponToCartAnswer AddCouponToCart = new DOAddCouponToCartAnswer(this);
        public final DOAddTicketToCartAnswer AddTicketToCart = new DOAddTicketToCartAnswer(this);
        public final DOAddMediaToCartAnswer AddMediaToCart = new DOAddMediaToCartAnswer(this);
        public final DOAddSaleCodeAliasAnswer AddSaleCodeAlias = new DOAddSaleCodeAliasAnswer(this);
        public final DOValidateShopCartAnswer ValidateShopCart = new DOValidateShopCartAnswer(this);
        public final DOFreezeSeatHoldAnswer FreezeSeatHold = new DOFreezeSeatHoldAnswer(this);
        
        public final APIDef_ShopCart_LoadShopCart.DOResponse LoadShopCart = new APIDef_ShopCart_LoadShopCart.DOResponse(this);

        public final DOFillOptionSetListAnswer FillOptionSetList = new DOFillOptionSetListAnswer(this);
        public final DOGetStatusAnswer GetStatus = new DOGetStatusAnswer(this);
        
        public final DOGetUpsellOptionsAnswer GetUpsellOptions = new DOGetUpsellOptionsAnswer(this);
        
        public final DOSwapItemAnswer SwapItem = new DOSwapItemAnswer(this);
        
        public final APIDef_ShopCart_AbortOrder.DOResponse AbortOrder = new APIDef_ShopCart_AbortOrder.DOResponse(this);
        
        public final APIDef_ShopCart_FillForChangePerformance.DOResponse FillForChangePerformance = new APIDef_ShopCart_FillForChangePerformance.DOResponse(this);
        
        public final APIDef_ShopCart_RemoveDetails.DOResponse RemoveDetails = new APIDef_ShopCart_RemoveDetails.DOResponse(this);

        // ctor
        public DOAnswer() { }
        public DOAnswer(JvNode parentNode) { super(parentNode); }   
        
        /**
         * Lifts ShopCart and ApplicablePromoRuleList out of every API-style response child into
         * the top-level fields of this answer.
         */
        @Override
        protected void doHandleDeprecatedFields()
        {
            super.doHandleDeprecatedFields();
            
            // Only children that are DOAPIShopCartResponse instances take part. The older nested
            // answer types are left untouched.
            for (JvNode cmdNode : getChildNodes())
                if (cmdNode instanceof DOAPIShopCartResponse)
                {
                    DOAPIShopCartResponse apiShopCartResponse = (DOAPIShopCartResponse)cmdNode;
                    // Empty responses are skipped, so only responses that actually carry data feed
                    // the top-level fields.
                    if (!apiShopCartResponse.isEmpty())
                    {                     
                        ShopCart.assign(apiShopCartResponse.ShopCart);
                        // The source is cleared after the copy so the cart is carried once, at the
                        // top level, instead of also inside the API response.
                        apiShopCartResponse.ShopCart.clear();
                        
                        // The promo rule list is moved the same way as the cart: assigned to the
                        // top level, then cleared at the source.
                        ApplicablePromoRuleList.assign(apiShopCartResponse.ApplicablePromoRuleList);
                        apiShopCartResponse.ApplicablePromoRuleList.clear();
                    }
                }
        }
        
        // sub-classes

        public static class DOAddToCartAnswer extends JvDocument
        {
            /**
             * Returns the ids of the cart lines created or touched by the add.
             */
            public final FtUUIDArray2 ShopCartItemIDs = new FtUUIDArray2(this);

            // ctor
            public DOAddToCartAnswer() { }
            public DOAddToCartAnswer(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Returns the promo rules that result from adding a promotion, using the same rule type as
         * ApplicablePromoRuleList.
         */
        public static class DOAddPromoToCartAnswer extends JvDocument
        {
            public final FtList<DOApplicableRule> PromoRuleList = new FtList(this, DOApplicableRule.class, "PromoRule");

            // ctor
            public DOAddPromoToCartAnswer() { }
            public DOAddPromoToCartAnswer(JvNode parentNode) { super(parentNode); }
        }

        public static class DOAddCouponToCartAnswer extends JvDocument
        {
            // ctor
            public DOAddCouponToCartAnswer() { }
            public DOAddCouponToCartAnswer(JvNode parentNode) { super(parentNode); }
        }

        public static class DOAddTicketToCartAnswer extends JvDocument
        {
            // ctor
            public DOAddTicketToCartAnswer() { }
            public DOAddTicketToCartAnswer(JvNode parentNode) { super(parentNode); }
        }

        public static class DOAddMediaToCartAnswer extends JvDocument
        {
            // ctor
            public DOAddMediaToCartAnswer() { }
            public DOAddMediaToCartAnswer(JvNode parentNode) { super(parentNode); }
        }

        public static class DOAddSaleCodeAliasAnswer extends JvDocument
        {
            // ctor
            public DOAddSaleCodeAliasAnswer() { }
            public DOAddSaleCodeAliasAnswer(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Describes one selectable promo rule: the promo product's identity and display data, how
         * it may be selected and combined, the quantity, and the saving it gives.
         */
        public static class DOApplicableRule extends JvDocument
        {
            public final FtString IconName = new FtString(this);
            public final FtUUID ProductId = new FtUUID(this);
            public final FtString ProductCode = new FtString(this);
            public final FtString ProductName = new FtString(this);
            public final FtLookup<LkSNPromoSelectionType> PromoSelectionType = new FtLookup(this, LkSNPromoSelectionType.class);
            public final FtBoolean Combinable = new FtBoolean(this);
            public final FtInteger Quantity = new FtInteger(this);
            public final FtCurrency Saving = new FtCurrency(this);
            public final FtUUID ProfilePictureId = new FtUUID(this);
            public final FtList<DORichDescItem> RichDescList = new FtList(this, DORichDescItem.class, "RichDescItem");
            
            // ctor
            public DOApplicableRule() { }
            public DOApplicableRule(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Result of cart validation. ErrorCode and ErrorMessage report the problem, and SelItemId
         * is the cart line it refers to.
         */
        public static class DOValidateShopCartAnswer extends JvDocument
        {
            public final FtLookup<LkSNValidateShopCartErrorCode> ErrorCode = new FtLookup(this, LkSNValidateShopCartErrorCode.class);
            public final FtUUID SelItemId = new FtUUID(this);
            public final FtString ErrorMessage = new FtString(this);
            
            /**
             * RestrictValidPayments is a flag returned next to ValidPaymentMethodList, which lists
             * the payment methods returned with the validation.
             */
            public final FtBoolean RestrictValidPayments = new FtBoolean(this);
              
            public final FtList<DOValidPaymentMethod> ValidPaymentMethodList = new FtList(this, DOValidPaymentMethod.class, "ValidPaymentMethod");
            
            // ctor
            public DOValidateShopCartAnswer() { }
            public DOValidateShopCartAnswer(JvNode parentNode) { super(parentNode); }            
        
            // sub-classes
            public static class DOValidPaymentMethod extends JvDocument
            {
                public final FtUUID PaymentMethodId = new FtUUID(this);
                /**
                 * Field lengths come from the size of the corresponding DODB fields.
                 * PaymentMethodName takes its length from the plugin name field of tbPlugin.
                 */
                public final FtString PaymentMethodCode = new FtString(this, DODB.tbPluginPaymentMethod.dummy().PaymentMethodCode.getSize());
                public final FtString PaymentMethodName = new FtString(this, DODB.tbPlugin.dummy().PluginName.getSize());
                public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup(this, LkSNPaymentType.class);
                
                // ctor
                public DOValidPaymentMethod() { }
                public DOValidPaymentMethod(JvNode parentNode) { super(parentNode); }
            }
        }

        /**
         * Empty answer, so completion of the freeze is reported only through the shared answer
         * fields.
         */
        public static class DOFreezeSeatHoldAnswer extends JvDocument
        {
            // ctor
            public DOFreezeSeatHoldAnswer() { }
            public DOFreezeSeatHoldAnswer(JvNode parentNode) { super(parentNode); }
        }
        
        /**
         * Option sets requested by id. The list is created without an item name argument.
         */
        public static class DOFillOptionSetListAnswer extends JvDocument
        {   
            public final FtList<DOOptionSet> OptionSetList = new FtList(this, DOOptionSet.class);
            
            // ctor
            public DOFillOptionSetListAnswer() { }
            public DOFillOptionSetListAnswer(JvNode parentNode) { super(parentNode); }
        }

        /**
         * Reports the cart's status as a lookup value together with a short recap of the related
         * transaction.
         */
        public static class DOGetStatusAnswer extends JvDocument
        {
            public final FtLookup<LkSNShopCartStatus> ShopCartStatus = new FtLookup(this, LkSNShopCartStatus.class);
            
            public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);
              
            // ctor
            public DOGetStatusAnswer() { }
            public DOGetStatusAnswer(JvNode parentNode) { super(parentNode); }
        }
        
        /**
         * Wraps the upsell data for the current cart in one DOUpsell node.
         */
        public static class DOGetUpsellOptionsAnswer extends JvDocument
        {
            public final DOUpsell UpsellOptions = new DOUpsell(this);

            // ctor
            public DOGetUpsellOptionsAnswer() { }
            public DOGetUpsellOptionsAnswer(JvNode parentNode) { super(parentNode); }
        }

        /**
         * One swap result per item, serialised under the item name "Item" to match the request
         * list.
         */
        public static class DOSwapItemAnswer extends JvDocument
        {
            public final FtList<DOShopCartSwapItemAnswer> ItemList = new FtList(this, DOShopCartSwapItemAnswer.class, "Item");

            // ctor
            public DOSwapItemAnswer() { }
            public DOSwapItemAnswer(JvNode parentNode) { super(parentNode); }
        }
    }


}
