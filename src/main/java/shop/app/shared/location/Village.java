/*
 * JPA entity for a village that stores the ids of the country, state, region, district and talukaa
 * it sits under as plain string columns with no mapped relations, so nothing here checks that a
 * referenced id exists. Each named query selects the villages whose one id column equals the bound
 * findKey parameter, which gives one lookup per level.
 */
package shop.app.shared.location;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;

import shop.app.shared.GeneratedId;

/** Village of a talukaa. */
@Entity
@NamedQueries({
		// Each query tests equality, not LIKE, so findKey must be the exact id; the part of the
		// query name after findBy names the column it filters.
		@NamedQuery(name = "Village.findByCountryId", query = "select e from Village e where e.countryId = :findKey"),
		@NamedQuery(name = "Village.findByStateId", query = "select e from Village e where e.stateId = :findKey"),
		@NamedQuery(name = "Village.findByRegionId", query = "select e from Village e where e.regionId = :findKey"),
		@NamedQuery(name = "Village.findByDistrictId", query = "select e from Village e where e.districtId = :findKey"),
		@NamedQuery(name = "Village.findByTalukaaId", query = "select e from Village e where e.talukaaId = :findKey")
})
public class Village {

	@Id
	@GeneratedId
	private String villageId;
	private String villageName;
	private String countryId;
	private String stateId;
	private String regionId;
	private String districtId;
	private String talukaaId;

	// Returns the same value as getVillageId; its name does not begin with get, so bean-style
	// property detection does not list it as a property.
	public String _getPrimarykey() {
		return villageId;
	}

	public String getVillageId() {
		return villageId;
	}

	public void setVillageId(String villageId) {
		this.villageId = villageId;
	}

	public String getVillageName() {
		return villageName;
	}

	public void setVillageName(String villageName) {
		this.villageName = villageName;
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

	public String getDistrictId() {
		return districtId;
	}

	public void setDistrictId(String districtId) {
		this.districtId = districtId;
	}

	public String getTalukaaId() {
		return talukaaId;
	}

	public void setTalukaaId(String talukaaId) {
		this.talukaaId = talukaaId;
	}
}
