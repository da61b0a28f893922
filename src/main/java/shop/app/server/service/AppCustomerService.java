/*
 * Declares AppCustomer operations returning HttpEntity<ResponseBean>: the common EntityService
 * ones, plus a search over a map of field values and lookups by contact, type or category, each
 * given a FindByBean.
 */
package shop.app.server.service;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;

import java.util.Map;

import org.springframework.http.HttpEntity;

import shop.app.shared.customers.AppCustomer;

/** The services of the AppCustomer table. */
public abstract class AppCustomerService extends EntityService<AppCustomer> {

	/**
	 * Takes only field values; no finder name is passed.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws Exception;

	public abstract HttpEntity<ResponseBean> findByContactId(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByAppCustomerType(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByAppCustomerCategory(FindByBean findByBean) throws Exception;
}
