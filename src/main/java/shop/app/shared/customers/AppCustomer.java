/*
 * An AppCustomer record with exact-match named queries on contactId, type and category, and a
 * DefaultFinders query that filters by customerName.
 */
package shop.app.shared.customers;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;

import shop.app.shared.GeneratedId;

/** Customer of the shop. */
@Entity
@NamedQueries({
		// DefaultFinders needs a parameter named customerName. EntityRepositoryImpl.search sets
		// one parameter per fieldMetaData key and takes its value from fieldData, so a key absent
		// from fieldData becomes null and matches every record, while 'Ann%' matches names
		// starting with Ann.
		@NamedQuery(name = "AppCustomer.findByContactId", query = "select e from AppCustomer e where e.contactId = :findKey"),
		@NamedQuery(name = "AppCustomer.findByAppCustomerType", query = "select e from AppCustomer e where e.appCustomerType = :findKey"),
		@NamedQuery(name = "AppCustomer.findByAppCustomerCategory", query = "select e from AppCustomer e where e.appCustomerCategory = :findKey"),
		@NamedQuery(name = "AppCustomer.DefaultFinders", query = "select e from AppCustomer e where (:customerName is null or e.customerName like :customerName)")
})
public class AppCustomer {

	// Primary key; GeneratedId replaces a null value on insert with a UUID string.
	@Id
	@GeneratedId
	private String customerId;
	// Compared with LIKE by DefaultFinders.
	private String customerName;
	private String contactId;
	private String appCustomerType;
	private String appCustomerCategory;

	public String _getPrimarykey() {
		return customerId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	public String getAppCustomerType() {
		return appCustomerType;
	}

	public void setAppCustomerType(String appCustomerType) {
		this.appCustomerType = appCustomerType;
	}

	public String getAppCustomerCategory() {
		return appCustomerCategory;
	}

	public void setAppCustomerCategory(String appCustomerCategory) {
		this.appCustomerCategory = appCustomerCategory;
	}
}
