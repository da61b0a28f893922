/*
 * Category repository: each finder runs the Category named query of its own name with the argument
 * bound to findKey; no match gives an empty list.
 */
package shop.app.server.repository;

import java.util.List;

import org.springframework.stereotype.Repository;

import shop.app.shared.retail.Category;

@Repository
public class CategoryRepositoryImpl extends EntityRepositoryImpl<Category> implements CategoryRepository<Category> {

	public CategoryRepositoryImpl() {
		super(Category.class);
	}

	@Override
	public List<Category> findByProduct(String product) {
		return findBy("Category.findByProduct", product);
	}

	@Override
	public List<Category> findByBrand(String brand) {
		return findBy("Category.findByBrand", brand);
	}
}
