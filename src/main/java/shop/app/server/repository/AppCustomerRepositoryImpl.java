/*
 * Binds the AppCustomer repository to its entity and maps each finder to the named query of the
 * same name declared on AppCustomer, passing the argument as findKey.
 */
package shop.app.server.repository;

import java.util.List;

import org.springframework.stereotype.Repository;

import shop.app.shared.customers.AppCustomer;

@Repository
public class AppCustomerRepositoryImpl extends EntityRepositoryImpl<AppCustomer> implements AppCustomerRepository<AppCustomer> {

	public AppCustomerRepositoryImpl() {
		// Fixes the entity class that findAll, findById, delete and findBy work on.
		super(AppCustomer.class);
	}

	@Override
	public List<AppCustomer> findByContactId(String contactId) {
		return findBy("AppCustomer.findByContactId", contactId);
	}

	@Override
	public List<AppCustomer> findByAppCustomerType(String appCustomerType) {
		return findBy("AppCustomer.findByAppCustomerType", appCustomerType);
	}

	@Override
	public List<AppCustomer> findByAppCustomerCategory(String appCustomerCategory) {
		return findBy("AppCustomer.findByAppCustomerCategory", appCustomerCategory);
	}
}
