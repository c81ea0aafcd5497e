package com.alvorio.snapp.rights;

public enum NRightItemProperty {
    /**
     * Empty selection set means all items of the entity type (e.g. no operating selected means
     * all operatings of location)
     */
    EMPTY_MEANS_ALL,

    /**
     * The right is as SIAE associated right only. It means, it will not be displayed for direct
     * assignment for users.
     */
    SIAE;
}
