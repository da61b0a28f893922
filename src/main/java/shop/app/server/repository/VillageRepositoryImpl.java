/*
 * Village repository: each of the five finders runs the Village named query of its own name with
 * the argument bound to findKey. The query names are plain strings, so a renamed or missing named
 * query surfaces when the finder is called, as an IllegalArgumentException from createNamedQuery.
 */
package shop.app.server.repository;

import java.util.List;

import org.springframework.stereotype.Repository;

import shop.app.shared.location.Village;

@Repository
public class VillageRepositoryImpl extends EntityRepositoryImpl<Village> implements VillageRepository<Village> {

	public VillageRepositoryImpl() {
		super(Village.class);
	}

	@Override
	public List<Village> findByCountryId(String countryId) {
		return findBy("Village.findByCountryId", countryId);
	}

	@Override
	public List<Village> findByStateId(String stateId) {
		return findBy("Village.findByStateId", stateId);
	}

	@Override
	public List<Village> findByRegionId(String regionId) {
		return findBy("Village.findByRegionId", regionId);
	}

	@Override
	public List<Village> findByDistrictId(String districtId) {
		return findBy("Village.findByDistrictId", districtId);
	}

	@Override
	public List<Village> findByTalukaaId(String talukaaId) {
		return findBy("Village.findByTalukaaId", talukaaId);
	}
}
