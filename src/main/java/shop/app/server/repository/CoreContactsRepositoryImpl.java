/*
 * CoreContacts repository: each finder passes its argument as findKey to the CoreContacts named
 * query of the same name, whose where clause compares one column with =, so no wildcard applies.
 */
package shop.app.server.repository;

import java.util.List;

import org.springframework.stereotype.Repository;

import shop.app.shared.contacts.CoreContacts;

@Repository
public class CoreContactsRepositoryImpl extends EntityRepositoryImpl<CoreContacts> implements CoreContactsRepository<CoreContacts> {

	public CoreContactsRepositoryImpl() {
		// Gives the base class the entity type that findById and delete look up by the contactId
		// primary key.
		super(CoreContacts.class);
	}

	@Override
	public List<CoreContacts> findByTitleId(String titleId) {
		return findBy("CoreContacts.findByTitleId", titleId);
	}

	@Override
	public List<CoreContacts> findByNativeLanguageCode(String nativeLanguageCode) {
		return findBy("CoreContacts.findByNativeLanguageCode", nativeLanguageCode);
	}

	@Override
	public List<CoreContacts> findByGenderId(String genderId) {
		return findBy("CoreContacts.findByGenderId", genderId);
	}

	@Override
	public List<CoreContacts> findByTimeZone(String timeZone) {
		return findBy("CoreContacts.findByTimeZone", timeZone);
	}
}
