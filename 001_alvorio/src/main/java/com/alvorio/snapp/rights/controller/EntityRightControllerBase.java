package com.alvorio.snapp.rights.controller;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.library.FtCRUD;
import com.alvorio.snapp.lookup.LkSNRightType.RightTypeItem;

/**
 * Pairs an entity type with one right type per CRUD operation. Subclasses override getOverallCRUD
 * to turn DORightRoot into flags; without an override nothing is granted.
 */
public abstract class EntityRightControllerBase 
{

//Properties ******************************************************************************************************	
	
	final protected LookupItem entityType;
	private final RightTypeItem overallCreateRight;
	private final RightTypeItem overallReadRight;
	private final RightTypeItem overallUpdateRight;
	private final RightTypeItem overallDeleteRight;

	
// Construction *****************************************************************************************************	

	public EntityRightControllerBase(LookupItem entityType, RightTypeItem overallCreateRight, RightTypeItem overallReadRight, RightTypeItem overallUpdateRight, RightTypeItem overallDeleteRight)
	{
		// No argument is checked, so any of them may be stored as null.
		this.entityType           = entityType;
		this.overallCreateRight   = overallCreateRight;
		this.overallReadRight     = overallReadRight;
		this.overallUpdateRight   = overallUpdateRight;
		this.overallDeleteRight   = overallDeleteRight;
	}

	/**
	 * With this constructor all four getters return the same item.
	 */
	public EntityRightControllerBase(LookupItem entityType, RightTypeItem overallRight)
	{
		this(entityType, overallRight, overallRight, overallRight, overallRight);
	}
	
// Properties **********************************************************************************************************	
	public LookupItem getEntityType()
	{
		return entityType;
	}

// Public Tools *********************************************************************************************************
	
      /**
    * Gets the overall CRUD depending on the overall rights only.
    * @param rights - the rights to get overall CRUD from
    * @return the CRUD representing the overall CRUD right
    */

	public FtCRUD getOverallCRUD(DORightRoot rights)
	{
		// A new instance on every call, so a caller changing it affects no other caller.
		return new FtCRUD(); //Default: nothing.
	}
	/**
	 * Gets the overall CRUD based on entire rights and optionally location IDs.
	 * @param rights - the rights to get overall CRUD from
	 * @param locationIDs - the location IDs to get rights for, or null to get right regardless location
	 * @return the CRUD representing the location specific rights
	 */


	public FtCRUD getLocationCRUD(DORightRoot rights, String[] locationIDs)
	{
		// locationIDs is ignored here; null or any array gives the same result as getOverallCRUD
		// unless a subclass overrides this.
		return getOverallCRUD(rights);
		
	}

	/**
    * Gets the overall CRUD for create base right depending on rights. Right is controlled
    * on base only (e.g. add first location), not for specific items (no ".SS" , no child entity).
	 * @return the right controlling the overall CREATE for this entity type
	 */
	public RightTypeItem getOverallCreateRight()
	{
		// Returns the item given to the constructor unchanged, possibly null.
		return overallCreateRight;
	}
	
	/**
    * Gets the overall READ right base right depending on rights (if read-only, then this is same as the create right).
    * See also {@link #getOverallCreateRight()}.
    * @return the right controlling the overall READ for this entity type
	 */
	public RightTypeItem getOverallReadRight()
	{
		return overallReadRight;
	}
	
	/**
    * Gets the overall UPDATE right base right depending on rights (if read-only, then this is same as the create right).
    * See also {@link #getOverallCreateRight()}.
    * @return the right controlling the overall UPDATE for this entity type
	 */
	public RightTypeItem getOverallUpdateRight()
	{
		return overallUpdateRight;
	}

	/**
    * Gets the overall DELETE right base right depending on rights (if read-only, then this is same as the create right).
    * See also {@link #getOverallCreateRight()}
    * @return the right controlling the overall DELETE for this entity type
	 */
	public RightTypeItem getOverallDeleteRight()
	{
		return overallDeleteRight;
	}
	
}
