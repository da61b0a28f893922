package shop.app.server.repository;

import java.util.List;

/** The repository of Village records. */
public interface VillageRepository<T> extends EntityRepository<T> {

	/**
	 * Each finder returns the villages whose given id equals the argument exactly.
	 */
	List<T> findByCountryId(String countryId);

	List<T> findByStateId(String stateId);

	List<T> findByRegionId(String regionId);

	List<T> findByDistrictId(String districtId);

	List<T> findByTalukaaId(String talukaaId);
}
