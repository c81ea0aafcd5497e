/*
 * Groups per-entity criteria for full-text lookups under one document. Each nested class holds the
 * criteria for one kind of entity, and the root declares exactly one child of each, built with the
 * root as parent. Every filter field is final and created at construction, so a caller can read,
 * for example, Product.InventoryOnly without first creating the Product node. Type sets use
 * FtIntArray when they are raw integers and FtLookupArray when a lookup class types them.
 * Single-choice criteria use FtLookup.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNDataSourceType;
import com.alvorio.snapp.lookup.LkSNDocTemplateType;
import com.alvorio.snapp.lookup.LkSNDriverType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNRoleType;
import com.alvorio.snapp.lookup.LkSNSaleChannelType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOFullTextLookupFilters extends JvDocument {

    /**
     * Event criteria: a set of event type values stored as raw integers rather than as a lookup.
     */
    public static class DOEventFilter extends JvDocument {

        public final FtIntArray EventTypes = new FtIntArray(this);

        public DOEventFilter() {
            super();
        }

        public DOEventFilter(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Product criteria: product types as raw integers, plus two boolean switches, InventoryOnly
     * and PrivilegeCardsOnly.
     */
    public static class DOProductFilter extends JvDocument {

        public final FtIntArray ProductTypes = new FtIntArray(this);
        public final FtBoolean InventoryOnly = new FtBoolean(this);
        public final FtBoolean PrivilegeCardsOnly = new FtBoolean(this);

        public DOProductFilter() {
            super();
        }

        public DOProductFilter(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Promo rule criteria: a single rule type held as a plain integer, not as a lookup.
     */
    public static class DOPromoRuleFilter extends JvDocument {

        public final FtInteger PromoRuleType = new FtInteger(this);

        public DOPromoRuleFilter() {
            super();
        }

        public DOPromoRuleFilter(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Mask criteria: one target entity type. It uses the same LkSNEntityType lookup as
     * DOCategoryFilter, but under the name TargetEntityType.
     */
    public static class DOMaskFilter extends JvDocument {

        public final FtLookup<LkSNEntityType> TargetEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);

        public DOMaskFilter() {
            super();
        }

        public DOMaskFilter(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Sale channel criteria: one channel type, plus IncludeDefault, a boolean carried beside it.
     */
    public static class DOSaleChannelFilter extends JvDocument {

        public final FtLookup<LkSNSaleChannelType> SaleChannelType = new FtLookup<LkSNSaleChannelType>(this, LkSNSaleChannelType.class);
        public final FtBoolean IncludeDefault = new FtBoolean(this);

        public DOSaleChannelFilter() {
            super();
        }

        public DOSaleChannelFilter(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Workstation criteria: several workstation types can be given at once through a lookup array.
     */
    public static class DOWorkstationFilter extends JvDocument {

        public final FtLookupArray<LkSNWorkstationType> WorkstationTypes = new FtLookupArray<LkSNWorkstationType>(this, LkSNWorkstationType.class);

        public DOWorkstationFilter() {
            super();
        }

        public DOWorkstationFilter(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Payment method criteria: a lookup array of driver types, so more than one driver kind can be
     * selected.
     */
    public static class DOPaymentMethodFilter extends JvDocument {

        public final FtLookupArray<LkSNDriverType> DriverTypes = new FtLookupArray<LkSNDriverType>(this, LkSNDriverType.class);

        public DOPaymentMethodFilter() {
            super();
        }

        public DOPaymentMethodFilter(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Category criteria: one entity type under the name EntityType.
     */
    public static class DOCategoryFilter extends JvDocument {

        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);

        public DOCategoryFilter() {
            super();
        }

        public DOCategoryFilter(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Document template criteria: one template type from LkSNDocTemplateType.
     */
    public static class DODocTemplateFilter extends JvDocument {

        public final FtLookup<LkSNDocTemplateType> DocTemplateType = new FtLookup<LkSNDocTemplateType>(this, LkSNDocTemplateType.class);

        public DODocTemplateFilter() {
            super();
        }

        public DODocTemplateFilter(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Data source criteria: one data source type from LkSNDataSourceType.
     */
    public static class DODataSourceFilter extends JvDocument {

        public final FtLookup<LkSNDataSourceType> DataSourceType = new FtLookup<LkSNDataSourceType>(this, LkSNDataSourceType.class);

        public DODataSourceFilter() {
            super();
        }

        public DODataSourceFilter(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Role criteria: one role type and an ActiveOnly boolean.
     */
    public static class DORoleFilter extends JvDocument {

        public final FtLookup<LkSNRoleType> RoleType = new FtLookup<LkSNRoleType>(this, LkSNRoleType.class);
        public final FtBoolean ActiveOnly = new FtBoolean(this);

        public DORoleFilter() {
            super();
        }

        public DORoleFilter(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * There are eleven filter children, one per nested class. Adding a filter kind means adding a
     * nested class here and a matching final field built with this.
     */
    public final DOEventFilter Event = new DOEventFilter(this);
    public final DOProductFilter Product = new DOProductFilter(this);
    public final DOPromoRuleFilter PromoRule = new DOPromoRuleFilter(this);
    public final DOMaskFilter Mask = new DOMaskFilter(this);
    public final DOSaleChannelFilter SaleChannel = new DOSaleChannelFilter(this);
    public final DOWorkstationFilter Workstation = new DOWorkstationFilter(this);
    public final DOPaymentMethodFilter PaymentMethod = new DOPaymentMethodFilter(this);
    public final DOCategoryFilter Category = new DOCategoryFilter(this);
    public final DODocTemplateFilter DocTemplate = new DODocTemplateFilter(this);
    public final DODataSourceFilter DataSource = new DODataSourceFilter(this);
    public final DORoleFilter Role = new DORoleFilter(this);

    /**
     * Default constructor
     */
    public DOFullTextLookupFilters() {
    }

    /**
     * Constructor
     *
     * @param parentNode parent node
     */
    public DOFullTextLookupFilters(JvNode parentNode) {
        super(parentNode);
    }
}
