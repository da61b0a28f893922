/*
 * Declares District operations: EntityService's common ones, a search over a map of field values,
 * and lookups by country, state or region, each given a FindByBean. All of them return
 * HttpEntity<ResponseBean>.
 */
package shop.app.server.service;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;

import java.util.Map;

import org.springframework.http.HttpEntity;

import shop.app.shared.location.District;

/** The services of the District table. */
public abstract class DistrictService extends EntityService<District> {

	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws Exception;

	public abstract HttpEntity<ResponseBean> findByCountryId(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByStateId(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByRegionId(FindByBean findByBean) throws Exception;
}
