/*
 * A Currency record with an exact-match finder on countryId and a DefaultFinders query that
 * filters by countryId and currencyId together.
 */
package shop.app.shared.location;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;

import shop.app.shared.GeneratedId;

/** Currency of a country. */
@Entity
@NamedQueries({
		// In DefaultFinders each filter is skipped when its parameter is null, so countryId 'C1'
		// with currencyId null returns every Currency whose countryId is C1, whatever its
		// currencyId.
		@NamedQuery(name = "Currency.findByCountryId", query = "select e from Currency e where e.countryId = :findKey"),
		@NamedQuery(name = "Currency.DefaultFinders", query = "select e from Currency e where (:countryId is null or e.countryId like :countryId) and (:currencyId is null or e.currencyId like :currencyId)")
})
public class Currency {

	// Primary key, generated as a UUID string when it is null on insert.
	@Id
	@GeneratedId
	private String currencyId;
	private String currencyName;
	private String countryId;

	public String _getPrimarykey() {
		return currencyId;
	}

	public String getCurrencyId() {
		return currencyId;
	}

	public void setCurrencyId(String currencyId) {
		this.currencyId = currencyId;
	}

	public String getCurrencyName() {
		return currencyName;
	}

	public void setCurrencyName(String currencyName) {
		this.currencyName = currencyName;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}
}
