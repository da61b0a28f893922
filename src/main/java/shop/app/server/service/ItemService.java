/*
 * Declares Item operations: EntityService's common ones, lookups by product, brand or category
 * given a FindByBean, and FetchItemDetails, which alone takes a plain String itemId.
 */
package shop.app.server.service;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;

import org.springframework.http.HttpEntity;

import shop.app.shared.retail.Item;

/** The services of the Item table. */
public abstract class ItemService extends EntityService<Item> {

	public abstract HttpEntity<ResponseBean> findByProduct(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByBrand(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> findByCategory(FindByBean findByBean) throws Exception;

	public abstract HttpEntity<ResponseBean> FetchItemDetails(String itemId) throws Exception;
}
