/*
 * Describes one product as offered for a "Perf" item. It carries identity and display fields, four
 * price amounts, and the bounds and rules that apply when the price is variable. It also holds an
 * age category, seat category data with free and maximum quantities, and three translation lists
 * for the localized names. The class only holds values: it has no methods beyond the two
 * constructors.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNAgeCategory;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNFirstUsageRule;

public class DOPerfProduct extends JvDocument {
	public final FtString IconName = new FtString(this);
	public final FtUUID ProductId = new FtUUID(this);
	/**
	 * ProductCode and ProductName are created with sizes 15 and 50. ProductNameExt has no size
	 * argument.
	 */
	public final FtString ProductCode = new FtString(this, 15);
	public final FtString ProductName = new FtString(this, 50);
	public final FtString ProductNameExt = new FtString(this);
	public final FtBoolean ShowNameExt = new FtBoolean(this);
	public final FtUUID ProfilePictureId = new FtUUID(this);

	//prices
	public final FtCurrency Price = new FtCurrency(this);
	/**
	 * Price and FacePrice each have a separate Display counterpart, so the shown amount can differ
	 * from the amount in Price.
	 */
	public final FtCurrency DisplayPrice = new FtCurrency(this);
	public final FtCurrency FacePrice = new FtCurrency(this);
	public final FtCurrency DisplayFacePrice = new FtCurrency(this);

	//variable price pool
	public final FtBoolean VariablePrice = new FtBoolean(this);
	/**
	 * The min and max bounds and the two rules below go with VariablePrice. Nothing in this class
	 * checks that min is no greater than max.
	 */
	public final FtCurrency VariablePriceMin = new FtCurrency(this);
	public final FtCurrency VariablePriceMax = new FtCurrency(this);
	/**
	 * The expiration and first-usage rules are lookups typed by LkSNExpirationRule and
	 * LkSNFirstUsageRule, so only values of those lookups fit.
	 */
	public final FtLookup<LkSNExpirationRule> VariableExpRule =
		new FtLookup<>(this, LkSNExpirationRule.class);
	public final FtLookup<LkSNFirstUsageRule> VariableTBUWRule = new
		FtLookup<>(this, LkSNFirstUsageRule.class);

	public final FtLookup<LkSNAgeCategory> AgeCategory =
		new FtLookup<>(this, LkSNAgeCategory.class);

	//data relative to seat
	public final FtUUID SeatCategoryId = new FtUUID(this);
	public final FtString SeatCategoryCode = new FtString(this);
	public final FtString SeatCategoryName = new FtString(this);
	public final FtString SeatCategoryColor = new FtString(this);
	/**
	 * Free and maximum seat counts for the product's seat category are plain integers with no
	 * Required flag.
	 */
	public final FtInteger SeatQuantityFree = new FtInteger(this);
	public final FtInteger SeatQuantityMax = new FtInteger(this);

	public final FtBoolean HasDynamicOptions = new FtBoolean(this);

	//translation items
	//list must be the same named as DO field localized on app side
	public final FtList<DOConfigLang.DOTranslationItem> ITL_ProductName =
		new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");
	/**
	 * All three translation lists use DOConfigLang.DOTranslationItem and the string "Translation".
	 * Each one is tied to its field only by the ITL_ prefix plus the field name, so renaming
	 * ProductNameExt or SeatCategoryName needs the same rename here.
	 */
	public final FtList<DOConfigLang.DOTranslationItem> ITL_ProductNameExt =
		new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");
	public final FtList<DOConfigLang.DOTranslationItem> ITL_SeatCategoryName =
		new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");

	//constructors
	public DOPerfProduct() {
		super();
	}

	public DOPerfProduct(JvNode parentNode) {
		super(parentNode);
	}
}
