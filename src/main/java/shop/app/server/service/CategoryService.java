/*
 * Declares Category operations: EntityService's common ones plus lookups by product and by brand,
 * each given a FindByBean and answered as HttpEntity<ResponseBean>.
 */
package shop.app.server.service;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;

import org.springframework.http.HttpEntity;

import shop.app.shared.retail.Category;

/** The services of the Category table. */
public abstract class CategoryService extends EntityService<Category> {

	public abstract HttpEntity<ResponseBean> findByProduct(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByBrand(FindByBean findByBean) throws Exception;
}
