/*
 * Brand repository; findByProduct runs the named query Brand.findByProduct with the product bound
 * to findKey for an exact match.
 */
package shop.app.server.repository;

import java.util.List;

import org.springframework.stereotype.Repository;

import shop.app.shared.retail.Brand;

@Repository
public class BrandRepositoryImpl extends EntityRepositoryImpl<Brand> implements BrandRepository<Brand> {

	public BrandRepositoryImpl() {
		super(Brand.class);
	}

	@Override
	public List<Brand> findByProduct(String product) {
		return findBy("Brand.findByProduct", product);
	}
}
