package shop.app.server.repository;

import java.util.List;

/** The repository of Brand records. */
public interface BrandRepository<T> extends EntityRepository<T> {

	/**
	 * Brands found through the named query Brand.findByProduct, with product bound as findKey.
	 */
	List<T> findByProduct(String product);
}
