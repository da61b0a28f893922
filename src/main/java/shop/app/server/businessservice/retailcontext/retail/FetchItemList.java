package shop.app.server.businessservice.retailcontext.retail;

import java.util.List;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import org.springframework.stereotype.Service;

import shop.app.shared.retailcontext.FetchAllItems;

/** The item catalogue: each item with the names of its brand and category, if it has them. */
@Service
public class FetchItemList {

	@PersistenceContext
	private EntityManager emanager;

	public List<FetchAllItems> itemList() {
		// Left joins keep items that have no brand or category; for those, brandName and
		// categoryName come back null. The select order must match a FetchAllItems constructor.
		return emanager.createQuery("select new shop.app.shared.retailcontext.FetchAllItems(i.itemId, i.itemName,"
				+ " i.itemPrice, b.brandName, c.categoryName, i.inStock) from Item i"
				+ " left join Brand b on b.brandId = i.brand left join Category c on c.categoryId = i.category",
				FetchAllItems.class).getResultList();
	}
}
