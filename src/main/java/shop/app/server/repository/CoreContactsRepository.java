/*
 * Declares CoreContacts finders on titleId, nativeLanguageCode, genderId and timeZone, each an
 * exact match.
 */
package shop.app.server.repository;

import java.util.List;

/** The repository of CoreContacts records. */
public interface CoreContactsRepository<T> extends EntityRepository<T> {

	List<T> findByTitleId(String titleId);

	List<T> findByNativeLanguageCode(String nativeLanguageCode);

	List<T> findByGenderId(String genderId);

	List<T> findByTimeZone(String timeZone);
}
