/*
 * Declares Item finders by product, brand, category and itemId; all of them return lists, even the
 * itemId one.
 */
package shop.app.server.repository;

import java.util.List;

/** The repository of Item records. */
public interface ItemRepository<T> extends EntityRepository<T> {

	List<T> findByProduct(String product);

	List<T> findByBrand(String brand);

	List<T> findByCategory(String category);

	List<T> FetchItemDetails(String itemId);
}
