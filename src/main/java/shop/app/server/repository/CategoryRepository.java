package shop.app.server.repository;

import java.util.List;

/** The repository of Category records. */
public interface CategoryRepository<T> extends EntityRepository<T> {

	/**
	 * Both finders return an empty list, not null, when nothing matches.
	 */
	List<T> findByProduct(String product);

	List<T> findByBrand(String brand);
}
