package shop.app.server.businessservice;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import shop.app.server.repository.CoreContactsRepository;
import shop.app.shared.contacts.CoreContacts;

/** The business rules of CoreContacts: its updates go through here to the repository. */
@Service
public class CoreContactsBusinessService {

	@Autowired
	private CoreContactsRepository<CoreContacts> coreContactsrepo;

	/**
	 * Delegates to the repository's update, which persists an entity without an id and merges one
	 * that has an id.
	 */
	public void update(CoreContacts entity) {
		coreContactsrepo.update(entity);
	}

	/**
	 * The list form merges every entity, with none of the id check the single form makes.
	 */
	public void update(List<CoreContacts> entity) {
		coreContactsrepo.update(entity);
	}
}
