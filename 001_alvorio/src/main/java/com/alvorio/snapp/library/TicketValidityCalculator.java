/*
 * Computes the valid-from and valid-to dates of a ticket by walking its entitlement tree. Inputs
 * are loaded through chained setters or `setTicketValidityBean`, and then `calculate()` runs a
 * recursive pass. At each node the pass starts from the node's own date range and narrows it by
 * expiration and first-usage rules, revalidation offsets, remaining usage quantities, and selected
 * performance and resource dates. For group nodes it also intersects the range with the combined
 * range of the children. The recursion reads shared instance fields and truncates the date fields
 * to their date part in place. `calculate()` then adds suspend days and applies the outer caps.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOEntitlement;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOResourceSerialRef;
import com.alvorio.snapp.dataobject.TicketSelectedPerformance;
import com.alvorio.snapp.dataobject.TicketValidityBean;
import com.alvorio.snapp.lookup.LkSNCrossoverRule;
import com.alvorio.snapp.lookup.LkSNDateRangeValidityType;
import com.alvorio.snapp.lookup.LkSNEntitlementType;
import com.alvorio.snapp.lookup.LkSNExpirationUsageType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Calculates ticket validity basically starting from the entitlement
 */
public class TicketValidityCalculator {
	/**
	 * Hour used by `SnappUtils.getFiscalDate` to turn the start times of performances and resource
	 * serials into fiscal dates.
	 */
	private final int switchHour;
	private DOEntitlement entitlement = null;
	private JvDateTime currentFiscalDate = null;
	private JvDateTime validateDate = null;
	private JvDateTime firstUsageDate = null;
	private JvDateTime paymentDate = null;
	private JvDateTime manualStartValidity = null;
	private JvDateTime manualExpiration = null; 
	private JvDateTime capValidDateFrom = null; // maximum validity can't start before
	private JvDateTime capValidDateTo = null; // maximum validity can't expire after
	/**
	 * With the default `AsScheduled`, the recursion skips all quantity and usage checks, so usage
	 * can never shorten validity.
	 */
	private LookupItem expirationUsageType = LkSNExpirationUsageType.AsScheduled;
	/**
	 * A null balance means no wallet is tracked: `isFullyUsed` then treats the wallet as not used,
	 * and `OnFullUsage` ignores the wallet.
	 */
	private Long balance = null;
	private int revalidationDays = 0;
	private int suspendDays = 0;
	/**
	 * Owned list: the setters clear it and copy entries in, while the getter returns the live
	 * list.
	 */
	private List<TicketSelectedPerformance> selectedPerfList = new ArrayList<>();
	private List<JvDateTime> selectedResourceFiscalDateList = new ArrayList<>();

	public TicketValidityCalculator(int switchHour) {
		this.switchHour = switchHour;
	}

	public static TicketValidityCalculator create(int switchHour) {
		return new TicketValidityCalculator(switchHour);
	}

	public DOEntitlement getEntitlement() {
		return entitlement;
	}

	public TicketValidityCalculator setEntitlement(DOEntitlement entitlement) {
		this.entitlement = entitlement;
		return this;
	}

	public JvDateTime getCurrentFiscalDate() {
		return currentFiscalDate;
	}

	public TicketValidityCalculator setCurrentFiscalDate(JvDateTime currentFiscalDate) {
		this.currentFiscalDate = currentFiscalDate;
		return this;
	}

	public JvDateTime getValidateDate() {
		return validateDate;
	}

	public TicketValidityCalculator setValidateDate(JvDateTime validateDate) {
		this.validateDate = validateDate;
		return this;
	}

	public JvDateTime getFirstUsageDate() {
		return firstUsageDate;
	}

	public TicketValidityCalculator setFirstUsageDate(JvDateTime firstUsageDate) {
		this.firstUsageDate = firstUsageDate;
		return this;
	}

	public JvDateTime getPaymentDate() {
		return paymentDate;
	}

	public TicketValidityCalculator setPaymentDate(JvDateTime paymentDate) {
		this.paymentDate = paymentDate;
		return this;
	}

	public JvDateTime getManualStartValidity() {
		return manualStartValidity;
	}

	public TicketValidityCalculator setManualStartValidity(JvDateTime manualStartValidity) {
		this.manualStartValidity = manualStartValidity;
		return this;
	}

	public JvDateTime getManualExpiration() {
		return manualExpiration;
	}

	public TicketValidityCalculator setManualExpiration(JvDateTime manualExpiration) {
		this.manualExpiration = manualExpiration;
		return this;
	}

	public LookupItem getExpirationUsageType() {
		return expirationUsageType;
	}

	public TicketValidityCalculator setExpirationUsageType(LookupItem expirationUsageType) {
		this.expirationUsageType = expirationUsageType;
		return this;
	}

	public int getRevalidationDays() {
		return revalidationDays;
	}

	public TicketValidityCalculator setRevalidationDays(int revalidationDays) {
		this.revalidationDays = revalidationDays;
		return this;
	}

	public int getSuspendDays() {
		return suspendDays;
	}

	public TicketValidityCalculator setSuspendDays(int suspendDays) {
		this.suspendDays = suspendDays;
		return this;
	}

	public List<TicketSelectedPerformance> getSelectedPerfList() {
		return selectedPerfList;
	}

	/**
	 * Copies the entries instead of keeping the caller's list, so later changes to that list have
	 * no effect; a null argument just clears the list.
	 */
	public TicketValidityCalculator setSelectedPerfList(List<TicketSelectedPerformance> list) {
		selectedPerfList.clear();
		if (list != null) {
			selectedPerfList.addAll(list);
		}
		return this;
	}

	public JvDateTime getCapValidDateFrom() {
		return capValidDateFrom;
	}

	public TicketValidityCalculator setCapValidDateFrom(JvDateTime capValidDateFrom) {
		this.capValidDateFrom = capValidDateFrom;
		return this;
	}

	public JvDateTime getCapValidDateTo() {
		return capValidDateTo;
	}
	
	public TicketValidityCalculator setCapValidDateTo(JvDateTime capValidDateTo) {
		this.capValidDateTo = capValidDateTo;
		return this;
	}

	public TicketValidityCalculator setBalance(Long balance) {
		this.balance = balance;
		return this;
	}

	public Long getBalance() {
		return balance;
	}

	/**
	 * Keeps only each performance's id and the fiscal date of its `DateTimeFrom`, computed with
	 * `switchHour`; a null list clears the selection.
	 */
	public TicketValidityCalculator setSelectedPerfListFromPerfromanceRefList(List<DOPerformanceRef> list) {
		if (list != null) {
			List<TicketSelectedPerformance> selPerfList = new ArrayList<TicketSelectedPerformance>();
			for (DOPerformanceRef perf : list)
				selPerfList.add(new TicketSelectedPerformance(perf.PerformanceId.getString(),
						SnappUtils.getFiscalDate(perf.DateTimeFrom.getDateTime(), switchHour)));
			return setSelectedPerfList(selPerfList);
		}
		return setSelectedPerfList(null);
	}

	/**
	 * Set selected Performance from reference
	 */
	public TicketValidityCalculator setSelectedPerfListFromPerfromanceRef(DOPerformanceRef perfRef) {
		if (perfRef != null)
			return setSelectedPerfListFromPerfromanceRefList(Arrays.asList(perfRef));
		return setSelectedPerfList(null);
	}

	public List<JvDateTime> getSelectedResourceList() {
		return selectedResourceFiscalDateList;
	}

	/**
	 * Keeps only the fiscal date of each serial's `DateTimeFrom`; a null list clears the stored
	 * dates.
	 */
	public TicketValidityCalculator setSelectedResourceFiscalDateListFromResourceSerialRefList(List<DOResourceSerialRef> list) {
		if (list != null) {
			List<JvDateTime> selResourceFiscalDateList = new ArrayList<JvDateTime>();
			for (DOResourceSerialRef resSerial : list)
				selResourceFiscalDateList.add(SnappUtils.getFiscalDate(resSerial.DateTimeFrom.getDateTime(), this.switchHour));
			return setSelectedResourceFiscalDateList(selResourceFiscalDateList);
		}
		this.selectedResourceFiscalDateList.clear();
		return this;
	}

	/**
	 * Wraps the single date in a new one-element list and replaces the stored dates with it.
	 */
	public TicketValidityCalculator setSelectedResourceFiscalDateList(JvDateTime resourceFiscalDate) {
		setSelectedResourceFiscalDateList(new ArrayList<>(Arrays.asList(resourceFiscalDate)));
		return this;
	}

	public TicketValidityCalculator setSelectedResourceFiscalDateList(List<JvDateTime> list) {
		this.selectedResourceFiscalDateList.clear();
		if (list != null) {
			this.selectedResourceFiscalDateList.addAll(list);
		}
		return this;
	}

	/**
	 * The bean's `validDateFrom` is used as the manual start only when `manualStartValidity` is
	 * set, and `validDateTo` as the manual expiration only when `manualExpiration` is set. For
	 * dated products or a manual start, the validate date is `validDateFrom`; otherwise it is
	 * `validateFiscalDate`, which must be non-null or a `RuntimeException` is thrown.
	 */
	public TicketValidityCalculator setTicketValidityBean(TicketValidityBean bean) {
		JvDateTime manualStartValidityDate = bean.manualStartValidity ? bean.validDateFrom : null;
		JvDateTime manualExpirationDate = bean.manualExpiration ? bean.validDateTo : null;
		JvDateTime validateFiscalDate;
		if (bean.datedProduct || bean.manualStartValidity)
			validateFiscalDate = bean.validDateFrom;
		else {
			if (bean.validateFiscalDate == null)
				throw new RuntimeException("Parameter ValidateFiscalDate cannot be null");
			else
				validateFiscalDate = bean.validateFiscalDate;
		}

		this.setEntitlement(bean.entitlement).setCurrentFiscalDate(bean.currentFiscalDate)
				.setValidateDate(validateFiscalDate).setFirstUsageDate(bean.firstUsageFiscalDate)
				.setPaymentDate(bean.paymentFiscalDate).setManualStartValidity(manualStartValidityDate)
				.setManualExpiration(manualExpirationDate).setExpirationUsageType(bean.expirationUsageType)
				.setRevalidationDays(bean.revalidationDays).setSuspendDays(bean.suspendDays)
				.setSelectedPerfList(bean.selectedPerfList)
				.setSelectedResourceFiscalDateList(bean.selectedResourceFiscalDateList)
				.setCapValidDateFrom(bean.capValidDateFrom).setCapValidDateTo(bean.capValidDateTo)
				.setBalance(bean.balance);

		return this;
	}

	/**
	 * Quantities use -1 for "no limit" and -2 for "nothing inherited", so only an exact 0 counts
	 * as used up. Re-entries count only under an `Unlimited` crossover rule. For example, 0
	 * entries and 3 re-entries give `fullAdm` true without `Unlimited` and false with it. An
	 * expiration usage type not listed here returns false.
	 */
	private boolean isFullyUsed(LookupItem expirationUsageType, int availEntries, int availReEntries, int availProducts,
			LookupItem crossoverRule) {
		boolean unlimitedCrossover = crossoverRule != null && crossoverRule.isLookup(LkSNCrossoverRule.Unlimited);
		boolean fullAdm = availEntries == 0 && (!unlimitedCrossover || availReEntries == 0);
		boolean fullPrd = availProducts == 0;
		boolean fullWalletUsed = balance == null ? false : balance <= 0;

		if (expirationUsageType.isLookup(LkSNExpirationUsageType.OnFullAdmUsage))
			return fullAdm;
		else if (expirationUsageType.isLookup(LkSNExpirationUsageType.OnFullPrdUsage))
			return fullPrd;
		else if (expirationUsageType.isLookup(LkSNExpirationUsageType.OnFullWalletUsage))
			return fullWalletUsed;
		else if (expirationUsageType.isLookup(LkSNExpirationUsageType.OnFullAdmPrdUsage))
			return fullAdm && fullPrd;
		else if (expirationUsageType.isLookup(LkSNExpirationUsageType.OnFullAdmWalletUsage))
			return fullAdm && fullWalletUsed;
		else if (expirationUsageType.isLookup(LkSNExpirationUsageType.OnFullPrdWalletUsage))
			return fullPrd && fullWalletUsed;
		else if (expirationUsageType.isLookup(LkSNExpirationUsageType.OnFullUsage)) {
			// The wallet joins the full-usage test only when a balance is tracked.
			boolean fullUsage = fullAdm && fullPrd;
			if (balance != null)
				fullUsage = fullUsage && fullWalletUsed;
			return fullUsage;
		} else
			return false;
	}

	/**
	 * Returns the remaining quantity for a node. If the node defines the type, the result is
	 * quantity minus count floored at 0, or -1 when there is no quantity, and it is then capped by
	 * a non-negative parent value. For example, parent 3 with quantity 5 and count 1 gives 4, then
	 * 3; parent 2 with no quantity gives 2. A node without the type inherits the parent value,
	 * except that an inherited -2 on a childless node becomes 0.
	 */
	private static int calcAvailQuantity(int parentValue, JvFieldNode type, JvFieldNode quantity, JvFieldNode count,
			boolean hasChildren) {
		int result = parentValue;
		if (!type.isNull()) {
			result = quantity.isNull() ? -1 : Math.max(0, quantity.getInt() - count.getInt());
			if (parentValue >= 0) {
				result = result < 0 ? parentValue : Math.min(parentValue, result);
			}
		} else {
			if (result == -2 && !hasChildren)
				result = 0;
		}
		return result;
	}

	private EntitlementUtils.EntitlementValidity recursiveCalcTicketValidity(DOEntitlement entitlement) {
		return recursiveCalcTicketValidity(entitlement, -2, -2, -2, null, null, null, null, null); // -2: no quantity
																									// inherited from a
																									// parent node
	}

	/**
	 * Returns the validity range of one node. The arguments carry down the tree the quantities
	 * left after the ancestors, the nearest crossover rule, and the bounds of the selected
	 * performance and resource dates.
	 */
	private EntitlementUtils.EntitlementValidity recursiveCalcTicketValidity(DOEntitlement nodeEntitlement,
			int availEntries, // -1 no quantitative balance, X >= 0 available balance
			int availReEntries, // -1 no quantitative balance, X >= 0 available balance
			int availProducts, // -1 no quantitative balance, X >= 0 available balance
			LookupItem crossoverRule, JvDateTime earliestSelPerfDate, JvDateTime latestSelPerfDate,
			JvDateTime earliestSelResourceDate, JvDateTime latestSelResourceDate) {
		// Overwrites the shared fields with their date part on every call; this is repeatable, but
		// after `calculate()` the getters return dates without time.
		validateDate = validateDate == null ? validateDate : validateDate.getDatePart();
		firstUsageDate = firstUsageDate == null ? firstUsageDate : firstUsageDate.getDatePart();
		manualStartValidity = manualStartValidity == null ? manualStartValidity : manualStartValidity.getDatePart();
		manualExpiration = manualExpiration == null ? manualExpiration : manualExpiration.getDatePart();

		// Only group nodes (untyped, `Default` or `Group`) combine the ranges of their children
		// below.
		boolean group = nodeEntitlement.EntType.isNull()
				|| nodeEntitlement.EntType.isLookup(LkSNEntitlementType.Default, LkSNEntitlementType.Group);

		// An `Invalid` date range type leaves both ends null; otherwise the start is the later of
		// the validate date and the node's `ValidFromDate`.
		JvDateTime validFrom = nodeEntitlement.DateRangeValidityType.isLookup(LkSNDateRangeValidityType.Invalid)
				? null
				: JvDateTime.max(validateDate, nodeEntitlement.ValidFromDate.getDateTime(), false);
		JvDateTime validTo = nodeEntitlement.DateRangeValidityType.isLookup(LkSNDateRangeValidityType.Invalid) ? null
				: nodeEntitlement.ValidToDate.getDateTime();

		// A manual expiration replaces the node's `ValidToDate`, and the rule block below is then
		// skipped; only the usage check can still shorten it.
		if (this.manualExpiration != null)
			validTo = this.manualExpiration;

		// Untyped and `Default` nodes fold the selected performance and resource dates into
		// earliest and latest bounds, and these bounds are passed on to their children.
		if (nodeEntitlement.EntType.isNull() || nodeEntitlement.EntType.isLookup(LkSNEntitlementType.Default)) {
			if (this.selectedPerfList != null) {
				for (TicketSelectedPerformance selperf : this.selectedPerfList) {
					if (earliestSelPerfDate == null || earliestSelPerfDate.isAfter(selperf.getPerformanceFiscalDate()))
						earliestSelPerfDate = selperf.getPerformanceFiscalDate();
					if (latestSelPerfDate == null || latestSelPerfDate.isBefore(selperf.getPerformanceFiscalDate()))
						latestSelPerfDate = selperf.getPerformanceFiscalDate();
				}
			}
			if (this.selectedResourceFiscalDateList != null) {
				for (JvDateTime resourceFiscalDate : this.selectedResourceFiscalDateList) {
					if (earliestSelResourceDate == null || earliestSelResourceDate.isAfter(resourceFiscalDate))
						earliestSelResourceDate = resourceFiscalDate;
					if (latestSelResourceDate == null || latestSelResourceDate.isBefore(resourceFiscalDate))
						latestSelResourceDate = resourceFiscalDate;
				}
			}
		}

		// Quantities are tracked only when an expiration usage type other than `AsScheduled` is
		// set.
		if ((this.expirationUsageType != null)
				&& !this.expirationUsageType.isLookup(LkSNExpirationUsageType.AsScheduled)) {
			boolean hasChildren = !nodeEntitlement.EntList.isEmpty();
			availEntries = calcAvailQuantity(availEntries, nodeEntitlement.EntryType, nodeEntitlement.EntryQty,
					nodeEntitlement.EntryCount, hasChildren);
			availReEntries = calcAvailQuantity(availReEntries, nodeEntitlement.ReEntryType, nodeEntitlement.ReEntryQty,
					nodeEntitlement.ReEntryCount, hasChildren);
			availProducts = calcAvailQuantity(availProducts, nodeEntitlement.IncProductId, nodeEntitlement.IncProdQty,
					nodeEntitlement.IncProdCount, hasChildren);

			// `Event` nodes grant no products and `ProductType` nodes grant no entries, so those
			// counts are forced to 0, which counts as used up.
			if (nodeEntitlement.EntType.isLookup(LkSNEntitlementType.Event)) {
				availProducts = 0;
			} else if (nodeEntitlement.EntType.isLookup(LkSNEntitlementType.ProductType)) {
				availEntries = 0;
				availReEntries = 0;
			}

			// The crossover rule comes from the nearest ancestor, or the node itself, that sets
			// one.
			if (!nodeEntitlement.CrossoverRule.isNull())
				crossoverRule = nodeEntitlement.CrossoverRule.getLkValue();
			// Once the ticket is fully used, its expiry is brought down to at most the current
			// fiscal date.
			if (isFullyUsed(this.expirationUsageType, availEntries, availReEntries, availProducts, crossoverRule))
				validTo = JvDateTime.min(validTo, currentFiscalDate, false);
		}

		// A manual expiration skips everything in this block, including the manual start, the
		// performance and resource offsets and the merge of child ranges.
		if (manualExpiration == null) {
			// Rule-based dates need an anchor, so they are computed only when a validate date or a
			// payment date exists.
			if (validateDate != null || paymentDate != null) {
				// For an `Event` with a passthrough type, the expiry is set outright to the later
				// of the validate date and the current fiscal date, replacing the earlier value
				// instead of being combined with it.
				if (nodeEntitlement.EntType.isLookup(LkSNEntitlementType.Event)
						&& !nodeEntitlement.PassthroughType.isNull()) {
					validTo = JvDateTime.max(validateDate, currentFiscalDate, false);
				} else {
					// Revalidation days shift both anchors forward; for example, validate day 10
					// with 5 revalidation days becomes day 15.
					JvDateTime revalidatedValidateDate = validateDate == null ? null
							: validateDate.addDays(this.revalidationDays);
					JvDateTime revalidatedPaymentDate = paymentDate == null ? null
							: paymentDate.addDays(this.revalidationDays);

					validTo = JvDateTime.min(validTo, EntitlementUtils.calcExpirationDate(revalidatedValidateDate,
							firstUsageDate, nodeEntitlement.FirstUsageDateTime.getDateTime(), revalidatedPaymentDate,
							nodeEntitlement.ExpRule.getLkValue(), nodeEntitlement.ExpRuleQty.getInt(),
							nodeEntitlement.ExpRuleFirstUsageFromNode.getBoolean(), 0), false);

					// The variable expiration and first-usage windows are shifted by the same
					// revalidation days as the anchors.
					if (!nodeEntitlement.VarExpDateFrom.isNull()) {
						validFrom = JvDateTime.max(validFrom,
								nodeEntitlement.VarExpDateFrom.getDateTime().addDays(this.revalidationDays), false);
					}
					if (!nodeEntitlement.VarExpDateTo.isNull()) {
						validTo = JvDateTime.min(validTo,
								nodeEntitlement.VarExpDateTo.getDateTime().addDays(this.revalidationDays), false);
					}
					if (!nodeEntitlement.VarFirstUsageDateFrom.isNull()) {
						validFrom = JvDateTime.max(validFrom,
								nodeEntitlement.VarFirstUsageDateFrom.getDateTime().addDays(this.revalidationDays),
								false);
					}
					// Only before first use does the deadline from
					// `EntitlementUtils.calcTBUWDate`, together with `VarFirstUsageDateTo`, also
					// bound the expiry.
					if (firstUsageDate == null) {
						validTo = JvDateTime.min(validTo, EntitlementUtils.calcTBUWDate(revalidatedValidateDate,
								revalidatedPaymentDate, nodeEntitlement.FirstUsageRule,
								nodeEntitlement.FirstUsageRuleQty.getInt(), nodeEntitlement.FirstUsageRuleDate.getDateTime()),
								false);
						if (!nodeEntitlement.VarFirstUsageDateTo.isNull()) {
							validTo = JvDateTime.min(validTo, nodeEntitlement.VarFirstUsageDateTo.getDateTime()
									.addDays(this.revalidationDays), false);
						}
					}
				}
				// `PerfMatch` forces both offsets to 0, so the range runs from the earliest to the
				// latest selected performance date; otherwise a null offset disables that bound.
				// For example, performances on the 3rd and 7th with start offset -1 and expiry
				// offset 2 bound the range to the 2nd through the 9th.
				Integer perfStartDays = nodeEntitlement.PerfMatch.getBoolean() ? Integer.valueOf(0)
						: nodeEntitlement.PerfStartDays.getInteger();
				if (perfStartDays != null && earliestSelPerfDate != null) {
					validFrom = JvDateTime.max(validFrom, earliestSelPerfDate.addDays(perfStartDays), false);
				}
				Integer perfExpDays = nodeEntitlement.PerfMatch.getBoolean() ? Integer.valueOf(0)
						: nodeEntitlement.PerfExpDays.getInteger();
				if (perfExpDays != null && latestSelPerfDate != null) {
					validTo = JvDateTime.min(validTo, latestSelPerfDate.addDays(perfExpDays), false);
				}
				// Resource offsets work like the performance offsets, and each one is skipped when
				// it is null.
				if (!nodeEntitlement.ResourceStartDays.isNull() && earliestSelResourceDate != null) {
					validFrom = JvDateTime.max(validFrom,
							earliestSelResourceDate.addDays(nodeEntitlement.ResourceStartDays.getInt()), false);
				}
				if (!nodeEntitlement.ResourceExpDays.isNull() && latestSelResourceDate != null) {
					validTo = JvDateTime.min(validTo,
							latestSelResourceDate.addDays(nodeEntitlement.ResourceExpDays.getInt()), false);
				}
			}
			// A manual start replaces whatever start was computed, even when it is earlier.
			if (manualStartValidity != null) {
				validFrom = manualStartValidity;
			}

			if (group) {
				// Under usage tracking, a group with no children is treated as used up, so its
				// expiry is brought down to the current fiscal date.
				if (nodeEntitlement.EntList.isEmpty()) {
					if ((this.expirationUsageType != null)
							&& !this.expirationUsageType.isLookup(LkSNExpirationUsageType.AsScheduled)) {
						validTo = JvDateTime.min(validTo, currentFiscalDate, false);
					}
				} else {
					// Children are combined into the earliest start and the latest end, which is
					// then intersected with this node's range. For example, children 5–10 and 8–20
					// give 5–20, and a node range of 7–15 stays 7–15.
					JvDateTime childFrom = null;
					JvDateTime childTo = null;
					for (int i = 0; i < nodeEntitlement.EntList.getSize(); i++) {
						DOEntitlement childEntitlement = nodeEntitlement.EntList.getItem(i);
						// Each child receives the quantities already reduced at this node, so a
						// parent limit caps every descendant.
						EntitlementUtils.EntitlementValidity childValidity = recursiveCalcTicketValidity(childEntitlement,
								availEntries, availReEntries, availProducts, crossoverRule, earliestSelPerfDate,
								latestSelPerfDate, earliestSelResourceDate, latestSelResourceDate);
						childFrom = JvDateTime.min(childFrom, childValidity.ValidFrom, i > 0);
						childTo = JvDateTime.max(childTo, childValidity.ValidTo, i > 0);
					}
					validFrom = JvDateTime.max(validFrom, childFrom, false);
					validTo = JvDateTime.min(validTo, childTo, false);
				}
			}
		}

		return new EntitlementUtils.EntitlementValidity(validFrom, validTo);
	}

	/**
	 * Needs an entitlement to be set, because the recursion reads its fields directly. Suspend
	 * days extend the expiry first and the caps are applied after them, so `capValidDateTo` wins.
	 * For example, expiry on the 20th plus 3 suspend days gives the 23rd, and a cap on the 22nd
	 * gives the 22nd. `capValidDateFrom` replaces a null start or a start before it.
	 */
	public EntitlementUtils.EntitlementValidity calculate() {
		EntitlementUtils.EntitlementValidity result = recursiveCalcTicketValidity(entitlement);
		if (result.ValidTo != null)
			result.ValidTo = result.ValidTo.addDays(this.suspendDays);
		if (this.capValidDateFrom != null
				&& (result.ValidFrom == null || this.capValidDateFrom.isAfter(result.ValidFrom)))
			result.ValidFrom = this.capValidDateFrom;
		if (this.capValidDateTo != null && (result.ValidTo == null || this.capValidDateTo.isBefore(result.ValidTo)))
			result.ValidTo = this.capValidDateTo;
		return result;
	}
}
