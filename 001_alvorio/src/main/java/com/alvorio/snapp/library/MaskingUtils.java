/*
 * Masks text for display and keeps a registry of which account fields can be masked. When the
 * class loads, reflection walks DOAccountRef's public fields and descends into nested JvDocument
 * fields. It records each non-list DB field under an id "Holder.Document.Field", both in a map and
 * in a list sorted by description. findMaskerableField rebuilds the same id from a live field
 * node. mask turns a DOMetaFieldMasking rule into a Mask builder, which routes to email,
 * word-split, general or dynamic masking; these paths end in maskText for the character
 * replacement.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDBFieldNode;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DOMaskerableField;
import com.alvorio.snapp.dataobject.DOMetaFieldMasking;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTextMaskingAlignType;
import com.alvorio.snapp.lookup.LkSNTextMaskingType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaskingUtils {

	/**
	 * Accounts of these types have their fields looked up for masking; fields with no enclosing
	 * account are looked up too.
	 */
	public static final List<LookupItem> MASKED_ACCOUNT_ENTITY_TYPES = LookupManager
			.getArray(LkSNEntityType.Organization, LkSNEntityType.Person);
	
	private MaskingUtils() {
        throw new IllegalStateException("Utility class");
    }

	/**
	 * Initialized in its declaration, which Java runs before the static block below because static
	 * initializers execute in textual order, so initMaskerableFieldMap finds the map already
	 * created.
	 */
	private static Map<String, DOMaskerableField> maskerableFieldMap = new HashMap<>();
	/**
	 * Sorted copy of the map values, returned as is by getMaskerableFieldList, so every caller
	 * shares this one list.
	 */
	private static List<DOMaskerableField> maskerableFieldList;
	static {
		initMaskerableFieldMap();
	}

	public static class MaskerableFieldComparator implements
			Comparator<DOMaskerableField> {
		@Override
		public int compare(DOMaskerableField o1, DOMaskerableField o2) {
			return o1.FieldDescription.getString().compareTo(
					o2.FieldDescription.getString());
		}
	}

	private static void initMaskerableFieldMap() {
		maskerableFieldMap.clear();
		List<DOMaskerableField> fieldList = new ArrayList<>();
		fieldList.addAll(findFieldsForClass(DOAccountRef.class, null));

		fieldList
				.forEach(field -> {
					// A later field with the same FieldId replaces the earlier one and the
					// replaced value is discarded, so each id appears once.
					@SuppressWarnings("unused")
					DOMaskerableField replaced = maskerableFieldMap.put(
							field.FieldId.getString(), field);
					;
				});

		maskerableFieldList = new ArrayList<>(maskerableFieldMap.values());
		maskerableFieldList.sort(new MaskerableFieldComparator());
	}

	public static DOMaskerableField getField(String fieldId) {
		DOMaskerableField result = maskerableFieldMap.get(fieldId);
		// Unknown ids throw here, while findMaskerableField answers null for the same case.
		if (result == null)
			throw new RuntimeException("Invalid field id: " + fieldId);
		return result;
	}

	/** Null if not found */
	public static DOMaskerableField findMaskerableField(JvFieldNode field) {
		if (field.getParentNode() != null) {
			DOAccountRef account = field
					.findClosestParent(DOAccountRef.class);
			// Proceeds when no DOAccountRef encloses the node or the enclosing one is an
			// Organization or Person; any other account type gives null.
			if (account == null
					|| account.EntityType
							.isLookup(MASKED_ACCOUNT_ENTITY_TYPES)) {
				// Id form is "ParentDocumentClass.FieldName", led by the holding class for a nested
				// document, as the FieldId built in createMaskerableField.
				JvNode parent = field.getParentNode();
				// Only the immediate holder is prefixed, matching findFieldsForClass, which passes
				// just the direct containing class as parent when it recurses; a parent with no
				// parent of its own also gets no prefix.
				String fieldId = (parent == account || parent.getParentNode() == null ? "" : parent.getParentNode().getClass().getSimpleName() + ".")
						+ parent.getClass().getSimpleName()
						+ "." + field.getNodeName();
				return maskerableFieldMap.get(fieldId);
			}
		}
		return null;
	}

	public static List<DOMaskerableField> getMaskerableFieldList() {
		return maskerableFieldList;
	}

	private static List<DOMaskerableField> findFieldsForClass(Class<?> clazz,
			Class<?> parentClazz) {
		List<DOMaskerableField> result = new ArrayList<>();
		// getFields yields public fields only, inherited ones included, so non-public fields never
		// enter the registry.
		Field[] fields = clazz.getFields();
		for (Field field : fields) {
			if (JvDocument.class.isAssignableFrom(field.getType())) {
				result.addAll(findFieldsForClass(field.getType(), clazz));
			} else if (JvDBFieldNode.class.isAssignableFrom(field.getType())
					&& !FtList.class.isAssignableFrom(field.getType()))
				result.add(createMaskerableField(clazz, field, parentClazz));
		}

		return result;
	}

	private static DOMaskerableField createMaskerableField(Class<?> clazz,
			Field field, Class<?> parentClazz) {
		// Top-level fields get no prefix, e.g. "DOAccountRef.Name"; a field Name of a nested
		// DOInfo inside DOAccountRef gets FieldId "DOAccountRef.DOInfo.Name".
		String parentName = (parentClazz == null) ? "" : parentClazz
				.getSimpleName() + ".";
		DOMaskerableField result = new DOMaskerableField();
		result.ClassName.setString(clazz.getCanonicalName());
		result.FieldName.setString(field.getName());
		result.DocumentName.setString(clazz.getSimpleName());
		result.FieldId.setString(parentName + result.DocumentName.getString()
				+ "." + result.FieldName.getString());

		String description = result.DocumentName.getString() + "."
				+ result.FieldName.getString();
		// For nested fields the description drops a leading "DO" from the document name, so the
		// example above reads "DOAccountRef.Info.Name" while its id keeps "DOInfo".
		if (!parentName.isEmpty())
			description = parentName
					+ description.replaceFirst("^DO", "");
		result.FieldDescription.setString(description);
		return result;
	}

	// ! Utility function to mask a string according to the given masking rule
	public static String mask(String text, DOMetaFieldMasking masking) {
		return mask(text, masking, false);
	}

	// ! Utility function to mask a string according to the given masking rule
	public static String mask(String text, DOMetaFieldMasking masking,
			boolean isEmail) {
		// A null text, a null rule object or an unset MaskingRule returns the text unchanged.
		if (text == null || masking == null || masking.MaskingRule.isNull())
			return text;

		MaskingUtils.Mask mask = new MaskingUtils.Mask(text)
				.startingUnmaskedChars(
						masking.UnmaskedStartChars.getInt())
				.endingUnmaskedChars(masking.UnmaskedEndChars.getInt())
				.withMinimumMaskedChars(
						masking.MaskedMinChars.getInt())
				.align(JvUtils.coalesce(masking.MaskedMinCharsAlign
						.getLkValue(),
						LkSNTextMaskingAlignType.Center))
				.splitWords(
						masking.SplitWords.getBoolean()).setEmail(isEmail);
		return mask.mask(masking.MaskingRule.getLkValue());
	}

	public static class Mask {
		String textToMask;
		/**
		 * Defaults: '*' as mask char, no clear chars, at least one masked char, Center alignment
		 * and space as word separator.
		 */
		char maskChar = '*';
		int startUnmaskedChars = 0;
		int endUnmaskedChars = 0;
		int minimumMaskedChars = 1;
		boolean isEmail = false;
		boolean splitWords = false;
		char splitChar = ' ';
		LookupItem maskAlignement = LkSNTextMaskingAlignType.Center;

		public Mask(String textToMask) {
			this.textToMask = textToMask;
		}

		public Mask withChar(char maskChar) {
			this.maskChar = maskChar;
			return this;
		}

		public Mask withMinimumMaskedChars(int minimumMaskedChars) {
			this.minimumMaskedChars = minimumMaskedChars;
			return this;
		}

		public Mask startingUnmaskedChars(int startClearChars) {
			this.startUnmaskedChars = startClearChars;
			return this;
		}

		public Mask endingUnmaskedChars(int endClearChars) {
			this.endUnmaskedChars = endClearChars;
			return this;
		}

		public Mask setEmail(boolean value) {
			this.isEmail = value;
			return this;
		}

		public Mask splitWords(boolean value) {
			this.splitWords = value;
			return this;
		}

		public Mask splitChar(char value) {
			this.splitChar = value;
			return this;
		}

		public Mask align(LookupItem value) {
			this.maskAlignement = value;
			return this;
		}

		public String mask(LookupItem maskingType) {
			// Email wins over word splitting, which wins over plain masking; a masking type that
			// is neither General nor Dynamic leaves the text, or each part, unchanged.
			if (this.isEmail) {
				return maskEmailAddress(maskingType);
			} else if (this.splitWords) {
				return splitWordsAndMask(maskingType);
			} else if (maskingType.isLookup(LkSNTextMaskingType.General)) {
				return maskText(this.textToMask, this.startUnmaskedChars,
						this.endUnmaskedChars);
			} else if (maskingType.isLookup(LkSNTextMaskingType.Dynamic)) {
				return dynamicMaskText(this.textToMask);
			}

			return this.textToMask;
		}

		/**
		 * Clamps a negative count to 0; if the text is no longer than the count, half the length
		 * stays clear, but at least 1. Example: length 3 with 5 requested gives 1; length 8 with 8
		 * gives 4.
		 */
		private static int adjustRequiredUnmaskedCharsForTextLength(
				int textLength, int requiredUnmaskedChars) {
			if (requiredUnmaskedChars < 0) {
				requiredUnmaskedChars = 0;
			}

			if (textLength <= requiredUnmaskedChars) {
				requiredUnmaskedChars = textLength / 2;
				if (requiredUnmaskedChars == 0) {
					requiredUnmaskedChars = 1;
				}
			}

			return requiredUnmaskedChars;
		}

		/**
		 * Text of length 0 or 1 gets no mask. Otherwise the length left after the clear chars is
		 * raised to minimumMaskedChars and capped at the text length: length 10, 3 and 3 clear,
		 * minimum 6 gives 6.
		 */
		private int calcMaskLength(int textLength, int startClearChars,
				int endClearChars) {
			int maskLength = 0;

			if (textLength > 1) {
				maskLength = textLength - endClearChars - startClearChars;
				maskLength = Math.max(maskLength, this.minimumMaskedChars);
				maskLength = Math.min(maskLength, textLength);
			}

			return maskLength;
		}

		private String maskText(String strText, int startClearChars,
				int endClearChars) {
			String result = "";
			String originalText = strText;
			if (strText == null || strText.equals(""))
				return result;

			// The trimmed text is masked and the original surrounding spaces are put back at the
			// end; whitespace-only input comes back as given.
			strText = strText.trim();
			if (strText.isEmpty())
				return originalText;
			// When the minimum mask covers the whole text nothing stays clear: "abc" with minimum
			// 3 becomes "***".
			if (this.minimumMaskedChars >= strText.length()) {
				startClearChars = 0;
				endClearChars = 0;
			} else if (startClearChars + endClearChars > strText.length()) {
				startClearChars = strText.length();
				endClearChars = 0;
			} else {
				startClearChars = adjustRequiredUnmaskedCharsForTextLength(
						strText.length(), startClearChars);
				endClearChars = adjustRequiredUnmaskedCharsForTextLength(
						strText.length(), endClearChars);
			}
			int maskLength = calcMaskLength(strText.length(), startClearChars,
					endClearChars);
			// Shrinks the clear chars until clear plus mask fit the text: Right trims the end
			// first, Left the start first, Center the larger side, the end on a tie. "abcdef" with
			// 2 and 2 clear and minimum 4 goes to 1 and 1, giving "a****f".
			if (maskLength > 0 && maskLength != strText.length()) {
				while (endClearChars + startClearChars + maskLength > strText
						.length()) {
					if (endClearChars > 0
							&& (this.maskAlignement
									.isLookup(LkSNTextMaskingAlignType.Right)
									|| (this.maskAlignement
											.isLookup(LkSNTextMaskingAlignType.Center) && (endClearChars >= startClearChars))
									|| (this.maskAlignement
											.isLookup(LkSNTextMaskingAlignType.Left)) && startClearChars == 0)) {
						endClearChars--;
					} else if (startClearChars > 0
							&& (this.maskAlignement
									.isLookup(LkSNTextMaskingAlignType.Left)
									|| (this.maskAlignement
											.isLookup(LkSNTextMaskingAlignType.Center)) && (startClearChars >= endClearChars)
									|| (this.maskAlignement
											.isLookup(LkSNTextMaskingAlignType.Right)) && endClearChars == 0)) {
						startClearChars--;
					}
				}
			}

			// A zero mask, as for one-char text, keeps the trimmed text as is.
			if (maskLength <= 0) {
				result = strText;
			} else {
				StringBuilder sbMaskString = new StringBuilder(maskLength);
				for (int i = 0; i < maskLength; i++) {
					sbMaskString.append(this.maskChar);
				}

				result = strText.substring(0, startClearChars)
						+ sbMaskString.toString()
						+ strText.substring(startClearChars + maskLength);
			}

			return addTralingAndLeadingingSpaces(originalText, result);
		}

		private String splitWordsAndMask(LookupItem maskingType) {
			if (this.textToMask == null)
				return null;
			StringBuilder sb = new StringBuilder(this.textToMask.length());

			// The separator is escaped for the regex; String.split drops trailing empty strings,
			// so separators at the end of the text are not rebuilt.
			String[] words = this.textToMask.split("\\" + this.splitChar);
			for (int i = 0; i < words.length; i++) {
				String word = words[i];

				if (maskingType.isLookup(LkSNTextMaskingType.General)) {
					word = maskText(word, this.startUnmaskedChars,
							this.endUnmaskedChars);
				}

				if (maskingType.isLookup(LkSNTextMaskingType.Dynamic)) {
					word = dynamicMaskText(word);
				}

				sb.append(word);
				if (i < words.length - 1) {
					sb.append(this.splitChar);
				}
			}

			return sb.toString();
		}

		private String maskEmailAddress(LookupItem maskingType) {
			// Only the part before the first '@' is masked, the part after it is kept; text with
			// no '@' is masked whole.
			String[] parts = this.textToMask.split("@", 2);
			String strId = parts[0];

			if (maskingType.isLookup(LkSNTextMaskingType.General)) {
				strId = maskText(strId, this.startUnmaskedChars,
						this.endUnmaskedChars);
			} else if (maskingType.isLookup(LkSNTextMaskingType.Dynamic)) {
				strId = dynamicMaskText(strId);
			}

			return parts.length > 1 ? strId + "@" + parts[1] : strId;
		}

		private String dynamicMaskText(String strText) {
			if (strText == null)
				return null;
			String orignalText = strText;
			strText = strText.trim();
			// Below 6 chars of trimmed text, one char stays clear at each end; otherwise a quarter
			// of the length, rounded up, stays clear. So 10 chars keep 3 at each end and
			// "abcdefghij" becomes "abc****hij".
			int startClearChars = strText.length() < 6 ? 1 : (int) Math
					.ceil(strText.length() / 4.0);
			int endClearChars = startClearChars;
			if (startClearChars == 0) {
				startClearChars = 1;
			}
			return maskText(orignalText, startClearChars, endClearChars);
		}

		private String addTralingAndLeadingingSpaces(String originalStr,
				String maskedText) {
			return addTrailingSpaces(originalStr,
					addLeadingSpaces(originalStr, maskedText));
		}

		/**
		 * Copies each leading ' ' of the original in front of the result, stopping at the first
		 * other char; addTrailingSpaces does the same backward from the end.
		 */
		private String addLeadingSpaces(String originalStr, String maskedText) {
			StringBuilder result = new StringBuilder();
			result.append(maskedText);
			for (char c : originalStr.toCharArray()) {
				if (c != ' ')
					break;

				result.insert(0, c);
			}
			return result.toString();
		}

		private String addTrailingSpaces(String originalStr, String maskedText) {
			StringBuilder result = new StringBuilder();
			result.append(maskedText);
			for (int i = originalStr.length(); i > 0; i--) {
				char c = originalStr.charAt(i - 1);
				if (c != ' ')
					break;

				result.append(c);
			}
			return result.toString();
		}
	}

}
