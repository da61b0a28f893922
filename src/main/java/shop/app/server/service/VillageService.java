/*
 * Declares Village operations: EntityService's common ones plus five lookups, by country, state,
 * region, district and talukaa id, each given a FindByBean and answered as
 * HttpEntity<ResponseBean>. It declares no search.
 */
package shop.app.server.service;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;

import org.springframework.http.HttpEntity;

import shop.app.shared.location.Village;

/** The services of the Village table. */
public abstract class VillageService extends EntityService<Village> {

	public abstract HttpEntity<ResponseBean> findByCountryId(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByStateId(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByRegionId(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByDistrictId(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByTalukaaId(FindByBean findByBean) throws Exception;
}
