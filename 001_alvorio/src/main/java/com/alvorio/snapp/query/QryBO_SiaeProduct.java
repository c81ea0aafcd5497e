/*
 * Gathers a product query's selectable properties (Sel, 21 constants) and filter keys (Fil, seven
 * constants) as public nested enums on a QryBase subclass that declares nothing else. Because both
 * enums are nested and implicitly static, callers reach a constant through the class name, as in
 * QryBO_SiaeProduct.Fil.TagId.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_SiaeProduct' model
 */
public class QryBO_SiaeProduct extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        IconName,
        ProfilePictureId,
        ProductId,
        ProductCode,
        ProductName,
        ParentEntityType,
        ParentEntityId,
        ParentEntityName,
        CategoryRecursiveName,
        OrdinePosto,
        TipoTitolo,
        EventiAbilitati,
        OrganizerId,
        OrganizerName,
        ProductType,
        DefaultPrice,
        CategoryId,
        ProductStatus,
        TagNames,
        CommonStatus,
        SiaeTax
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * Of the Fil constants, only CategoryId, ProductStatus and OrganizerId repeat Sel names.
         * FullText, ForEventId, SearchTipoTitolo and TagId exist only here, so a filter key need
         * not be selectable.
         */
        FullText,
        ForEventId,
        SearchTipoTitolo,
        CategoryId,
        ProductStatus,
        TagId,
        OrganizerId
    }
}
