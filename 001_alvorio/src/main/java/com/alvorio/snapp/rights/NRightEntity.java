/*
 * Maps each rights scope to the entity types it applies to and, for three station scopes, to
 * allowed workstation types. Each constant is built from one or two arrays made by the varargs
 * helpers. isForEntity tests an entity type against the stored entity types and, when a
 * workstation list exists, also requires a matching workstation type. Both arrays are final fields
 * set once in the constructor.
 */
package com.alvorio.snapp.rights;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEntityType.EntityTypeItem;
import com.alvorio.snapp.lookup.LkSNWorkstationType;
import com.alvorio.snapp.lookup.LkSNWorkstationType.WorkstationTypeItem;

import java.util.Arrays;

public enum NRightEntity {
    /**
     * User rights for licensee entities (e.g. licensee properties, locations, users, shell
     * settings, default settings)
     */
    LICENSEE(entityTypes(LkSNEntityType.Licensee)),

    /**
     * User rights for location entities (e.g. location properties, operating areas, user
     * organizations, users, payment methods, perfromance templates)
     */
    LOCATION(entityTypes(LkSNEntityType.Licensee, LkSNEntityType.Location)),

    /**
     * Lists Licensee and Location besides OperatingArea, so isForEntity tests against all three
     * types.
     */
    OPERATING_AREA(entityTypes(LkSNEntityType.Licensee, LkSNEntityType.Location, LkSNEntityType.OperatingArea)),

    ACCESS_AREA(entityTypes(LkSNEntityType.Licensee, LkSNEntityType.Location, LkSNEntityType.AccessArea)),

    WORKSTATION(entityTypes(LkSNEntityType.Licensee, LkSNEntityType.Location, LkSNEntityType.OperatingArea, LkSNEntityType.Workstation)),

    /**
     * Same entity types as WORKSTATION, but the workstation list limits it to B2C, so a WEB
     * workstation fails isForEntity here.
     */
    B2C_STATION(
            entityTypes(LkSNEntityType.Licensee, LkSNEntityType.Location, LkSNEntityType.OperatingArea, LkSNEntityType.Workstation),
            workstationTypes(LkSNWorkstationType.B2C)),

    EXT_STATION(
            entityTypes(LkSNEntityType.Licensee, LkSNEntityType.Location, LkSNEntityType.OperatingArea, LkSNEntityType.Workstation),
            workstationTypes(LkSNWorkstationType.WEB)),

    KIOSK(
            entityTypes(LkSNEntityType.Licensee, LkSNEntityType.Location, LkSNEntityType.OperatingArea, LkSNEntityType.Workstation),
            workstationTypes(LkSNWorkstationType.KSK)),

    ACCESS_POINT(entityTypes(LkSNEntityType.Licensee, LkSNEntityType.Location, LkSNEntityType.OperatingArea, LkSNEntityType.AccessPoint)),

    ROLE(entityTypes(LkSNEntityType.Licensee, LkSNEntityType.Role, LkSNEntityType.Role_Operator)),

    USER(entityTypes(LkSNEntityType.Licensee, LkSNEntityType.Role, LkSNEntityType.Role_Operator, LkSNEntityType.Person)),

    ORGANIZATION(entityTypes(LkSNEntityType.Licensee, LkSNEntityType.Location, LkSNEntityType.Organization)),

    /**
     * The only scope without Licensee; it spans the three server entity types.
     */
    SERVER(entityTypes(LkSNEntityType.ServerRoot, LkSNEntityType.ServerProfile, LkSNEntityType.Server));

    // --- Class

    /**
     * Entity types.
     */
    private final LookupItem[] entityTypes;

    /**
     * Workstation types - needed to be higher granularity.
     */
    private final WorkstationTypeItem[] workstationTypes;

    // --- Construction

    private NRightEntity(EntityTypeItem entityTypes[], WorkstationTypeItem workstationTypes[]) {
        // The arrays are stored as passed. The LookupItem[] field accepts the EntityTypeItem[]
        // through array covariance.
        this.entityTypes = entityTypes;
        this.workstationTypes = workstationTypes;
    }

    private NRightEntity(EntityTypeItem entityTypes[]) {
        // A null workstation list makes isForEntity skip the workstation check for this constant.
        this(entityTypes, null);
    }

    // --- Static Class Tools

    private static EntityTypeItem[] entityTypes(EntityTypeItem... entityTypes) {
        // Returns the varargs array itself, which lets each constant list its types inline.
        return entityTypes;
    }

    private static WorkstationTypeItem[] workstationTypes(WorkstationTypeItem... workstationTypes) {
        return workstationTypes;
    }

    // --- Interface

    public boolean isForEntity(LookupItem entityType, LookupItem workstationType) {
        // entityType must not be null, since it is dereferenced here; workstationType may be null.
        if (!entityType.isLookup(entityTypes)) {
            return false;
        }
        // Only B2C_STATION, EXT_STATION and KIOSK carry a workstation list; every other constant
        // returns true once its entity type passes.
        if (workstationTypes != null && workstationTypes.length > 0) {
            // Membership uses equals on the list view. For example, KIOSK returns true for a KSK
            // workstation type and false for WEB or null.
            if (workstationType == null || !Arrays.asList(workstationTypes).contains(workstationType)) {
                return false;
            }
        }
        return true;
    }

}
