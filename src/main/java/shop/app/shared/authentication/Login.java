/*
 * A Login record and its named queries: exact-match lookups by userId or contactId bound to
 * findKey, a DefaultFinders search on serverAuthImage, and two listings split on whether userId is
 * null.
 */
package shop.app.shared.authentication;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;

import shop.app.shared.GeneratedId;

/** Login of a user; userId is the mapped user, if any. */
@Entity
@NamedQueries({
		// Each query name must match the string the repository passes. DefaultFinders treats a
		// null serverAuthImage as matching every Login and otherwise applies LIKE, so % acts as a
		// wildcard.
		@NamedQuery(name = "Login.findByUserId", query = "select e from Login e where e.userId = :findKey"),
		@NamedQuery(name = "Login.findByContactId", query = "select e from Login e where e.contactId = :findKey"),
		@NamedQuery(name = "Login.DefaultFinders", query = "select e from Login e where (:serverAuthImage is null or e.serverAuthImage like :serverAuthImage)"),
		@NamedQuery(name = "Login.FindMappedUser", query = "select e from Login e where e.userId is not null"),
		@NamedQuery(name = "Login.FindUnMappedUser", query = "select e from Login e where e.userId is null")
})
public class Login {

	// Primary key; GeneratedId replaces a null value with a UUID string on save.
	@Id
	@GeneratedId
	private String loginId;
	private String serverAuthImage;
	private String userId;
	private String contactId;

	// Same value as getLoginId, the primary key.
	public String _getPrimarykey() {
		return loginId;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getServerAuthImage() {
		return serverAuthImage;
	}

	public void setServerAuthImage(String serverAuthImage) {
		this.serverAuthImage = serverAuthImage;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}
}
