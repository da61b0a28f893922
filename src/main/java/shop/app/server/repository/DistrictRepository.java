/*
 * Declares District lookups by country, state or region, each an exact match, plus a LIKE-based
 * search driven by a named query.
 */
package shop.app.server.repository;

import java.util.List;
import java.util.Map;

/** The repository of District records. */
public interface DistrictRepository<T> extends EntityRepository<T> {

	List<Object> search(String finderName, Map<String, Object> fieldData, Map<String, String> fieldMetaData);

	List<T> findByCountryId(String countryId);

	List<T> findByStateId(String stateId);

	List<T> findByRegionId(String regionId);
}
