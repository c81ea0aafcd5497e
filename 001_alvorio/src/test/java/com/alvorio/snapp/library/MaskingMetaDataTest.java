/*
 * Checks MaskingUtils and MetaDataUtils. The masking tests cover rule types, characters left clear
 * at start and end, minimum masked counts and alignment, and which account fields can be masked.
 * The meta-data tests build a DOMaskEdit form from prioritized masks and per-entity rights, then
 * validate typed-in values by data type, choice list and field format. Lookups are initialised
 * once before any test. The helpers rule and mask build the data objects fed to the code under
 * test, and the tests share only the constant ids and the language item.
 */
package com.alvorio.snapp.library;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DOEntityRight;
import com.alvorio.snapp.dataobject.DOMask;
import com.alvorio.snapp.dataobject.DOMaskEdit;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOMetaField;
import com.alvorio.snapp.dataobject.DOMetaFieldMasking;
import com.alvorio.snapp.exception.EWsInvalidMetaDataFormat;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNComparatorType;
import com.alvorio.snapp.lookup.LkSNEntityRightLevel;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMaskItemProperty;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataFormat;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;
import com.alvorio.snapp.lookup.LkSNTextMaskingAlignType;
import com.alvorio.snapp.lookup.LkSNTextMaskingType;

class MaskingMetaDataTest {
	/**
	 * M1 is the meta-field every mask built by mask() carries, and M2 is the field the condition
	 * in metaDataForm monitors.
	 */
	static final String M1 = "00000000-0000-0000-0000-0000000000A1", M2 = "00000000-0000-0000-0000-0000000000A2";
	/**
	 * Entity ids that get one right each on every mask item; metaDataForm passes them as the
	 * workstation list and the user list of getMaskEdit.
	 */
	static final String WKS = "00000000-0000-0000-0000-0000000000B1", USR = "00000000-0000-0000-0000-0000000000B2";
	/**
	 * A language item left as constructed and shared by every validation call.
	 */
	static final DOWsLang.DOLangItem LANG = new DOWsLang.DOLangItem();

	@BeforeAll
	static void init() {
		// Every test uses lookup items such as LkSNTextMaskingType, so they are initialised once
		// before any test runs.
		LkSN.init();
	}

	/**
	 * Builds a masking rule of the given type that keeps start characters clear at the front and
	 * end at the back; other settings, such as SplitWords, stay unset unless the caller sets them.
	 */
	static DOMetaFieldMasking rule(LookupItem type, int start, int end) {
		DOMetaFieldMasking m = new DOMetaFieldMasking();
		m.MaskingRule.setLkValue(type);
		m.UnmaskedStartChars.setInt(start);
		m.UnmaskedEndChars.setInt(end);
		return m;
	}

	// Personal data is masked by its masking rule.
	@Test
	void maskPersonalData() {
		// With the third argument true only the part before '@' is masked: 'john.smith' keeps 'jo'
		// and 'h', its 7 middle characters become '*', and the domain is kept.
		assertEquals("jo*******h@example.com", MaskingUtils.mask("john.smith@example.com", rule(LkSNTextMaskingType.General, 2, 1), true));
		// Dynamic does not use the 0/0 counts here: of the 10 characters it keeps the first 3 and
		// the last 3, and masks the 4 between them.
		assertEquals("abc****hij", MaskingUtils.mask("abcdefghij", rule(LkSNTextMaskingType.Dynamic, 0, 0)));
		// With SplitWords set, each word is masked on its own and keeps its first character, while
		// the space between the words survives.
		DOMetaFieldMasking words = rule(LkSNTextMaskingType.General, 1, 0);
		words.SplitWords.setBoolean(true);
		assertEquals("M**** R****", MaskingUtils.mask("Mario Rossi", words));
		// A rule with no type set returns the text unchanged.
		assertEquals("secret", MaskingUtils.mask("secret", new DOMetaFieldMasking()));
		DOAccountRef acc = new DOAccountRef();
		// The entity type decides whether the email can be masked: it can for a Person, while
		// maskRules shows a Workstation giving null.
		acc.EntityType.setLkValue(LkSNEntityType.Person);
		// The field id is the class name and field name joined by a dot; for a nested context the
		// context class name is added in between, as in the next path.
		assertEquals("DOAccountRef.EmailAddress", MaskingUtils.findMaskerableField(acc.EmailAddress).FieldId.getString());
		// getField hands back the same registered instance that findMaskerableField finds, so
		// assertSame holds.
		assertSame(MaskingUtils.getField("DOAccountRef.DOAccountContext.OrderOwner"), MaskingUtils.findMaskerableField(acc.AccountContext.OrderOwner));
		assertTrue(MaskingUtils.getMaskerableFieldList().contains(MaskingUtils.getField("DOAccountRef.LastName")));
	}

	@Test
	void maskRules() {
		// the minimum mask wins over the clear chars, taken back by the alignment
		assertEquals("a****f", new MaskingUtils.Mask("abcdef").startingUnmaskedChars(2).endingUnmaskedChars(2).withMinimumMaskedChars(4)
				.mask(LkSNTextMaskingType.General));
		// This is the same input with Right alignment: the 4 masked characters move to the end and
		// 'ab' stays clear, instead of the one-and-one split above.
		assertEquals("ab****", new MaskingUtils.Mask("abcdef").startingUnmaskedChars(2).endingUnmaskedChars(2).withMinimumMaskedChars(4)
				.align(LkSNTextMaskingAlignType.Right).mask(LkSNTextMaskingType.General));
		// A minimum equal to the text length masks every character.
		assertEquals("******", new MaskingUtils.Mask("abcdef").withMinimumMaskedChars(6).mask(LkSNTextMaskingType.General));
		// The outer blanks are kept and do not count as clear characters: ' abc ' keeps 'a' and
		// 'c' and masks only 'b'.
		assertEquals(" a*c ", new MaskingUtils.Mask(" abc ").startingUnmaskedChars(1).endingUnmaskedChars(1).mask(LkSNTextMaskingType.General));
		// A single character under Dynamic is left clear.
		assertEquals("x", new MaskingUtils.Mask("x").mask(LkSNTextMaskingType.Dynamic));
		// blank text stays as it is, and an address without '@' is masked whole
		assertEquals("   ", new MaskingUtils.Mask("   ").mask(LkSNTextMaskingType.General));
		// 'johnsmith' has no '@', so all of it is treated as the part to mask: 'jo', then 6 stars,
		// then 'h'.
		assertEquals("jo******h", MaskingUtils.mask("johnsmith", rule(LkSNTextMaskingType.General, 2, 1), true));
		DOAccountRef org = new DOAccountRef();
		org.EntityType.setLkValue(LkSNEntityType.Workstation);
		// For a Workstation account the email is not a maskable field, so the lookup returns null
		// instead of throwing.
		assertNull(MaskingUtils.findMaskerableField(org.EmailAddress));
		// An unknown path throws here, whereas findMaskerableField answers null.
		assertThrows(RuntimeException.class, () -> MaskingUtils.getField("DOAccountRef.NoSuchField"));
	}

	/**
	 * Builds a mask with one item on M1, named 'Email'. Its two rights give WKS and USR the levels
	 * passed in, each stored as its lookup code written as a string.
	 */
	static DOMask mask(String name, int priority, boolean required, LookupItem wksLevel, LookupItem usrLevel) {
		DOMask m = new DOMask();
		m.MaskName.setString(name);
		m.PriorityOrder.setInt(priority);
		DOMask.DOMaskItem it = m.MaskItemList.add();
		it.MetaFieldId.setString(M1);
		it.MetaFieldName.setString("Email");
		it.Required.setBoolean(required);
		it.FieldDataType.setLkValue(LkSNMetaFieldDataType.Email);
		// Each pair is the entity id and the level code; the code is turned into a string because
		// RightLevel is filled with setString.
		for (String[] r : new String[][] { { WKS, String.valueOf(wksLevel.getCode()) }, { USR, String.valueOf(usrLevel.getCode()) } }) {
			DOEntityRight right = it.MetaFieldRightList.add();
			right.UsrEntityId.setString(r[0]);
			right.RightLevel.setString(r[1]);
		}
		return m;
	}

	// A meta-data form is built from masks and rights, and typed-in values are checked.
	@Test
	void metaDataForm() {
		// Both masks hold the same field M1. In contacts it is optional and both entities may edit
		// it; in main it is required, the workstation may edit and the user may only read.
		DOMask contacts = mask("Contacts", 1, false, LkSNEntityRightLevel.Edit, LkSNEntityRightLevel.Edit);
		DOMask main = mask("Main", 2, true, LkSNEntityRightLevel.Edit, LkSNEntityRightLevel.Read);
		DOMask.DOMaskItem it = main.MaskItemList.getItems().get(0);
		// An Italian caption, picked up because the getMaskEdit call below asks for 'it'.
		it.ITL_Caption.add().LangISO.setString("it");
		it.ITL_Caption.getItems().get(0).Translation.setString("Posta");
		// The condition sets the item's MaxLength to 12 when field M2 equals 'B2B'.
		DOMask.DOMaskItemCondition cond = it.ConditionList.add();
		cond.MonitorMetaFieldId.setString(M2);
		cond.MonitorComparatorType.setLkValue(LkSNComparatorType.Equals);
		cond.MonitorValue.setString("B2B");
		cond.MaskItemProperty.setLkValue(LkSNMaskItemProperty.MaxLength);
		cond.PropertyValue.setString("12");
		// The list is given as main then contacts, although contacts has the lower PriorityOrder.
		List<DOMask> masks = new ArrayList<>(List.of(main, contacts));
		String[] wksIDs = { WKS }, usrIDs = { USR };
		DOMaskEdit edit = MetaDataUtils.getMaskEdit(masks, "it", wksIDs, usrIDs, false, false, false, false);
		// the required copy replaces the optional one and the emptied form is dropped
		assertEquals(1, edit.FormList.getItems().size());
		DOMaskEdit.DOMaskEditItem item = edit.FormList.getItems().get(0).ItemList.getItems().get(0);
		assertEquals("Main", edit.FormList.getItems().get(0).Caption.getString());
		assertEquals("Posta", item.Caption.getString());
		// The user has only Read, so the item is not editable even though the workstation has
		// Edit.
		assertFalse(item.CanEdit.getBoolean());
		// Setting the first flag makes the same item editable.
		assertTrue(MetaDataUtils.getMaskEdit(masks, "en", wksIDs, usrIDs, true, false, false, false).FormList.getItems().get(0).ItemList
				.getItems().get(0).CanEdit.getBoolean());
		// a field at the Create level is editable while creating
		List<DOMask> create = new ArrayList<>(List.of(mask("New", 1, false, LkSNEntityRightLevel.Create, LkSNEntityRightLevel.Create)));
		// The third flag marks a creation, and under it Create-level rights allow editing.
		assertTrue(MetaDataUtils.getMaskEdit(create, "en", wksIDs, usrIDs, false, false, true, false).FormList.getItems().get(0).ItemList
				.getItems().get(0).CanEdit.getBoolean());

		// The lambda supplies the current value of another field by its id. ' b2b ' for M2 still
		// meets the Equals 'B2B' condition, so the format gets a maxLength of 12.
		MetaFieldFormat format = MetaFieldFormat.getMetaFieldFormat(item, id -> M2.equals(id) ? " b2b " : null);
		assertEquals(12, format.maxLength);
		// Blanks around the value are trimmed from the returned result.
		assertEquals("a@b.com", MetaDataUtils.validateMetaData(" a@b.com ", "EM", "Email", null, LkSNMetaFieldDataType.Email, null, format, LANG));
		// 'a@b' fails the email format check.
		assertThrows(EWsInvalidMetaDataFormat.class, () -> MetaDataUtils.validateMetaData("a@b", "EM", "Email", null, LkSNMetaFieldDataType.Email, null, format, LANG));
		assertThrows(EWsInvalidMetaDataFormat.class,
				() -> MetaDataUtils.validateMetaData("john@example.com", "EM", "Email", null, LkSNMetaFieldDataType.Email, null, format, LANG));
		// The leap day is accepted in a leap year and returned as given; the same day in the
		// following year, which is not a leap year, is rejected on the next line.
		assertEquals("2024-02-29", MetaDataUtils.validateMetaData("2024-02-29", "D", "Date", null, LkSNMetaFieldDataType.Date, null, null, LANG));
		assertThrows(EWsInvalidMetaDataFormat.class, () -> MetaDataUtils.validateMetaData("2023-02-29", "D", "Date", null, LkSNMetaFieldDataType.Date, null, null, LANG));
	}

	@Test
	void validateRules() {
		// A format with no limits set, so only the data type is checked; minLength is set on it at
		// the end.
		MetaFieldFormat none = new MetaFieldFormat();
		// The decimal comma comes back as a point.
		assertEquals("3.5", MetaDataUtils.validateMetaData("3,5", "N", "N", null, LkSNMetaFieldDataType.Numeric, null, none, LANG));
		// Spaces, dots and slashes are dropped from the phone number, and the leading '+' is kept.
		assertEquals("+39021234", MetaDataUtils.validateMetaData("+39 02.12/34", "T", "T", null, LkSNMetaFieldDataType.Telephone, null, none, LANG));
		assertThrows(EWsInvalidMetaDataFormat.class, () -> MetaDataUtils.validateMetaData("12a", "N", "N", null, LkSNMetaFieldDataType.Numeric, null, none, LANG));
		assertThrows(EWsInvalidMetaDataFormat.class, () -> MetaDataUtils.validateMetaData("02 x", "T", "T", null, LkSNMetaFieldDataType.Telephone, null, none, LANG));
		// A year in the 1700s is rejected as a format error.
		assertThrows(EWsInvalidMetaDataFormat.class, () -> MetaDataUtils.validateMetaData("1700-01-01", "D", "D", null, LkSNMetaFieldDataType.Date, null, none, LANG));
		// For a BirthDate field, a date before 1900 raises EUserException rather than the format
		// exception, and so does today's date on the next line.
		assertThrows(EUserException.class, () -> MetaDataUtils.validateMetaData("1899-12-31", "B", "B", LkSNMetaFieldType.BirthDate, LkSNMetaFieldDataType.Date, null, none, LANG));
		assertThrows(EUserException.class, () -> MetaDataUtils.validateMetaData(JvDateTime.date().getXMLDate(), "B", "B", LkSNMetaFieldType.BirthDate,
				LkSNMetaFieldDataType.Date, null, none, LANG));
		DOMetaField field = new DOMetaField();
		// One choice has only a code and the other only a name.
		field.MetaFieldItemList.add().MetaFieldItemCode.setString("RED");
		field.MetaFieldItemList.add().MetaFieldItemName.setString("Blue");
		List<DOMetaField.DOMetaFieldItem> choice = field.MetaFieldItemList.getItems();
		// Choices are matched by code or by name without regard to case, and the value comes back
		// as typed.
		assertEquals("red,blue", MetaDataUtils.validateMetaData("red,blue", "C", "C", null, LkSNMetaFieldDataType.MultipleChoice, choice, none, LANG));
		// For a DropDown, a value that is not among the choices is rejected.
		assertThrows(EWsInvalidMetaDataFormat.class, () -> MetaDataUtils.validateMetaData("green", "C", "C", null, LkSNMetaFieldDataType.DropDown, choice, none, LANG));
		FtList<DOMetaDataItem> list = new DOAccountRef().MetaDataList;
		// Two FirstName values are added, and the lookup by type returns the second one, which
		// formatMetaDataValue upper-cased to 'BEA'.
		MetaDataUtils.addMetaDataItemByType(list, LkSNMetaFieldType.FirstName, "ann");
		MetaDataUtils.addMetaDataItemByType(list, LkSNMetaFieldType.FirstName, SnappUtils.formatMetaDataValue("bea", LkSNMetaFieldDataType.Text,
				LkSNMetaFieldDataFormat.Text_UpperCase));
		assertEquals("BEA", MetaDataUtils.findMetaDataValueByType(list, LkSNMetaFieldType.FirstName));
		// Both items have the same type, and the flat mask built from them holds a single item.
		assertEquals(1, MetaDataUtils.getFlatMaskFromMetaData(list.getItems(), LANG).MaskItemList.getItems().size());
		// minLength is set after the earlier calls and applies to this one: 'abc' has 3
		// characters, fewer than 4.
		none.minLength = 4;
		assertThrows(EWsInvalidMetaDataFormat.class, () -> MetaDataUtils.validateMetaData("abc", "X", "X", null, LkSNMetaFieldDataType.Text, null, none, LANG));
	}
}
