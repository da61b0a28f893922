/*
 * Declares AppCustomer lookups: exact-match finders on one column each, plus a LIKE-based search
 * run through a named query.
 */
package shop.app.server.repository;

import java.util.List;
import java.util.Map;

/** The repository of AppCustomer records. */
public interface AppCustomerRepository<T> extends EntityRepository<T> {

	/**
	 * Implemented by EntityRepositoryImpl.search.
	 */
	List<Object> search(String finderName, Map<String, Object> fieldData, Map<String, String> fieldMetaData);

	List<T> findByContactId(String contactId);

	List<T> findByAppCustomerType(String appCustomerType);

	List<T> findByAppCustomerCategory(String appCustomerCategory);
}
