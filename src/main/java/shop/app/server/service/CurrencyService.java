/*
 * Declares Currency operations: EntityService's common ones, a search over a map of field values,
 * and a lookup by countryId given a FindByBean, all returning HttpEntity<ResponseBean>.
 */
package shop.app.server.service;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;

import java.util.Map;

import org.springframework.http.HttpEntity;

import shop.app.shared.location.Currency;

/** The services of the Currency table. */
public abstract class CurrencyService extends EntityService<Currency> {

	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws Exception;

	public abstract HttpEntity<ResponseBean> findByCountryId(FindByBean findByBean) throws Exception;
}
