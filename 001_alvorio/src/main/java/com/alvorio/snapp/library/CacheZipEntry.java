/*
 * Names cache files by entity type and change number, and parses such names back. Each handled
 * entity type has a fixed prefix, and buildFileName produces prefix_entityId_changeId.ext. The
 * String constructor reverses this by finding the prefix and then splitting the rest at the first
 * dot and the first underscore. tryCreate wraps that constructor so that any malformed or unknown
 * name gives null, and calcEntityKey builds one key per entity, in which ProfilePicture and
 * Repository coincide.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNEntityType;

import java.util.HashMap;
import java.util.Map;

public class CacheZipEntry {
    /**
     * Filled once in the static initializer and used for lookups in both directions.
     * ProfilePicture and Repository share the prefix repository, so a name with that prefix
     * resolves to whichever of the two the map iterates first.
     */
    private static final Map<LookupItem, String> mapPrefix = new HashMap<>();
    static {
        mapPrefix.put(LkSNEntityType.CatalogCache, "catalogcache");
        mapPrefix.put(LkSNEntityType.Catalog, "catalog");
        mapPrefix.put(LkSNEntityType.ProductType, "prod");
        mapPrefix.put(LkSNEntityType.PromoRule, "promo");
        mapPrefix.put(LkSNEntityType.ProductFamily, "prodfam");
        mapPrefix.put(LkSNEntityType.Event, "event");
        mapPrefix.put(LkSNEntityType.DocTemplate, "doctmpl");
        mapPrefix.put(LkSNEntityType.Repository, "repository");
        mapPrefix.put(LkSNEntityType.ProfilePicture, "repository");
        mapPrefix.put(LkSNEntityType.Tax, "tax");
        mapPrefix.put(LkSNEntityType.Calendar, "calendar");
        mapPrefix.put(LkSNEntityType.ProductIndex, "prodindex");
        mapPrefix.put(LkSNEntityType.Mask, "mask");
    }
   
    private final LookupItem entityType;
    private final String     entityId;
    private final long       entityChangeId;
    private final String     fileName;
    
    public CacheZipEntry(LookupItem entityType, String entityId, long entityChangeId, String fileName) {
        this.entityType     = entityType;
        this.entityId       = entityId;
        this.entityChangeId = entityChangeId;
        this.fileName       = fileName;
    }
    
    public CacheZipEntry(String fileName) {
        LookupItem entityType = getEntityTypeByFileName(fileName);
        String prefix = getPrefix(entityType) + "_";
        // For prod_ABC_42.json the prefix is prod_, and the rest, ABC_42.json, is cut at the dot
        // to ABC_42 and split at the underscore into entity id ABC and change id 42. An entity id
        // must therefore contain no underscore or dot to parse back to itself.
        String id = fileName.substring(prefix.length());

        int idxDot = id.indexOf(".");
        if(idxDot < 0) {
            throwInvalidFormat(fileName);
        }
        id = id.substring(0, idxDot);
        int idx = id.indexOf("_");
        if(idx < 0) {
            throwInvalidFormat(fileName);
        }
        
        // The change part is parsed with -1 passed as the fallback value instead of throwing.
        long entityChangeId = JvString.strToLongDef(id.substring(idx + 1), -1);
        String entityId = id.substring(0, idx);

        this.entityType         = entityType;
        this.entityId           = entityId;
        this.entityChangeId     = entityChangeId;
        this.fileName           = fileName;
    }
    
    public static String calcEntityKey(LookupItem entityType, String entityId) {
        // Folded into Repository so that a profile picture and a repository item with the same id
        // give one key, matching their shared file prefix.
        if(entityType.isLookup(LkSNEntityType.ProfilePicture)) {
            entityType = LkSNEntityType.Repository;
        }
        return entityType.getCode() + "_" + entityId;
    }

    public String getEntityKey() {
        return calcEntityKey(entityType, entityId);
    }
    
    /**
     * Any exception, such as an unhandled prefix or a name lacking a dot or an underscore, yields
     * null.
     */
    public static CacheZipEntry tryCreate(String fileName) {
        try {
            return new CacheZipEntry(fileName);
        }
        catch (Throwable t) {
            // Nulla: ritorniamo null
        }
        return null;
    }
    
    private void throwInvalidFormat(String fileName) {
        throw new RuntimeException("Invalid file name format: " + fileName);
    }

    public LookupItem getEntityType() {
        return entityType;
    }

    public boolean isEntityType(LookupItem... entityTypes) {
        return entityType.isLookup(entityTypes);
    }

    public String getEntityId() {
        return entityId;
    }

    public long getEntityChangeId() {
        return entityChangeId;
    }

    public String getFileName() {
        return fileName;
    }
    
    /**
     * Trova la l'enity type associato a un file da caching partendo dal nome file.
     * @param fileName nome file da usare per l'analisi.
     * @return il lookup identificato dal nome file o null se non viene trovato tra quelli previsti.
     */
    public static LookupItem findEntityTypeByFileName(String fileName) {
        // Matches on the prefix plus an underscore, so catalogcache_ names do not match catalog
        // and prodfam_ names do not match prod.
        for (Map.Entry<LookupItem, String> entry : mapPrefix.entrySet()) {
            if(fileName.startsWith(entry.getValue() + "_")) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static LookupItem getEntityTypeByFileName(String fileName) {
        LookupItem entityType = findEntityTypeByFileName(fileName);
        if(entityType == null) {
            throw new RuntimeException("Unable to determin EntityType for file name: " + fileName);
        }
        return entityType;
    }

    public static String findPrefix(LookupItem entityType) {
        return mapPrefix.get(entityType);
    }

    public static String getPrefix(LookupItem entityType) {
        String prefix = findPrefix(entityType);
        if(prefix == null) {
            throw new RuntimeException("EntityType not handled: " + entityType);
        }
        return prefix;
    }

    public static String buildFileName(LookupItem entityType, String entityId, long entityChangeId, String ext) {
        return getPrefix(entityType) + "_" + entityId + "_" + entityChangeId + "." + ext;
    }
    
    /**
     * Needs exactly three underscore-separated parts: tax_T1_7.xml gives 7.xml, which is trimmed
     * to 7. A null name or any other part count returns 0, and 0 is also passed as the parse
     * fallback, where the constructor uses -1.
     */
    public static long extractEntityChangeId(String fileName) {
        if(fileName != null) {
            String[] splits = JvArray.stringToArray(fileName, "_");
            if(splits.length == 3) {
                String s = JvString.getEmpty(splits[2]);
                int idx = s.indexOf(".");
                if(idx >= 0) {
                    s = s.substring(0, idx);
                }
                return JvString.strToLongDef(s, 0);
            }
        }
        return 0;
    }
}
