/*
 * Login repository: the keyed finders go through findBy, while the two listings take no argument
 * and so build the named query directly.
 */
package shop.app.server.repository;

import java.util.List;

import org.springframework.stereotype.Repository;

import shop.app.shared.authentication.Login;

@Repository
public class LoginRepositoryImpl extends EntityRepositoryImpl<Login> implements LoginRepository<Login> {

	public LoginRepositoryImpl() {
		super(Login.class);
	}

	@Override
	public List<Login> findByUserId(String userId) {
		return findBy("Login.findByUserId", userId);
	}

	@Override
	public List<Login> findByContactId(String contactId) {
		return findBy("Login.findByContactId", contactId);
	}

	@Override
	public List<Login> FindMappedUser() {
		// Returns every Login whose userId is not null; FindUnMappedUser returns the rest, so
		// together the two cover all records.
		return emanager.createNamedQuery("Login.FindMappedUser", Login.class).getResultList();
	}

	@Override
	public List<Login> FindUnMappedUser() {
		return emanager.createNamedQuery("Login.FindUnMappedUser", Login.class).getResultList();
	}
}
