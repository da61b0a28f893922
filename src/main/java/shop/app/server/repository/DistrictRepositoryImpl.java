/*
 * District repository: findByCountryId, findByStateId and findByRegionId each run the District
 * named query of the same name with the argument as findKey. The finders do not combine; to filter
 * on several columns, use search with District.DefaultFinders.
 */
package shop.app.server.repository;

import java.util.List;

import org.springframework.stereotype.Repository;

import shop.app.shared.location.District;

@Repository
public class DistrictRepositoryImpl extends EntityRepositoryImpl<District> implements DistrictRepository<District> {

	public DistrictRepositoryImpl() {
		super(District.class);
	}

	@Override
	public List<District> findByCountryId(String countryId) {
		return findBy("District.findByCountryId", countryId);
	}

	@Override
	public List<District> findByStateId(String stateId) {
		return findBy("District.findByStateId", stateId);
	}

	@Override
	public List<District> findByRegionId(String regionId) {
		return findBy("District.findByRegionId", regionId);
	}
}
