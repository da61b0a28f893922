/*
 * A District record with exact-match finders on countryId, stateId and regionId, and a
 * DefaultFinders query over code2, countryId, regionId and stateId.
 */
package shop.app.shared.location;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;

import shop.app.shared.GeneratedId;

/** District of a region. */
@Entity
@NamedQueries({
		// The findBy queries compare with = against findKey. DefaultFinders ANDs four LIKE
		// filters, each dropped when its parameter is null, so fieldMetaData must list all four
		// names, since search binds only the parameters it lists. With code2 'D%' and the rest
		// null, every district whose code2 starts with D is returned.
		@NamedQuery(name = "District.findByCountryId", query = "select e from District e where e.countryId = :findKey"),
		@NamedQuery(name = "District.findByStateId", query = "select e from District e where e.stateId = :findKey"),
		@NamedQuery(name = "District.findByRegionId", query = "select e from District e where e.regionId = :findKey"),
		@NamedQuery(name = "District.DefaultFinders", query = "select e from District e where (:code2 is null or e.code2 like :code2) and (:countryId is null or e.countryId like :countryId) and (:regionId is null or e.regionId like :regionId) and (:stateId is null or e.stateId like :stateId)")
})
public class District {

	// Primary key; GeneratedId supplies a UUID string when it is null on insert.
	@Id
	@GeneratedId
	private String districtId;
	private String districtName;
	// Filtered only by DefaultFinders, with LIKE; it has no findBy query.
	private String code2;
	private String countryId;
	private String stateId;
	private String regionId;

	public String _getPrimarykey() {
		return districtId;
	}

	public String getDistrictId() {
		return districtId;
	}

	public void setDistrictId(String districtId) {
		this.districtId = districtId;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getCode2() {
		return code2;
	}

	public void setCode2(String code2) {
		this.code2 = code2;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public String getStateId() {
		return stateId;
	}

	public void setStateId(String stateId) {
		this.stateId = stateId;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
}
