/*
 * Item repository: each finder runs the Item named query of its own name, binding the argument to
 * findKey.
 */
package shop.app.server.repository;

import java.util.List;

import org.springframework.stereotype.Repository;

import shop.app.shared.retail.Item;

@Repository
public class ItemRepositoryImpl extends EntityRepositoryImpl<Item> implements ItemRepository<Item> {

	public ItemRepositoryImpl() {
		super(Item.class);
	}

	@Override
	public List<Item> findByProduct(String product) {
		return findBy("Item.findByProduct", product);
	}

	@Override
	public List<Item> findByBrand(String brand) {
		return findBy("Item.findByBrand", brand);
	}

	@Override
	public List<Item> findByCategory(String category) {
		return findBy("Item.findByCategory", category);
	}

	@Override
	public List<Item> FetchItemDetails(String itemId) {
		// Yields a list from getResultList, so an unknown itemId gives an empty list rather than
		// null.
		return findBy("Item.FetchItemDetails", itemId);
	}
}
