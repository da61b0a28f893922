/*
 * Declares CoreContacts operations: EntityService's common ones plus four lookups, by titleId,
 * nativeLanguageCode, genderId and timeZone, each taking a FindByBean and answered as
 * HttpEntity<ResponseBean>. Unlike several other table services, it declares no search.
 */
package shop.app.server.service;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;

import org.springframework.http.HttpEntity;

import shop.app.shared.contacts.CoreContacts;

/** The services of the CoreContacts table. */
public abstract class CoreContactsService extends EntityService<CoreContacts> {

	public abstract HttpEntity<ResponseBean> findByTitleId(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByNativeLanguageCode(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByGenderId(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByTimeZone(FindByBean findByBean) throws Exception;
}
