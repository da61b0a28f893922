/*
 * Declares Brand operations: the common EntityService ones plus findByProduct, which takes a
 * FindByBean and returns HttpEntity<ResponseBean>.
 */
package shop.app.server.service;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;

import org.springframework.http.HttpEntity;

import shop.app.shared.retail.Brand;

/** The services of the Brand table. */
public abstract class BrandService extends EntityService<Brand> {

	public abstract HttpEntity<ResponseBean> findByProduct(FindByBean findByBean) throws Exception;
}
