/*
 * Declares Login operations: EntityService's common ones, a search over a map of field values,
 * lookups by userId or contactId given a FindByBean, and two argument-free listings named like
 * LoginRepository's FindMappedUser and FindUnMappedUser.
 */
package shop.app.server.service;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;

import java.util.Map;

import org.springframework.http.HttpEntity;

import shop.app.shared.authentication.Login;

/** The services of the Login table. */
public abstract class LoginService extends EntityService<Login> {

	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws Exception;

	public abstract HttpEntity<ResponseBean> findByUserId(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByContactId(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> FindMappedUser() throws Exception;

	public abstract HttpEntity<ResponseBean> FindUnMappedUser() throws Exception;
}
