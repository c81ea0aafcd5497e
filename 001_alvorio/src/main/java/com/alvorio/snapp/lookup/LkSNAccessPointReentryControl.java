/*
 * Declares the lookup table of reentry control policies for an access point, combining first
 * entry, reentry and crossover, plus a separate Transit policy; descriptions are
 * '@Lookup.AccessPointReentryControl' keys.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAccessPointReentryControl extends LookupTable {

    public LkSNAccessPointReentryControl(int id) {
        super(id, "Access point reentry control", "2");
    }

    /**
     * Ids are not ordered by combination: the three-way policy is 0, the single-kind policies are
     * 1, 6 and 7, the two-kind ones are 2, 4 and 5, and Transit sits at 3, so id ranges do not
     * group the policies by kind.
     */
    public static final LookupItem FirstEntryAndReentryAndCrossover = newItem(0, "@Lookup.AccessPointReentryControl.FirstEntryAndReentryAndCrossover");
    public static final LookupItem FirstEntryOnly = newItem(1, "@Lookup.AccessPointReentryControl.FirstEntryOnly");
    public static final LookupItem ReentryAndCrossover = newItem(2, "@Lookup.AccessPointReentryControl.ReentryAndCrossover");
    public static final LookupItem Transit = newItem(3, "@Lookup.AccessPointReentryControl.Transit");
    public static final LookupItem FirstEntryAndReentry = newItem(4, "@Lookup.AccessPointReentryControl.FirstEntryAndReentry");
    public static final LookupItem FirstEntryAndCrossover = newItem(5, "@Lookup.AccessPointReentryControl.FirstEntryAndCrossover");
    public static final LookupItem ReentryOnly = newItem(6, "@Lookup.AccessPointReentryControl.ReentryOnly");
    public static final LookupItem CrossoverOnly = newItem(7, "@Lookup.AccessPointReentryControl.CrossoverOnly");

    private static LookupItem newItem(int id, String description) {
        return new LookupItem(LkSNAccessPointReentryControl.class, id, description);
    }
}
