/*
 * A CoreContacts record and its four named queries, each comparing one column with = to the
 * findKey parameter that EntityRepositoryImpl.findBy binds. CoreContactsBusinessService updates
 * these records through the repository.
 */
package shop.app.shared.contacts;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;

import shop.app.shared.GeneratedId;

/** Contact details of a person. */
@Entity
@NamedQueries({
		// CoreContactsRepositoryImpl looks these query names up by string, so renaming one here
		// needs the same change there. Because = is used, the argument must equal the stored
		// value, with no wildcard.
		@NamedQuery(name = "CoreContacts.findByTitleId", query = "select e from CoreContacts e where e.titleId = :findKey"),
		@NamedQuery(name = "CoreContacts.findByNativeLanguageCode", query = "select e from CoreContacts e where e.nativeLanguageCode = :findKey"),
		@NamedQuery(name = "CoreContacts.findByGenderId", query = "select e from CoreContacts e where e.genderId = :findKey"),
		@NamedQuery(name = "CoreContacts.findByTimeZone", query = "select e from CoreContacts e where e.timeZone = :findKey")
})
public class CoreContacts {

	// Primary key; GeneratedId fills in a UUID string when it is null on insert, which
	// EntityRepositoryImpl.update triggers by persisting entities that have no id.
	@Id
	@GeneratedId
	private String contactId;
	private String firstName;
	private String lastName;
	private String titleId;
	private String nativeLanguageCode;
	private String genderId;
	private String timeZone;

	// Returns contactId, the same as getContactId.
	public String _getPrimarykey() {
		return contactId;
	}

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getTitleId() {
		return titleId;
	}

	public void setTitleId(String titleId) {
		this.titleId = titleId;
	}

	public String getNativeLanguageCode() {
		return nativeLanguageCode;
	}

	public void setNativeLanguageCode(String nativeLanguageCode) {
		this.nativeLanguageCode = nativeLanguageCode;
	}

	public String getGenderId() {
		return genderId;
	}

	public void setGenderId(String genderId) {
		this.genderId = genderId;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}
}
