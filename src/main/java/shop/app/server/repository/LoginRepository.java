/*
 * Declares Login lookups by userId or contactId, a LIKE-based search, and two parameterless
 * listings split on whether userId is set.
 */
package shop.app.server.repository;

import java.util.List;
import java.util.Map;

/** The repository of Login records. */
public interface LoginRepository<T> extends EntityRepository<T> {

	List<Object> search(String finderName, Map<String, Object> fieldData, Map<String, String> fieldMetaData);

	List<T> findByUserId(String userId);

	List<T> findByContactId(String contactId);

	List<T> FindMappedUser();

	List<T> FindUnMappedUser();
}
